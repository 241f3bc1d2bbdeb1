package com.zenribex.almrp.config;

import com.zenribex.encryption.DesEncrypter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * This abstract class provides base functionality for config items: xml read/write
 * helpers and encryption helpers.
 */
abstract public class SPConfigItem {
	// date-time format used for dates in the xml
	private static final String dateTimeFormatStr = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Sync this item's original values with its current values.
	 */
	abstract protected void syncOriginalValues();

	/**
	 * Determine if this item is dirty (in other words, its values have changed since
	 * they were last loaded from or saved to an xml stream).
	 * @param includeOrphaned flag controlling whether orphaned children are considered
	 * @return true if the item has changed, false if not.
	 */
	abstract protected boolean isDirty(boolean includeOrphaned);

	/**
	 * Write an xml snippet for this item to the supplied xml stream.
	 * @param writer an {@link XMLStreamWriter} used to write out this item's data.
	 */
	abstract protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException;

	// xml file helper functions
	
	/**
	 * Writes out a String as an element
	 * @param writer the XMLStreamWriter to write the element to
	 * @param elementName the name of the element to write out
	 * @param cdata the String to write out
	 * @throws XMLStreamException
	 */
	protected final void writeXmlElementString(XMLStreamWriter writer, String elementName, String cdata) throws XMLStreamException {
		// A null string is written as an empty element, which readXmlElementString reads back as
		// null. Other text goes in a CDATA section, so markup characters need no escaping.
		if (cdata == null) {
			// if data is null, we just write out an empty element
			writer.writeEmptyElement(elementName);
		} else {
			writer.writeStartElement(elementName);
			writer.writeCData(cdata);
			writer.writeEndElement();
		}
	}
	
	/**
	 * Writes out a {@link java.util.Date} as an element.
	 * @param writer the XMLStreamWriter to write the element to
	 * @param elementName the name of the element to write out
	 * @param dt the Date to write out
	 * @throws XMLStreamException
	 */
	protected final void writeXmlElementDate(XMLStreamWriter writer, String elementName, Date dt) throws XMLStreamException {
		String dtStr = null;
		
		if (dt != null) {
			// A new formatter is made per call because SimpleDateFormat is not thread-safe. The
			// pattern has no zone or milliseconds. The default time zone is used on both write and
			// read, and a time read back can be up to 999 ms earlier than the one written.
			SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormatStr);
			dtStr = sdf.format(dt);
		}
			
		if (dtStr == null) {
			writer.writeEmptyElement(elementName);
		} else {
			writer.writeStartElement(elementName);
			writer.writeCharacters(dtStr);
			writer.writeEndElement();
		}
	}

	/**
	 * Writes out the specified generic type to the specified element.
	 * @param writer the XMLStreamWriter to write the element to
	 * @param elementName the name of the element to write out
	 * @param tValue the generic type value to write out
	 * @throws XMLStreamException
	 */
	protected final <T> void writeXmlElementValue(XMLStreamWriter writer, String elementName, T tValue) throws XMLStreamException {
		if (tValue == null) {
			writer.writeEmptyElement(elementName);
		} else {
			writer.writeStartElement(elementName);
			// Written with toString while the readers parse with valueOf. A type whose toString
			// output valueOf cannot parse does not round-trip.
			writer.writeCharacters(tValue.toString());
			writer.writeEndElement();
		}
	}

	/**
	 * Writes out a list of Strings as an element.
	 * @param writer the XMLStreamWriter to write the element to
	 * @param listElementName the name of the list element to write out
	 * @param itemElementName the name of the element to write out for
	 * 	each string in the list
	 * @param stringCollection the Collection of Strings to write out
	 * @throws XMLStreamException
	 */
	protected final void writeXmlElementStringCollection(XMLStreamWriter writer, String listElementName, String itemElementName, Collection<String> stringCollection) throws XMLStreamException {
		// An empty collection writes an empty list element, and a null collection throws. Null
		// items become empty item elements and are read back as null.
		if (stringCollection.size() > 0) {
			writer.writeStartElement(listElementName);
			for (String str : stringCollection) {
				writeXmlElementString(writer, itemElementName, str);
			}
			writer.writeEndElement();
		} else {
			writer.writeEmptyElement(listElementName);
		}
	}
	
	/**
	 * Reads the contents of a String from an element.
	 * <pre>
	 * {@code
	 * String tempString = readXmlElementString(reader, SPConfigConstants.ENAME_ICON);
	 * }
	 * </pre>
	 * @param reader the XMLStreamReader to read the data from
	 * @param elementName the name of the element to read
	 * @return the String read, null if no data was found
	 * @throws XMLStreamException
	 */
	protected final String readXmlElementString(XMLStreamReader reader, String elementName) throws XMLStreamException {
		// Precondition: the reader is at the start tag of elementName. All text and CDATA events
		// up to the matching end tag are joined, since a parser may split one text node into
		// several events. Child tags are skipped but their text is kept. Nothing is trimmed, and
		// an element with no text gives null.
		StringBuilder sb = null;

		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLStreamConstants.CHARACTERS || reader.getEventType() == XMLStreamConstants.CDATA) {
				String text = reader.getText();
				if (text != null) {
					if (sb == null) {
						sb = new StringBuilder();
					}
					sb.append(text);
				}
			} else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
				if (reader.getLocalName().equals(elementName)) {
					done = true;
				}
			}
		}

		String strValue = (sb == null) ? null : sb.toString();
		return strValue;
	}

	/**
	 * Reads the contents of a Date from an element.
	 * @param reader the XMLStreamReader to read data from
	 * @param elementName the name of the element to read
	 * @return the Date read, null if no data was found
	 * @throws XMLStreamException
	 */
	protected final Date readXmlElementDate(XMLStreamReader reader, String elementName) throws XMLStreamException {
		Date dt = null;

		// Unparsable text gives null. The formatter is lenient and DateFormat.parse may stop
		// before the end of the text, so some malformed values still yield a date.
		String strValue = readXmlElementString(reader, elementName);
		if (strValue != null) {
			SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormatStr);

			try {
				dt = sdf.parse(strValue);
			} catch (ParseException e) {
				// unparsable dates are read as null
			}
		}

		return dt;
	}
	
	/**
	 * Reads the contents of an Integer from an element.
	 * @param reader the XMLStreamReader to read from
	 * @param elementName the name of the element to read
	 * @return the Integer read, null if no data was found
	 * @throws XMLStreamException
	 */
	protected final Integer readXmlElementInteger(XMLStreamReader reader, String elementName) throws XMLStreamException {
		Integer intValue = null;

		String strValue = readXmlElementString(reader, elementName);
		if (strValue != null) {
			try {
				// Whitespace or overflow fails. " 5" gives null, and so does "3000000000", which
				// is above Integer.MAX_VALUE (2147483647) though readXmlElementLong would accept
				// it.
				intValue = Integer.valueOf(strValue);
			} catch (NumberFormatException e) {
				// non-numeric values are read as null
			}
		}

		return intValue;
	}
	
	/**
	 * Reads the contents of a Long from an element.
	 * @param reader the XMLStreamReader to read from
	 * @param elementName the name of the element to read
	 * @return the Long read, null if no data was found
	 * @throws XMLStreamException
	 */
	protected final Long readXmlElementLong(XMLStreamReader reader, String elementName) throws XMLStreamException {
		Long longValue = null;
		
		String strValue = readXmlElementString(reader, elementName);
		if (strValue != null) {
			try {
				longValue = Long.valueOf(strValue);
			} catch (NumberFormatException e) {
				// non-numeric values are read as null
			}
		}
		
		return longValue;
	}
	

	/**
	 * Reads the contents of a Boolean from an element.
	 * @param reader the XMLStreamReader to read data from
	 * @param elementName the name of the element to read data from
	 * @return the Boolean read, null if no data was found
	 * @throws XMLStreamException
	 */
	protected final Boolean readXmlElementBoolean(XMLStreamReader reader, String elementName) throws XMLStreamException {
		Boolean bValue = null;

		String strValue = readXmlElementString(reader, elementName);
		if (strValue != null) {
			// Only "true" in any case gives TRUE. Any other text, such as "yes" or "1", gives
			// FALSE, and only an element without text gives null.
			bValue = Boolean.valueOf(strValue);
		}

		return bValue;
	}
	
	/**
	 * Reads the contents of a Boolean from an element.
	 * <pre>
	 * {@code
	 * boolean enabled = readXmlElementBooleanNotNull(reader, SPConfigConstants.ENAME_ENABLED);
	 * }
	 * </pre>
	 * @param reader the XMLStreamReader to read from
	 * @param elementName the name of the element to read from
	 * @return the Boolean read, false if no data was found
	 * @throws XMLStreamException
	 */
	protected final boolean readXmlElementBooleanNotNull(XMLStreamReader reader, String elementName) throws XMLStreamException{
		Boolean bValue = readXmlElementBoolean(reader, elementName);

		// convert null to false, since this method is "not null"
		boolean b = (bValue == null) ? false : bValue.booleanValue();

		return b;
	}
	
	/**
	 * Reads the contents of a list from an element.
	 * @param reader the XMLStreamReader to read from
	 * @param listElementName the name of the parent (list) element to read from
	 * @param itemElementName the name of the contained element to read
	 * @param stringCollection the Collection used to hold the String list read
	 * @throws XMLStreamException
	 */
	protected final void readXmlElementStringCollection(XMLStreamReader reader, String listElementName, String itemElementName, Collection<String> stringCollection) throws XMLStreamException {
		// Precondition: the reader is at the list's start tag. Each item read leaves the reader on
		// the item's end tag, and the loop carries on from there. Other child elements are passed
		// over, and empty item elements add null.
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
				if (reader.getLocalName().equals(itemElementName)) {
					String str = readXmlElementString(reader, itemElementName);	// move string, including reader, to end
					stringCollection.add(str);
				}
			} else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
				if (reader.getLocalName().equals(listElementName)) {
					done = true;	// end of list
				}
			}
		}
	}

	/**
	 * Callback for {@link #readXmlChildElements}: reads the element whose start tag the reader is at.
	 */
	protected interface XmlElementReader {
		/**
		 * Called for every start tag reached before the parent's end tag. A child left unread
		 * passes its own nested start tags to this callback as well.
		 */
		void readElement(String localName) throws XMLStreamException;
	}

	/**
	 * Reads the child elements of an element up to its end tag, handing each start tag to the callback.
	 * @param reader the XMLStreamReader to read from
	 * @param elementName the name of the element whose children are read
	 * @param elementReader reads the element at each start tag
	 * @throws XMLStreamException
	 */
	protected final void readXmlChildElements(XMLStreamReader reader, String elementName, XmlElementReader elementReader) throws XMLStreamException {
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLStreamConstants.START_ELEMENT) {
				elementReader.readElement(reader.getLocalName());
			} else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
				if (reader.getLocalName().equals(elementName)) {
					done = true;
				}
			}
		}
	}

	/**
	 * Determine if a list of items is dirty: items were added, removed or replaced since the
	 * original list was taken, or, when deep, an item itself changed.
	 * @param originalItems the items as last loaded or saved
	 * @param items the items now
	 * @param deep flag controlling whether the items themselves are checked
	 * @return true if the list has changed, false if not.
	 */
	protected static boolean isDirty(java.util.List<? extends SPConfigItem> originalItems, java.util.List<? extends SPConfigItem> items, boolean deep) {
		// Items are compared by identity, not equals, and by position. Replacing an item with an
		// equal copy, or reordering [a, b] to [b, a], counts as dirty. When deep, each item is
		// checked with includeOrphaned true.
		boolean dirty = originalItems.size() != items.size();
		for (int i = 0; !dirty && i < items.size(); i++) {
			dirty = originalItems.get(i) != items.get(i) || (deep && items.get(i).isDirty(deep));
		}
		return dirty;
	}

	// encryption helper functions
	
	/**
	 * Encrypt the supplied clear text string and return the result.
	 * <pre>
	 * {@code
	 * writeXmlElementString(writer, SPConfigConstants.ENAME_PASSWORD, encryptString(clearTextPassword));
	 * }
	 * </pre>
	 * @param cleartext the clear text to be encrypted
	 * @return the encrypted text
	 */
	protected final String encryptString(String cleartext) {
		// encryptString and decryptString must build DesEncrypter from the same passphrase, or
		// stored values cannot be decrypted.
		DesEncrypter desEncrypter = new DesEncrypter("PLACEHOLDER_DES_PASSPHRASE");

		return desEncrypter.encrypt(cleartext);
	}

	/**
	 * Decrypt the supplied ciphertext string and return the result.
	 * @param strEncrypted the ciphertext to be decrypted
	 * @return the clear text
	 */
	protected final String decryptString(String strEncrypted) {
		DesEncrypter desEncrypter = new DesEncrypter("PLACEHOLDER_DES_PASSPHRASE");

		return desEncrypter.decrypt(strEncrypted);
	}
}
