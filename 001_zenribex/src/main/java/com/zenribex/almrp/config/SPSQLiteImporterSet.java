/*
 * Keeps the set of SQLite importer entries and gives the base item set the XML element names, the
 * parse hook and the copy hook it needs for these entries. Lookups by uuid or IP address,
 * add-or-update and pruning all run under the set's own monitor. Pruning first gathers which uuids
 * and addresses connections, servers and the bound license server still refer to, then drops every
 * entry matched by neither.
 */
package com.zenribex.almrp.config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SPSQLiteImporterSet extends SPItemSet<SPSQLiteImporter>
{
  public SPSQLiteImporterSet()
  {
    super();
  }
  
  public SPSQLiteImporterSet(SPSQLiteImporterSet siSet)
  {
    super(siSet);
  }
  
  public SPSQLiteImporterSet(final XMLStreamReader reader) throws XMLStreamException
  {
    super(reader);
  }
  
  protected String getItemXmlElementName()
  {
    return "sqliteImporter";
  }
  
  protected String getCollectionXmlElementName()
  {
    return "sqliteImporters";
  }
  
  protected SPSQLiteImporter createItemFromXMLReader(final XMLStreamReader reader) throws XMLStreamException
  {
    return new SPSQLiteImporter(reader);
  }
  
  protected SPSQLiteImporter cloneItem(final SPSQLiteImporter si)
  {
    return new SPSQLiteImporter(si);
  }
  
  @Override
  public boolean equals(final Object thatObj)
  {
    // The base comparison runs first, then the other object must also be an SPSQLiteImporterSet,
    // so a different item-set type with the same entries is not equal.
    boolean equals = super.equals(thatObj);
    if (equals)
      equals = thatObj instanceof SPSQLiteImporterSet;
    return equals;
  }
  
  public final SPSQLiteImporter getSQLiteImporterByUuid(final String uuid)
  {
    SPSQLiteImporter si = null;
    
    synchronized (this)
    {
      // The lookup runs while holding the set's monitor, the same lock add/update and pruning
      // take, so it never sees the list mid-change.
      si = getItemByUuidImpl(uuid);
    }
    
    return si;
  }
  
  public final SPSQLiteImporter getSQLiteImporterByIpAddress(final String ipAddress)
  {
    SPSQLiteImporter si = null;
    
    // A null or empty address returns null without scanning; otherwise the first match in list
    // order wins when two entries share an address.
    if (ipAddress != null && ipAddress.length() > 0)
    {
      synchronized (this)
      {
        for (SPSQLiteImporter siIter : items)
        {
          if (java.util.Objects.equals(ipAddress, siIter.getIpAddress()))
          {
            si = siIter;
            break;
          }
        }
      }
    }
    
    return si;
  }
  
  public final SPSQLiteImporter addUpdateSQLiteImporter(final SPSQLiteImporter si)
  {
    SPSQLiteImporter addedOrUpdatedSi = null;

    if (si != null)
    {
      synchronized (this)
      {
        // Entries are matched by uuid: a match is updated in place and returned, so holders of
        // that entry see the new values; otherwise a new SPSQLiteImporter built from si is added
        // and returned, never si itself. A null si returns null.
        SPSQLiteImporter foundSi = getItemByUuidImpl(si.getUuid());
        if (foundSi != null)
        {
          foundSi.update(si);
          addedOrUpdatedSi = foundSi;
        }
        else
        {
          addedOrUpdatedSi = new SPSQLiteImporter(si);
          items.add(addedOrUpdatedSi);
        }
      }
    }
    
    return addedOrUpdatedSi;
  }
  
  /**
   * An entry survives if any connection names its uuid or if its address equals a server address
   * or the bound license server host. Example: an entry with uuid "u1" and address "h1" is kept if
   * a connection has siUuid "u1" or a server has address "h1"; it is removed if neither holds, and
   * always removed when its address is null and no connection names "u1".
   */
  public void removeUnreferencedSQLiteImporters(final SPProductInfoSet productInfoSet, final SPLSBinding boundLicenseServer)
  {
    // The referenced uuids and addresses are gathered before taking this set's lock, so the
    // product info set is read without holding it.
    SPProductInfoSet.ServersAndCxns serversAndCxns = productInfoSet.getServersAndCxns();
    HashSet<String> referencedSiUuids = new HashSet<String>();
    HashSet<String> referencedIpAddresses = new HashSet<String>();
    
    for (SPCxn cxn : serversAndCxns.getCxns())
    {
      if (cxn != null)
      {
        String siUuid = cxn.getSiUuid();
        if (siUuid != null)
          referencedSiUuids.add(siUuid);
      }
    }

    if (boundLicenseServer != null)
    {
      String lsHost = boundLicenseServer.getHost();
      if (lsHost != null)
        referencedIpAddresses.add(lsHost);
    }
    
    for (SPServer server : serversAndCxns.getServers())
    {
      if (server != null)
      {
        String ipAddress = server.getIpAddress();
        if (ipAddress != null)
          referencedIpAddresses.add(ipAddress);
      }
    }

    synchronized (this)
    {
      // Removals are collected first and applied after the loop, because removing from items
      // inside the for-each would break the iteration; null entries are skipped and never removed.
      ArrayList<SPSQLiteImporter> sisToRemove = new ArrayList<SPSQLiteImporter>();
      for (SPSQLiteImporter siIter : items)
      {
        if (siIter != null && !referencedSiUuids.contains(siIter.getUuid()))
        {
          String ipAddress = siIter.getIpAddress();
          
          if (ipAddress == null || !referencedIpAddresses.contains(ipAddress))
            sisToRemove.add(siIter);
        }
      }

      for (SPSQLiteImporter siToRemove : sisToRemove)
        items.remove(siToRemove);
    }
  }
}
