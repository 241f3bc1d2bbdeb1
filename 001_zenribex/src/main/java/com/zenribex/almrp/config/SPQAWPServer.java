/*
 * Server-entry variant that takes its address, UUID, port and flags from SPServer. It supplies
 * only the XML element name for this server type and its own storing-value label.
 */
package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPQAWPServer extends SPServer {
	public SPQAWPServer(String ipAddress, String uuid, Integer port, boolean useSi,
			boolean discovered) {
		super(ipAddress, uuid, port, useSi, discovered);
	}

	public SPQAWPServer(SPQAWPServer qawpServer) {
		super(qawpServer);
	}
	
	public SPQAWPServer(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}
	
	// Superclass equality, additionally requiring the other object to be of this type
	@Override
	public boolean equals(Object thatObj) {
		boolean equals = super.equals(thatObj);
		equals = equals && (thatObj instanceof SPQAWPServer);
		return equals;
	}

	@Override
	protected String getXmlElementName() {
		// Element name that identifies this server type in the stored XML.
		return "qawpServer";
	}

	@Override
	protected String getServerStoringValue() {
		// Label returned to the superclass; it differs from the one used by the other two server
		// types.
		return "QA Wizard Pro Database";
	}
}
