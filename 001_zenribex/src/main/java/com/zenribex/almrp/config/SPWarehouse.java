package com.zenribex.almrp.config;

import com.zenribex.almrp.DatabaseHelper;

import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * The connection to the data warehouse database. The user name and password are
 * kept in clear text and stored encrypted.
 */
public class SPWarehouse extends SPConfigItem {
	private String type;
	private String server;
	private Integer port;
	private String dbName;
	private String user;
	private String password;
	private List<Object> originalValues;

	public SPWarehouse(SPWarehouse warehouse) {
		synchronized (warehouse) {
			type = warehouse.type;
			server = warehouse.server;
			port = warehouse.port;
			dbName = warehouse.dbName;
			user = warehouse.user;
			password = warehouse.password;
		}
		syncOriginalValues();
	}

	public SPWarehouse(XMLStreamReader reader) throws XMLStreamException {
		readXmlChildElements(reader, getXmlElementName(), name -> readXmlElement(reader, name));
		syncOriginalValues();
	}

	/**
	 * Reads one child element of this item's element.
	 */
	protected void readXmlElement(XMLStreamReader reader, String name) throws XMLStreamException {
		if (name.equals(SPConfigConstants.ENAME_DBTYPE)) {
			type = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_SERVER)) {
			server = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_PORT)) {
			port = readXmlElementInteger(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_DBNAME)) {
			dbName = readXmlElementString(reader, name);
		} else if (name.equals(SPConfigConstants.ENAME_USER)) {
			user = decryptString(readXmlElementString(reader, name));
		} else if (name.equals(SPConfigConstants.ENAME_PASSWORD)) {
			password = decryptString(readXmlElementString(reader, name));
		}
	}

	/**
	 * Writes the child elements of this item's element.
	 */
	protected void writeXmlElements(XMLStreamWriter writer) throws XMLStreamException {
		writeXmlElementString(writer, SPConfigConstants.ENAME_DBTYPE, type);
		writeXmlElementString(writer, SPConfigConstants.ENAME_SERVER, server);
		writeXmlElementValue(writer, SPConfigConstants.ENAME_PORT, port);
		writeXmlElementString(writer, SPConfigConstants.ENAME_DBNAME, dbName);
		writeXmlElementString(writer, SPConfigConstants.ENAME_USER, encryptString(user));
		writeXmlElementString(writer, SPConfigConstants.ENAME_PASSWORD, encryptString(password));
	}

	protected String getXmlElementName() {
		return SPConfigConstants.ENAME_WAREHOUSE;
	}

	/**
	 * @return the values that make up this item, for equality and dirty checks
	 */
	protected List<Object> values() {
		return Arrays.asList(type, server, port, dbName, user, password);
	}

	public final String getType() {
		return type;
	}

	public final String getServer() {
		return server;
	}

	public final Integer getPort() {
		return port;
	}

	public final String getDbname() {
		return dbName;
	}

	public final String getUserDecrypted() {
		return user;
	}

	public final String getPasswordDecrypted() {
		return password;
	}

	public final String getDriver() {
		return new DatabaseHelper().getDriverString(type);
	}

	public final String getUrl() {
		return new DatabaseHelper().buildConnectionString(type, server, port == null ? null : port.toString(), dbName, user);
	}

	@Override
	protected void syncOriginalValues() {
		originalValues = values();
	}

	@Override
	protected boolean isDirty(boolean deep) {
		synchronized (this) {
			return !values().equals(originalValues);
		}
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		synchronized (this) {
			writer.writeStartElement(getXmlElementName());
			writeXmlElements(writer);
			writer.writeEndElement();
			syncOriginalValues();
		}
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj != null && thatObj.getClass() == getClass() && values().equals(((SPWarehouse) thatObj).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
