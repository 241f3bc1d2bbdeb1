/*
 * Import-source variant whose state, XML parsing and copying all come from SPImportable. It adds
 * only its XML element name, the name of the adapter bean that performs its import, and a fixed
 * true answer to skipRecentImports.
 */
package com.zenribex.almrp.config;

import java.util.Date;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPImportableLSDb extends SPImportable {
	public SPImportableLSDb(String name, boolean enabled, boolean fullImport, boolean discovered,
			String frequency, Date startTime, Integer everyHour, String days, Integer onThisDay,
			String onTheFrequency, String day, String months, String uuid, String cxnUuid,
			String serverUuid, SPImportInfo lastImportInfo) {
		super(name, enabled, fullImport, discovered, frequency, startTime, everyHour, days,
				onThisDay, onTheFrequency, day, months, uuid, cxnUuid, serverUuid, lastImportInfo);
	}

	public SPImportableLSDb(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}

	/**
	 * Copy constructor; the copying itself is done by the superclass.
	 */
	public SPImportableLSDb(SPImportableLSDb lsDb) {
		super(lsDb);
	}
	
	// Superclass equality, additionally requiring the other object to be of this type
	@Override
	public boolean equals(Object thatObj) {
		boolean equals = super.equals(thatObj);
		equals = equals && (thatObj instanceof SPImportableLSDb);
		return equals;
	}
	
	@Override
	protected String getXmlElementName() {
		// Element name under which this variant is written and recognized in the stored XML.
		return "lsDb";
	}
	
	@Override
	public String fetchAdapterBeanName() {
		return "licenseServerImporter";
	}
	
	@Override
	public boolean skipRecentImports() {
		return true;
	}
}
