/*
 * Holds three lists (product servers, database connections and importable items) read from one xml
 * element and written back under separate container elements. The lookup methods lock the set,
 * search or copy the lists, and return a copy of a list, a single item or null. getServerByUuid
 * relies on its callers holding that lock. Change tracking treats the three lists as one flat list
 * of items, snapshotted on construction and after each write.
 */
package com.zenribex.almrp.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * The product servers, the connections to their databases and the items to import from them.
 */
public class SPProductInfoSet extends SPConfigItem {
	private final List<SPServer> servers = new ArrayList<SPServer>();
	private final List<SPCxn> cxns = new ArrayList<SPCxn>();
	private final List<SPImportable> importables = new ArrayList<SPImportable>();
	private List<SPConfigItem> originalItems;

	/**
	 * A snapshot of the servers and connections.
	 */
	public static class ServersAndCxns {
		private final List<SPServer> servers;
		private final List<SPCxn> cxns;

		ServersAndCxns(List<SPServer> servers, List<SPCxn> cxns) {
			this.servers = servers;
			this.cxns = cxns;
		}

		public List<SPServer> getServers() {
			return servers;
		}

		public List<SPCxn> getCxns() {
			return cxns;
		}
	}

	public SPProductInfoSet() {
		syncOriginalValues();
	}

	public SPProductInfoSet(XMLStreamReader reader) throws XMLStreamException {
		// Each child element is matched by name to one of four server kinds, the connection kind
		// or four importable kinds, and other names are passed over. Each list keeps the order in
		// which its elements appear.
		readXmlChildElements(reader, SPConfigConstants.ENAME_PRODUCTINFO, name -> {
			if (name.equals(SPConfigConstants.ENAME_TTSERVER)) {
				servers.add(new SPTTServer(reader));
			} else if (name.equals(SPConfigConstants.ENAME_SCMSERVER)) {
				servers.add(new SPSCMServer(reader));
			} else if (name.equals(SPConfigConstants.ENAME_LICENSESERVER)) {
				servers.add(new SPLServer(reader));
			} else if (name.equals(SPConfigConstants.ENAME_QAWPSERVER)) {
				servers.add(new SPQAWPServer(reader));
			} else if (name.equals(SPConfigConstants.ENAME_CONNECTION)) {
				cxns.add(new SPCxn(reader));
			} else if (name.equals(SPConfigConstants.ENAME_TTPROJECT)) {
				importables.add(new SPImportableTTProject(reader));
			} else if (name.equals(SPConfigConstants.ENAME_SCMMAINLINE)) {
				importables.add(new SPImportableSCMMainline(reader));
			} else if (name.equals(SPConfigConstants.ENAME_LSDB)) {
				importables.add(new SPImportableLSDb(reader));
			} else if (name.equals(SPConfigConstants.ENAME_QAWPDB)) {
				importables.add(new SPImportableQAWPDb(reader));
			}
		});
		syncOriginalValues();
	}

	public final ServersAndCxns getServersAndCxns() {
		synchronized (this) {
			// The lists are copied under the lock, so later adds or removes do not show in the
			// snapshot, but the servers and connections in it are the same objects.
			return new ServersAndCxns(new ArrayList<SPServer>(servers), new ArrayList<SPCxn>(cxns));
		}
	}

	public final List<SPImportable> getImportables() {
		synchronized (this) {
			return new ArrayList<SPImportable>(importables);
		}
	}

	public final SPImportableLSDb getImportableLSDb() {
		synchronized (this) {
			for (SPImportable importable : importables) {
				// Returns the first License Server database item, or null when there is none, in
				// which case ImportService skips its separate import.
				if (importable instanceof SPImportableLSDb) {
					return (SPImportableLSDb) importable;
				}
			}
			return null;
		}
	}

	/**
	 * @return the importable of the class with the internal id, or null
	 */
	public final SPImportable getImportableByIid(Class importableClass, String iid) {
		synchronized (this) {
			for (SPImportable importable : importables) {
				// The class must match exactly, so an item of a subclass of importableClass is not
				// returned.
				if (importable.getClass().equals(importableClass) && importable.getInternalId().equals(iid)) {
					return importable;
				}
			}
			return null;
		}
	}

	public final SPCxn getCxnByUuid(String uuid) {
		synchronized (this) {
			for (SPCxn cxn : cxns) {
				// Connections with no uuid are skipped, and a null uuid argument matches none.
				if (cxn.getUuid() != null && cxn.getUuid().equals(uuid)) {
					return cxn;
				}
			}
			return null;
		}
	}

	/**
	 * @return the connection to the server database of the importable's server, or null
	 */
	public final SPCxn getServerDbCxnFromImportable(SPImportable importable) {
		synchronized (this) {
			SPServer server = getServerByUuid(importable.getServerUuid());
			if (server != null) {
				for (SPCxn cxn : cxns) {
					// Picks the first connection on the same server whose storing value equals the
					// server's own. getServerByUuid returns only servers with a non-null uuid, so
					// server.getUuid() is not null here.
					if (server.getUuid().equals(cxn.getServerUuid()) && server.getServerStoringValue().equals(cxn.getStoring())) {
						return cxn;
					}
				}
			}
			return null;
		}
	}

	/**
	 * @return "host:port" of the importable's server, or null when the server is unknown
	 */
	public final String generateRepSourceHostAndPort(SPImportable importable) {
		synchronized (this) {
			SPServer server = getServerByUuid(importable.getServerUuid());
			// Gives the server's IP address and port joined by a colon, or null when the
			// importable's server uuid matches no server.
			return (server == null) ? null : server.getIpAddress() + ":" + server.getPort();
		}
	}

	/**
	 * @return true if the importable was here and is removed
	 */
	public final boolean removeImportable(SPImportable importable) {
		synchronized (this) {
			// List.remove matches by SPImportable.equals, so the first item with the same values
			// is removed.
			return importables.remove(importable);
		}
	}

	private SPServer getServerByUuid(String uuid) {
		// Not locked; each caller calls it inside its own synchronized block.
		for (SPServer server : servers) {
			if (server.getUuid() != null && server.getUuid().equals(uuid)) {
				return server;
			}
		}
		return null;
	}

	private List<SPConfigItem> allItems() {
		// Servers come first, then connections, then importables. The order matters because equals
		// compares these lists position by position.
		List<SPConfigItem> items = new ArrayList<SPConfigItem>(servers);
		items.addAll(cxns);
		items.addAll(importables);
		return items;
	}

	@Override
	protected void syncOriginalValues() {
		originalItems = allItems();
	}

	/**
	 * The set is dirty when items were added or removed, or, when deep, when an item changed.
	 */
	@Override
	protected boolean isDirty(boolean deep) {
		synchronized (this) {
			return isDirty(originalItems, allItems(), deep);
		}
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		synchronized (this) {
			writer.writeStartElement(SPConfigConstants.ENAME_PRODUCTINFO);
			// Each kind is written inside its own container element, all within the product-info
			// element.
			writer.writeStartElement(SPConfigConstants.ENAME_PRODUCTSERVERS);
			for (SPServer server : servers) {
				server.writeToXml(writer);
			}
			writer.writeEndElement();
			writer.writeStartElement(SPConfigConstants.ENAME_CONNECTIONS);
			for (SPCxn cxn : cxns) {
				cxn.writeToXml(writer);
			}
			writer.writeEndElement();
			writer.writeStartElement(SPConfigConstants.ENAME_IMPORTABLES);
			for (SPImportable importable : importables) {
				importable.writeToXml(writer);
			}
			writer.writeEndElement();
			writer.writeEndElement();
			// The snapshot is taken after writing, so the set stays clean until items are added or
			// removed.
			syncOriginalValues();
		}
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj instanceof SPProductInfoSet && allItems().equals(((SPProductInfoSet) thatObj).allItems());
	}

	@Override
	public int hashCode() {
		return allItems().hashCode();
	}
}
