/*
 * Import-source variant that takes all fields, XML parsing and copying from SPImportable. It
 * supplies only its XML element name and the name of the adapter bean that performs the import,
 * and it inherits skipRecentImports unchanged.
 */
package com.zenribex.almrp.config;

import java.util.Date;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPImportableSCMMainline extends SPImportable {
	public SPImportableSCMMainline(String name, boolean enabled, boolean fullImport,
			boolean discovered, String frequency, Date startTime, Integer everyHour, String days,
			Integer onThisDay, String onTheFrequency, String day, String months, String uuid,
			String cxnUuid, String serverUuid, SPImportInfo lastImportInfo) {
		super(name, enabled, fullImport, discovered, frequency, startTime, everyHour, days,
				onThisDay, onTheFrequency, day, months, uuid, cxnUuid, serverUuid, lastImportInfo);
	}

	public SPImportableSCMMainline(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}

	/**
	 * Copy constructor; the copying itself is done by the superclass.
	 */
	public SPImportableSCMMainline(SPImportableSCMMainline scmMainline) {
		super(scmMainline);
	}
	
	// Superclass equality, additionally requiring the other object to be of this type
	@Override
	public boolean equals(Object thatObj) {
		boolean equals = super.equals(thatObj);
		equals = equals && (thatObj instanceof SPImportableSCMMainline);
		return equals;
	}

	@Override
	protected String getXmlElementName() {
		// Element name that identifies this variant in the stored XML.
		return "scmMainline";
	}
	
	@Override
	public String fetchAdapterBeanName() {
		return "surroundImporter";
	}
}
