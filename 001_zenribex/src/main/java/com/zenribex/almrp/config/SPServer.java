/*
 * Base for a server configuration entry holding an address, uuid, port and two flags, plus a
 * snapshot of those five values taken at construction, after parsing and after each XML write.
 * isDirty compares current values against that snapshot, so edits made through the setters or
 * update count as unsaved until the next writeToXml. Subclasses supply the XML element name, which
 * also ends parsing, and a storing label.
 */
package com.zenribex.almrp.config;

import java.util.Objects;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public abstract class SPServer extends SPUUIDConfigItem
{
  private volatile String ipAddress = null;
  private volatile String uuid = null;
  private volatile Integer port = null;
  private boolean  useSi = false;
  private boolean discovered = false;
  /**
   * Snapshot fields that isDirty compares against; only syncOriginalValues writes them.
   */
  private volatile String originalIpAddress;
  private volatile String originalUuid;
  private volatile Integer originalPort;
  private boolean originalUseSi;
  private boolean originalDiscovered;
  
  public SPServer(String ipAddress, String uuid, Integer port, boolean useSi, boolean discovered)
  {
    this.ipAddress = ipAddress;
    this.uuid = uuid;
    this.port = port;
    this.useSi = useSi;
    this.discovered = discovered;

    syncOriginalValues();
  }
  
  public SPServer(SPServer server)
  {
    // Locks the source so its five fields are copied as one consistent set; this object needs no
    // lock while still being constructed.
    synchronized (server)
    {
      updateImpl(server);
    }

    syncOriginalValues();
  }
  
  /**
   * Reads child elements until the closing tag named by getXmlElementName, so that abstract method
   * runs during construction and must not depend on subclass fields. Unknown children are ignored
   * and missing ones keep their defaults of null or false.
   */
  public SPServer(XMLStreamReader reader) throws XMLStreamException
  {
    boolean done = false;
    while (reader.hasNext() && !done)
    {
      reader.next();
      if (reader.getEventType() == XMLStreamConstants.START_ELEMENT)
      {
        if (reader.getLocalName().equals("ipAddress"))
          ipAddress = readXmlElementString(reader, "ipAddress");
        else if (reader.getLocalName().equals("uuid"))
          uuid = readXmlElementString(reader, "uuid");
        else if (reader.getLocalName().equals("port"))
          port = readXmlElementInteger(reader, "port");
        else if (reader.getLocalName().equals("useSi"))
          useSi = readXmlElementBooleanNotNull(reader, "useSi");
        else if (reader.getLocalName().equals("discovered"))
          discovered = readXmlElementBooleanNotNull(reader, "discovered");
      }
      else if (reader.getEventType() == XMLStreamConstants.END_ELEMENT &&
               reader.getLocalName().equals(getXmlElementName()))
      {
        done = true;
      }
    }
    
    // The snapshot is taken after parsing, so a freshly read server is not dirty.
    syncOriginalValues();
  }

  @Override
  public String getInternalId()
  {
    return getUuid();
  }

  public final String getIpAddress()
  {
    return ipAddress;
  }
  
  public String getUuid()
  {
    return uuid;
  }
  
  public final Integer getPort()
  {
    return port;
  }
  
  public final boolean getUseSi()
  {
    return useSi;
  }
  
  public final boolean getDiscovered()
  {
    return discovered;
  }
  
  public final void setIpAddress(String ipAddress)
  {
    synchronized (this)
    {
      this.ipAddress = ipAddress;
    }
  }
  
  public final void setUuid(String uuid)
  {
    synchronized (this)
    {
      this.uuid = uuid;
    }
  }
  
  public final void setPort(Integer port)
  {
    synchronized (this)
    {
      this.port = port;
    }
  }
  
  public final void setUseSi(boolean useSi)
  {
    synchronized (this)
    {
      this.useSi = useSi;
    }
  }
  
  public final void setDiscovered(boolean discovered)
  {
    synchronized (this)
    {
      this.discovered = discovered;
    }
  }

  public void update(final SPServer server)
  {
    // Updating from itself is skipped; otherwise the source is locked before this object and all
    // five fields are copied.
    if (this != server)
    {
      synchronized (server)
      {
        synchronized (this)
        {
          updateImpl(server);
        }
      }
    }
  }

  @Override
  protected void syncOriginalValues()
  {
    originalIpAddress = ipAddress;
    originalUuid = uuid;
    originalPort = port;
    originalUseSi = useSi;
    originalDiscovered = discovered;
  }
  
  private void updateImpl(final SPServer server)
  {
    this.ipAddress = server.ipAddress;
    this.uuid = server.uuid;
    this.port = server.port;
    this.useSi = server.useSi;
    this.discovered = server.discovered;
  }
  
  protected boolean isDirty(final boolean deep)
  {
    boolean dirty = false;
    
    synchronized (this)
    {
      // Any one field differing makes the server dirty. Example: port moved from 8080 to 8081
      // stays dirty until writeToXml resyncs the snapshot.
      dirty = !java.util.Objects.equals(originalIpAddress, ipAddress) ||
              !java.util.Objects.equals(originalUuid, uuid) ||
              !java.util.Objects.equals(originalPort, port) ||
              originalUseSi != useSi ||
              originalDiscovered != discovered;
    }
    
    return dirty;
  }
  
  protected void writeToXml(final XMLStreamWriter writer) throws XMLStreamException
  {
    synchronized (this)
    {
      // After writing the five child elements, the snapshot is resynced inside the same lock, so
      // the written state counts as clean.
      writer.writeStartElement(getXmlElementName());
      writeXmlElementString(writer, "ipAddress", ipAddress);
      writeXmlElementString(writer, "uuid", uuid);
      writeXmlElementValue(writer, "port", port);
      writeXmlElementValue(writer, "useSi", useSi);
      writeXmlElementValue(writer, "discovered", discovered);
      writer.writeEndElement();
      syncOriginalValues();
    }
  }
  
  @Override
  public boolean equals(final Object thatObj)
  {
    boolean equals = false;
    
    if (thatObj == null)
      equals = false;
    else if (this == thatObj)
      equals = true;
    else if (!(thatObj instanceof SPServer))
      equals = false;
    else
    {
      synchronized (this)
      {
        SPServer that = (SPServer) thatObj;
        // Compares the current values only, not the snapshot, and locks just this object while
        // reading both.
        equals = java.util.Objects.equals(this.ipAddress, that.ipAddress) &&
                 java.util.Objects.equals(this.uuid, that.uuid) &&
                 java.util.Objects.equals(this.port, that.port) &&
                 this.useSi == that.useSi &&
                 this.discovered == that.discovered;
      }
    }
    
    return equals;
  }
  
  /**
   * Label a subclass reports for where the server stores data.
   */
  protected abstract String getServerStoringValue();
  
  protected abstract String getXmlElementName();
}
