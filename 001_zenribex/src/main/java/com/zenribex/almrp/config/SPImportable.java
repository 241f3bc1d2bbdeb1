/*
 * Holds an importable item's identity, enabled and full-import flags, schedule fields and last
 * import outcome, and tracks whether any of these changed since the item was built or last
 * written. Each constructor fills the fields and then snapshots them with syncOriginalValues.
 * isDirty compares the current values with that snapshot, and writeToXml writes the fields and
 * takes a new snapshot. Subclasses supply the element name, the adapter bean name and whether
 * recent imports are skipped. importedRecently checks the last outcome against the one-hour
 * window.
 */
package com.zenribex.almrp.config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * An item that can be imported into the warehouse (TestTrack project, Surround SCM mainline,
 * License Server database, ...), with its import schedule and the outcome of its last import.
 */
public abstract class SPImportable extends SPUUIDConfigItem {
	// an item imported successfully less than this long ago counts as imported recently
	private static final long RECENT_IMPORT_MS = 60L * 60L * 1000L;

	private String name;
	private boolean enabled;
	private boolean fullImport;
	private boolean discovered;
	private String frequency;
	private Date startTime;
	private Integer everyHour;
	private String days;
	private Integer onThisDay;
	private String onTheFrequency;
	private String day;
	private String months;
	private String uuid;
	private String cxnUuid;
	private String serverUuid;
	/**
	 * Null when no outcome was read or set.
	 */
	private SPImportInfo lastImportInfo;
	/**
	 * Snapshot of values(), taken at construction and after each write; isDirty compares against
	 * it.
	 */
	private List<Object> originalValues;

	public SPImportable(String name, boolean enabled, boolean fullImport, boolean discovered, String frequency,
			Date startTime, Integer everyHour, String days, Integer onThisDay, String onTheFrequency, String day,
			String months, String uuid, String cxnUuid, String serverUuid, SPImportInfo lastImportInfo) {
		this.name = name;
		this.enabled = enabled;
		this.fullImport = fullImport;
		this.discovered = discovered;
		this.frequency = frequency;
		this.startTime = startTime;
		this.everyHour = everyHour;
		this.days = days;
		this.onThisDay = onThisDay;
		this.onTheFrequency = onTheFrequency;
		this.day = day;
		this.months = months;
		this.uuid = uuid;
		this.cxnUuid = cxnUuid;
		this.serverUuid = serverUuid;
		this.lastImportInfo = lastImportInfo;
		// The snapshot is taken last, after every field is set, so a new item starts clean.
		syncOriginalValues();
	}

	public SPImportable(SPImportable importable) {
		// Locking the source gives a consistent copy against its setters, which lock the same
		// object. lastImportInfo is shared rather than copied, and it never changes after
		// construction.
		synchronized (importable) {
			name = importable.name;
			enabled = importable.enabled;
			fullImport = importable.fullImport;
			discovered = importable.discovered;
			frequency = importable.frequency;
			startTime = importable.startTime;
			everyHour = importable.everyHour;
			days = importable.days;
			onThisDay = importable.onThisDay;
			onTheFrequency = importable.onTheFrequency;
			day = importable.day;
			months = importable.months;
			uuid = importable.uuid;
			cxnUuid = importable.cxnUuid;
			serverUuid = importable.serverUuid;
			lastImportInfo = importable.lastImportInfo;
		}
		syncOriginalValues();
	}

	public SPImportable(XMLStreamReader reader) throws XMLStreamException {
		// getXmlElementName is called here from the constructor, so a subclass's version runs
		// before that subclass's own fields are initialized and must not rely on them. Unlisted
		// elements are passed over, and missing ones leave false or null.
		readXmlChildElements(reader, getXmlElementName(), elementName -> {
			if (elementName.equals(SPConfigConstants.ENAME_NAME)) {
				name = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_ENABLED)) {
				enabled = readXmlElementBooleanNotNull(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_FULLIMPORT)) {
				fullImport = readXmlElementBooleanNotNull(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_DISCOVERED)) {
				discovered = readXmlElementBooleanNotNull(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_FREQUENCY)) {
				frequency = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_STARTTIME)) {
				startTime = readXmlElementDate(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_EVERYHOUR)) {
				everyHour = readXmlElementInteger(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_DAYS)) {
				days = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_ONTHISDAY)) {
				onThisDay = readXmlElementInteger(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_ONTHEFREQUENCY)) {
				onTheFrequency = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_DAY)) {
				day = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_MONTHS)) {
				months = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_UUID)) {
				uuid = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_CONNECTIONUUID)) {
				cxnUuid = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_SERVERUUID)) {
				serverUuid = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_IMPORTINFO)) {
				// The nested import-info element is parsed by SPImportInfo's own reader
				// constructor.
				lastImportInfo = new SPImportInfo(reader);
			}
		});
		// The snapshot is taken after parsing, so an item read from the store is not dirty.
		syncOriginalValues();
	}

	protected abstract String getXmlElementName();

	/**
	 * @return the name of the adapter bean that imports this item
	 */
	public abstract String fetchAdapterBeanName();

	/**
	 * @return true if an import shortly after a successful one is skipped
	 */
	public boolean skipRecentImports() {
		return false;
	}

	public final boolean importedRecently() {
		// Read once through the locked getter, so all the checks below use the same outcome.
		SPImportInfo info = getLastImportInfo();
		// Only a successful import with a date counts. A success 30 minutes ago gives 1800000 <
		// 3600000, which is true; one 61 minutes ago gives 3660000, which is false. A date in the
		// future gives a negative difference and also counts.
		return info != null && info.getSucceeded() && info.getImportDate() != null
				&& System.currentTimeMillis() - info.getImportDate().getTime() < RECENT_IMPORT_MS;
	}

	public final String getRecentlyDisplayString() {
		// With the one-hour window this returns "1 hour".
		return SPImportInfo.getDurationDisplayString(RECENT_IMPORT_MS);
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	@Override
	public String getInternalId() {
		// The uuid doubles as the internal id that ImportArgs carries and getImportableByIid
		// matches on.
		return getUuid();
	}

	public final String getName() {
		return name;
	}

	public final boolean getEnabled() {
		return enabled;
	}

	public final boolean getDiscovered() {
		return discovered;
	}

	public final String getCxnUuid() {
		return cxnUuid;
	}

	public final String getServerUuid() {
		return serverUuid;
	}

	public final boolean getFullImport() {
		return fullImport;
	}

	public final void setFullImport(boolean fullImport) {
		synchronized (this) {
			this.fullImport = fullImport;
		}
	}

	public final SPImportInfo getLastImportInfo() {
		synchronized (this) {
			return lastImportInfo;
		}
	}

	public final void setLastImportInfo(SPImportInfo lastImportInfo) {
		synchronized (this) {
			this.lastImportInfo = lastImportInfo;
		}
	}

	private List<Object> values() {
		// The list holds the field values as of the call, so a snapshot keeps the old values after
		// fields are reassigned; lastImportInfo is compared by its own six values.
		return Arrays.asList(name, enabled, fullImport, discovered, frequency, startTime, everyHour, days, onThisDay,
				onTheFrequency, day, months, uuid, cxnUuid, serverUuid, lastImportInfo);
	}

	@Override
	protected void syncOriginalValues() {
		// Not locked itself; it is called from constructors or from inside writeToXml's lock.
		originalValues = values();
	}

	@Override
	protected boolean isDirty(boolean deep) {
		// deep is ignored because the item holds no child items to check. For example, an item
		// read with fullImport false and then given setFullImport(true) stays dirty until the next
		// writeToXml.
		synchronized (this) {
			return !values().equals(originalValues);
		}
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		synchronized (this) {
			writer.writeStartElement(getXmlElementName());
			writeXmlElementString(writer, SPConfigConstants.ENAME_NAME, name);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_ENABLED, enabled);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_FULLIMPORT, fullImport);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_DISCOVERED, discovered);
			writeXmlElementString(writer, SPConfigConstants.ENAME_FREQUENCY, frequency);
			writeXmlElementDate(writer, SPConfigConstants.ENAME_STARTTIME, startTime);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_EVERYHOUR, everyHour);
			writeXmlElementString(writer, SPConfigConstants.ENAME_DAYS, days);
			writeXmlElementValue(writer, SPConfigConstants.ENAME_ONTHISDAY, onThisDay);
			writeXmlElementString(writer, SPConfigConstants.ENAME_ONTHEFREQUENCY, onTheFrequency);
			writeXmlElementString(writer, SPConfigConstants.ENAME_DAY, day);
			writeXmlElementString(writer, SPConfigConstants.ENAME_MONTHS, months);
			writeXmlElementString(writer, SPConfigConstants.ENAME_UUID, uuid);
			writeXmlElementString(writer, SPConfigConstants.ENAME_CONNECTIONUUID, cxnUuid);
			writeXmlElementString(writer, SPConfigConstants.ENAME_SERVERUUID, serverUuid);
			// The import-info element is left out when there is no outcome, and reading the item
			// back then leaves the field null.
			if (lastImportInfo != null) {
				lastImportInfo.writeToXml(writer);
			}
			writer.writeEndElement();
			// The new snapshot marks the item clean once it is written.
			syncOriginalValues();
		}
	}

	@Override
	public boolean equals(Object thatObj) {
		// Equality covers all sixteen values, so List.remove on lists of importables, as in
		// removeImportable and ImportService's queue, removes the first item with the same values,
		// not only the same object.
		return thatObj instanceof SPImportable && values().equals(((SPImportable) thatObj).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
