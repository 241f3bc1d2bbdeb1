package com.zenribex.util;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * An XMLStreamWriter that indents the elements it hands to the wrapped writer,
 * one tab a level, each element on a line of its own.
 */
public class PrettyXMLStreamWriter implements XMLStreamWriter {
	private final XMLStreamWriter writer;
	private int depth = 0;
	private boolean hasChildElement = false;

	public PrettyXMLStreamWriter(XMLStreamWriter writer) {
		this.writer = writer;
	}

	private void newLine(int level) throws XMLStreamException {
		writer.writeCharacters("\n");
		for (int i = 0; i < level; i++) {
			writer.writeCharacters("\t");
		}
	}

	private void beforeStart() throws XMLStreamException {
		newLine(depth);
		hasChildElement = false;
	}

	public void writeStartElement(String localName) throws XMLStreamException {
		beforeStart();
		writer.writeStartElement(localName);
		depth++;
	}

	public void writeStartElement(String namespaceURI, String localName) throws XMLStreamException {
		beforeStart();
		writer.writeStartElement(namespaceURI, localName);
		depth++;
	}

	public void writeStartElement(String prefix, String localName, String namespaceURI) throws XMLStreamException {
		beforeStart();
		writer.writeStartElement(prefix, localName, namespaceURI);
		depth++;
	}

	public void writeEmptyElement(String namespaceURI, String localName) throws XMLStreamException {
		beforeStart();
		writer.writeEmptyElement(namespaceURI, localName);
		hasChildElement = true;
	}

	public void writeEmptyElement(String prefix, String localName, String namespaceURI) throws XMLStreamException {
		beforeStart();
		writer.writeEmptyElement(prefix, localName, namespaceURI);
		hasChildElement = true;
	}

	public void writeEmptyElement(String localName) throws XMLStreamException {
		beforeStart();
		writer.writeEmptyElement(localName);
		hasChildElement = true;
	}

	public void writeEndElement() throws XMLStreamException {
		depth--;
		if (hasChildElement) {
			newLine(depth);
		}
		writer.writeEndElement();
		hasChildElement = true;
	}

	public void writeEndDocument() throws XMLStreamException {
		writer.writeEndDocument();
	}

	public void close() throws XMLStreamException {
		writer.close();
	}

	public void flush() throws XMLStreamException {
		writer.flush();
	}

	public void writeAttribute(String localName, String value) throws XMLStreamException {
		writer.writeAttribute(localName, value);
	}

	public void writeAttribute(String prefix, String namespaceURI, String localName, String value) throws XMLStreamException {
		writer.writeAttribute(prefix, namespaceURI, localName, value);
	}

	public void writeAttribute(String namespaceURI, String localName, String value) throws XMLStreamException {
		writer.writeAttribute(namespaceURI, localName, value);
	}

	public void writeNamespace(String prefix, String namespaceURI) throws XMLStreamException {
		writer.writeNamespace(prefix, namespaceURI);
	}

	public void writeDefaultNamespace(String namespaceURI) throws XMLStreamException {
		writer.writeDefaultNamespace(namespaceURI);
	}

	public void writeComment(String data) throws XMLStreamException {
		writer.writeComment(data);
	}

	public void writeProcessingInstruction(String target) throws XMLStreamException {
		writer.writeProcessingInstruction(target);
	}

	public void writeProcessingInstruction(String target, String data) throws XMLStreamException {
		writer.writeProcessingInstruction(target, data);
	}

	public void writeCData(String data) throws XMLStreamException {
		writer.writeCData(data);
	}

	public void writeDTD(String dtd) throws XMLStreamException {
		writer.writeDTD(dtd);
	}

	public void writeEntityRef(String name) throws XMLStreamException {
		writer.writeEntityRef(name);
	}

	public void writeStartDocument() throws XMLStreamException {
		writer.writeStartDocument();
	}

	public void writeStartDocument(String version) throws XMLStreamException {
		writer.writeStartDocument(version);
	}

	public void writeStartDocument(String encoding, String version) throws XMLStreamException {
		writer.writeStartDocument(encoding, version);
	}

	public void writeCharacters(String text) throws XMLStreamException {
		writer.writeCharacters(text);
	}

	public void writeCharacters(char[] text, int start, int len) throws XMLStreamException {
		writer.writeCharacters(text, start, len);
	}

	public String getPrefix(String uri) throws XMLStreamException {
		return writer.getPrefix(uri);
	}

	public void setPrefix(String prefix, String uri) throws XMLStreamException {
		writer.setPrefix(prefix, uri);
	}

	public void setDefaultNamespace(String uri) throws XMLStreamException {
		writer.setDefaultNamespace(uri);
	}

	public void setNamespaceContext(NamespaceContext context) throws XMLStreamException {
		writer.setNamespaceContext(context);
	}

	public NamespaceContext getNamespaceContext() {
		return writer.getNamespaceContext();
	}

	public Object getProperty(String name) throws IllegalArgumentException {
		return writer.getProperty(name);
	}
}
