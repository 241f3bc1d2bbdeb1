package com.zenribex.almrp.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * A collection of config items of one kind, stored as one xml element holding an element for each item.
 */
public abstract class SPItemSet<T extends SPUUIDConfigItem> extends SPConfigItem {
	protected final List<T> items = new ArrayList<T>();
	private List<T> originalItems;

	public SPItemSet() {
		syncOriginalValues();
	}

	public SPItemSet(SPItemSet<T> itemSet) {
		synchronized (itemSet) {
			for (T item : itemSet.items) {
				items.add(cloneItem(item));
			}
		}
		syncOriginalValues();
	}

	public SPItemSet(XMLStreamReader reader) throws XMLStreamException {
		readXmlChildElements(reader, getCollectionXmlElementName(), name -> {
			if (name.equals(getItemXmlElementName())) {
				items.add(createItemFromXMLReader(reader));
			}
		});
		syncOriginalValues();
	}

	protected abstract String getItemXmlElementName();

	protected abstract String getCollectionXmlElementName();

	protected abstract T createItemFromXMLReader(XMLStreamReader reader) throws XMLStreamException;

	protected abstract T cloneItem(T item);

	/**
	 * @return the item with the uuid, or null; callers hold the lock of this set
	 */
	protected T getItemByUuidImpl(String uuid) {
		for (T item : items) {
			if (item.getUuid() != null && item.getUuid().equals(uuid)) {
				return item;
			}
		}
		return null;
	}

	@Override
	protected void syncOriginalValues() {
		originalItems = new ArrayList<T>(items);
	}

	/**
	 * The set is dirty when items were added or removed, or, when deep, when an item changed.
	 */
	@Override
	protected boolean isDirty(boolean deep) {
		synchronized (this) {
			return isDirty(originalItems, items, deep);
		}
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		synchronized (this) {
			writer.writeStartElement(getCollectionXmlElementName());
			for (T item : items) {
				item.writeToXml(writer);
			}
			writer.writeEndElement();
			syncOriginalValues();
		}
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj instanceof SPItemSet && items.equals(((SPItemSet<?>) thatObj).items);
	}

	@Override
	public int hashCode() {
		return items.hashCode();
	}
}
