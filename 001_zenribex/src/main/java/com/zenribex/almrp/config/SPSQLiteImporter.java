package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A SQLite importer: the service on a product server host that hands out its SQLite databases for import.
 */
public class SPSQLiteImporter extends SPServer {
	public SPSQLiteImporter(SPSQLiteImporter sqliteImporter) {
		super(sqliteImporter);
	}

	public SPSQLiteImporter(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}

	@Override
	public boolean equals(Object thatObj) {
		return super.equals(thatObj) && thatObj instanceof SPSQLiteImporter;
	}

	@Override
	protected String getServerStoringValue() {
		return null;
	}

	@Override
	protected String getXmlElementName() {
		return SPConfigConstants.ENAME_SQLITEIMPORTER;
	}
}
