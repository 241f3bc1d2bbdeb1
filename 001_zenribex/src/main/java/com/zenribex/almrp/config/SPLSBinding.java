/*
 * Holds the address, password and event-table flag of the License Server binding and tracks
 * changes to them. The password is decrypted as it is read and encrypted again as it is written,
 * while values, isDirty and equals work on the decrypted text.
 */
package com.zenribex.almrp.config;

import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * The License Server that this warehouse is bound to. The password is kept in clear
 * text and stored encrypted.
 */
public class SPLSBinding extends SPConfigItem {
	private String host;
	private Integer port;
	private String password;
	private boolean importEventTables;
	private List<Object> originalValues;

	public SPLSBinding(SPLSBinding binding) {
		// Locking the source copies the four fields as one consistent state.
		synchronized (binding) {
			host = binding.host;
			port = binding.port;
			password = binding.password;
			importEventTables = binding.importEventTables;
		}
		// The snapshot is taken after copying, so the copy starts clean.
		syncOriginalValues();
	}

	public SPLSBinding(XMLStreamReader reader) throws XMLStreamException {
		// Missing elements leave host, port and password null and importEventTables false.
		readXmlChildElements(reader, SPConfigConstants.ENAME_LICENSESERVERBINDING, name -> {
			if (name.equals(SPConfigConstants.ENAME_HOST)) {
				host = readXmlElementString(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_PORT)) {
				port = readXmlElementInteger(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_PASSWORD)) {
				password = decryptString(readXmlElementString(reader, name));
			} else if (name.equals(SPConfigConstants.ENAME_IMPORTEVENTTABLES)) {
				importEventTables = readXmlElementBooleanNotNull(reader, name);
			}
		});
		syncOriginalValues();
	}

	public final String getHost() {
		return host;
	}

	public final Integer getPort() {
		return port;
	}

	public final String getPasswordDecrypted() {
		return password;
	}

	public final boolean getImportEventTables() {
		return importEventTables;
	}

	private List<Object> values() {
		// Because the decrypted password is compared, writing, which encrypts it again, does not
		// by itself count as a change.
		return Arrays.asList(host, port, password, importEventTables);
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
			writer.writeStartElement(SPConfigConstants.ENAME_LICENSESERVERBINDING);
			writeXmlElementString(writer, SPConfigConstants.ENAME_HOST, host);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_PORT, port);
			writeXmlElementString(writer, SPConfigConstants.ENAME_PASSWORD, encryptString(password));
			writeXmlElementValue(writer, SPConfigConstants.ENAME_IMPORTEVENTTABLES, importEventTables);
			writer.writeEndElement();
			// The snapshot taken after writing marks the binding clean.
			syncOriginalValues();
		}
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj instanceof SPLSBinding && values().equals(((SPLSBinding) thatObj).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
