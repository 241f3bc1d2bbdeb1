package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The users of the warehouse.
 */
public class SPUserSet extends SPItemSet<SPUser> {
	public SPUserSet() {
		super();
	}

	public SPUserSet(XMLStreamReader reader) throws XMLStreamException {
		super(reader);
	}

	@Override
	protected String getItemXmlElementName() {
		return SPConfigConstants.ENAME_SEAPINEUSER;
	}

	@Override
	protected String getCollectionXmlElementName() {
		return SPConfigConstants.ENAME_SEAPINEUSERS;
	}

	@Override
	protected SPUser createItemFromXMLReader(XMLStreamReader reader) throws XMLStreamException {
		return new SPUser(reader);
	}

	@Override
	protected SPUser cloneItem(SPUser user) {
		return new SPUser(user);
	}
}
