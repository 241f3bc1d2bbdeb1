/*
 * Carries one flag saying whether the configuration came from the earlier store. The flag is read
 * once, written back as is, and never marks the store as changed.
 */
package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Whether the configuration was migrated from the earlier (GORM) store.
 */
public class SPMigration extends SPConfigItem {
	private boolean migratedFromGorm;

	public SPMigration(boolean migratedFromGorm) {
		this.migratedFromGorm = migratedFromGorm;
	}

	public SPMigration(XMLStreamReader reader) throws XMLStreamException {
		// When the flag element is missing, the field keeps its default, false.
		readXmlChildElements(reader, SPConfigConstants.ENAME_MIGRATION, name -> {
			if (name.equals(SPConfigConstants.ENAME_MIGRATEDFROMGORM)) {
				migratedFromGorm = readXmlElementBooleanNotNull(reader, name);
			}
		});
	}

	@Override
	protected void syncOriginalValues() {
		// the flag does not change once read
	}

	@Override
	protected boolean isDirty(boolean deep) {
		return false;
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		// Needs no lock, since the flag is set only during construction.
		writer.writeStartElement(SPConfigConstants.ENAME_MIGRATION);
		writeXmlElementValue(writer, SPConfigConstants.ENAME_MIGRATEDFROMGORM, migratedFromGorm);
		writer.writeEndElement();
	}

	@Override
	public boolean equals(Object thatObj) {
		// Two items are equal exactly when their flags match.
		return thatObj instanceof SPMigration && ((SPMigration) thatObj).migratedFromGorm == migratedFromGorm;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(migratedFromGorm);
	}
}
