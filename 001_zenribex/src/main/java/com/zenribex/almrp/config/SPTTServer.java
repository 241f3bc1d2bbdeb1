/*
 * Server entry written as a "ttServer" element with storing label "Server Database"; all field
 * handling, parsing and dirty tracking come from SPServer.
 */
package com.zenribex.almrp.config;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPTTServer extends SPServer
{
  public SPTTServer(String ipAddress, String uuid, Integer port, boolean useSi, boolean discovered)
  {
    super(ipAddress, uuid, port, useSi, discovered);
  }
  
  public SPTTServer(SPTTServer ttServer)
  {
    super(ttServer);
  }
  
  public SPTTServer(XMLStreamReader reader) throws XMLStreamException
  {
    super(reader);
  }
  
  @Override
  public boolean equals(final Object thatObj)
  {
    boolean equals = super.equals(thatObj);
    
    // Field equality alone is not enough; the other object must also be an SPTTServer.
    equals = equals && thatObj instanceof SPTTServer;
    
    return equals;
  }
  
  @Override
  protected String getServerStoringValue()
  {
    return "Server Database";
  }

  @Override
  protected String getXmlElementName()
  {
    return "ttServer";
  }
}
