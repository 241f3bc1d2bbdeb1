/*
 * Server-entry variant that takes its address, UUID, port and flags from SPServer. It sets only
 * the XML element name and the storing-value label the superclass uses.
 */
package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPLServer extends SPServer {
	public SPLServer(String ipAddress, String uuid, Integer port, boolean useSi, boolean discovered) {
		super(ipAddress, uuid, port, useSi, discovered);
	}

	public SPLServer(SPLServer lServer) {
		super(lServer);
	}

	public SPLServer(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}
	
	// Superclass equality, additionally requiring the other object to be of this type
	@Override
	public boolean equals(Object thatObj) {
		boolean equals = super.equals(thatObj);
		equals = equals && (thatObj instanceof SPLServer);
		return equals;
	}

	@Override
	protected String getXmlElementName() {
		// Element name that identifies this server type in the stored XML.
		return "licenseServer";
	}

	@Override
	protected String getServerStoringValue() {
		// Same text as SPSCMServer returns, so this label alone does not tell the two types apart.
		return "Server Database";
	}
}
