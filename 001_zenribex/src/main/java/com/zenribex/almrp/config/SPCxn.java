/*
 * Holds a product database connection's identity, what it stores and its last error, on top of the
 * settings SPWarehouse keeps. The fields are filled either by copying another connection under
 * that connection's lock, or one element at a time as SPWarehouse's reader constructor calls
 * readXmlElement. writeXmlElements and values extend the superclass's versions with the same eight
 * fields. setErrorInfo is the only method here that changes a field after construction.
 */
package com.zenribex.almrp.config;

import com.zenribex.almrp.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * A connection to a product database (TestTrack project or server database, Surround SCM
 * mainline or server database, License Server database) on one of the product servers.
 * Its fields are read by the constructor of {@link SPWarehouse}, so they have no initializers.
 */
public class SPCxn extends SPWarehouse {
	private String uuid;
	private String serverUuid;
	private String product;
	private String storing;
	private String description;
	private String siUuid;
	private Integer errorCode;
	private String errorMsg;

	public SPCxn(SPCxn cxn) {
		super(cxn);
		// Locking the source keeps errorCode and errorMsg paired, because setErrorInfo changes
		// both under the same lock.
		synchronized (cxn) {
			uuid = cxn.uuid;
			serverUuid = cxn.serverUuid;
			product = cxn.product;
			storing = cxn.storing;
			description = cxn.description;
			siUuid = cxn.siUuid;
			errorCode = cxn.errorCode;
			errorMsg = cxn.errorMsg;
		}
		// Synced again after copying, because anything recorded during super(cxn) ran while these
		// eight fields were still null.
		syncOriginalValues();
	}

	public SPCxn(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}

	@Override
	protected void readXmlElement(XMLStreamReader reader, String name) throws XMLStreamException {
		// Each known element sets one field, and a repeated element overwrites the earlier value.
		if (name.equals(SPConfigConstants.ENAME_UUID)) {
			uuid = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_SERVERUUID)) {
			serverUuid = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_PRODUCT)) {
			product = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_STORING)) {
			storing = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_DESCRIPTION)) {
			description = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_SIUUID)) {
			siUuid = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_ERRORCODE)) {
			errorCode = readXmlElementInteger(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_ERRORMSG)) {
			errorMsg = readXmlElementString(reader, name);
		} else {
			// Names this class does not own go on to SPWarehouse's handler.
			super.readXmlElement(reader, name);
		}
	}

	@Override
	protected void writeXmlElements(XMLStreamWriter writer) throws XMLStreamException {
		// This class's elements are written before the superclass's. Reading matches by name, so
		// this order does not affect reading them back.
		writeXmlElementString(writer, SPConfigConstants.ENAME_UUID, uuid);
		writeXmlElementString(writer, SPConfigConstants.ENAME_SERVERUUID, serverUuid);
		writeXmlElementString(writer, SPConfigConstants.ENAME_PRODUCT, product);
		writeXmlElementString(writer, SPConfigConstants.ENAME_STORING, storing);
		writeXmlElementString(writer, SPConfigConstants.ENAME_DESCRIPTION, description);
		writeXmlElementString(writer, SPConfigConstants.ENAME_SIUUID, siUuid);
		// errorCode is an Integer, so it goes through writeXmlElementValue rather than the string
		// writer.
		writeXmlElementValue(writer, SPConfigConstants.ENAME_ERRORCODE, errorCode);
		writeXmlElementString(writer, SPConfigConstants.ENAME_ERRORMSG, errorMsg);
		super.writeXmlElements(writer);
	}

	@Override
	protected String getXmlElementName() {
		return SPConfigConstants.ENAME_CONNECTION;
	}

	@Override
	protected List<Object> values() {
		// Copies the superclass's list and appends the eight fields in the order they are
		// declared.
		List<Object> values = new ArrayList<Object>(super.values());
		values.add(uuid);
		values.add(serverUuid);
		values.add(product);
		values.add(storing);
		values.add(description);
		values.add(siUuid);
		values.add(errorCode);
		values.add(errorMsg);
		return values;
	}

	public final String getUuid() {
		return uuid;
	}

	public final String getServerUuid() {
		return serverUuid;
	}

	/**
	 * @return "TT", "SCM" or "LS"
	 */
	public final String getProduct() {
		return product;
	}

	/**
	 * @return what the database stores, one of the SPConfigConstants.STORING_ values
	 */
	public final String getStoring() {
		return storing;
	}

	public final String getDescription() {
		return description;
	}

	public final String getSiUuid() {
		return siUuid;
	}

	public final boolean isSQLite() {
		// The answer comes from the inherited type value, and a new DatabaseHelper is made on each
		// call.
		return new DatabaseHelper().isSQLite(getType());
	}

	public final void clearErrorInfo() {
		// Clears the code and message together through the locked setter.
		setErrorInfo(null, null);
	}

	public final void setErrorInfo(Integer errorCode, String errorMsg) {
		// Both fields change under one lock, so a copy never pairs one error's code with another
		// error's message.
		synchronized (this) {
			this.errorCode = errorCode;
			this.errorMsg = errorMsg;
		}
	}
}
