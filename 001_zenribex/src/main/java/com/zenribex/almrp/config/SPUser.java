package com.zenribex.almrp.config;

import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * A user of the warehouse, known to the License Server.
 */
public class SPUser extends SPUUIDConfigItem {
	private String uuid;
	private Integer lsUserId;
	private String loginName;
	private String firstName;
	private String lastName;

	public SPUser(SPUser user) {
		synchronized (user) {
			uuid = user.uuid;
			lsUserId = user.lsUserId;
			loginName = user.loginName;
			firstName = user.firstName;
			lastName = user.lastName;
		}
	}

	public SPUser(XMLStreamReader reader) throws XMLStreamException {
		readXmlChildElements(reader, SPConfigConstants.ENAME_SEAPINEUSER, name -> {
			if (name.equals(SPConfigConstants.ENAME_UUID)) {
				uuid = readXmlElementString(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_LSUSERID)) {
				lsUserId = readXmlElementInteger(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_LOGINNAME)) {
				loginName = readXmlElementString(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_FIRSTNAME)) {
				firstName = readXmlElementString(reader, name);
			} else if (name.equals(SPConfigConstants.ENAME_LASTNAME)) {
				lastName = readXmlElementString(reader, name);
			}
		});
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	@Override
	public String getInternalId() {
		return getUuid();
	}

	private List<Object> values() {
		return Arrays.asList(uuid, lsUserId, loginName, firstName, lastName);
	}

	@Override
	protected void syncOriginalValues() {
		// users are replaced, not changed
	}

	@Override
	protected boolean isDirty(boolean deep) {
		return false;
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		writer.writeStartElement(SPConfigConstants.ENAME_SEAPINEUSER);
		writeXmlElementString(writer, SPConfigConstants.ENAME_UUID, uuid);
		writeXmlElementValue(writer, SPConfigConstants.ENAME_LSUSERID, lsUserId);
		writeXmlElementString(writer, SPConfigConstants.ENAME_LOGINNAME, loginName);
		writeXmlElementString(writer, SPConfigConstants.ENAME_FIRSTNAME, firstName);
		writeXmlElementString(writer, SPConfigConstants.ENAME_LASTNAME, lastName);
		writer.writeEndElement();
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj instanceof SPUser && values().equals(((SPUser) thatObj).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
