/*
 * Server-entry variant that takes its fields and XML handling from SPServer. It adds only its
 * element name and a storing-value label, which is the same one SPLServer uses.
 */
package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPSCMServer extends SPServer {
	public SPSCMServer(String ipAddress, String uuid, Integer port, boolean useSi, boolean discovered) {
		super(ipAddress, uuid, port, useSi, discovered);
	}

	public SPSCMServer(SPSCMServer scmServer) {
		super(scmServer);
	}

	public SPSCMServer(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}
	
	// Superclass equality, additionally requiring the other object to be of this type
	@Override
	public boolean equals(Object thatObj) {
		boolean equals = super.equals(thatObj);
		equals = equals && (thatObj instanceof SPSCMServer);
		return equals;
	}

	@Override
	public String getXmlElementName() {
		return "scmServer";
	}

	@Override
	protected String getServerStoringValue() {
		// Identical to SPLServer's label, so the element name is what separates these types in the
		// stored XML.
		return "Server Database";
	}
}
