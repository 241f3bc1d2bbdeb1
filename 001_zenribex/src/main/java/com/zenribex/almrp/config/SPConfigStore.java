/*
 * Keeps the server's persistent configuration and mirrors it to an XML file, conf/almrpstore.xml,
 * read with StAX pull parsing. The constructor loads the file, or starts fresh with a forced
 * write. It then snapshots the scalar fields and, if it is initialized, starts a one-thread
 * scheduler. Every 30 seconds that scheduler runs the nested writer, which writes the file only
 * when a deep dirty check finds a change. Setters, isDirty and writeToXml all lock on the
 * instance, and writeToXml re-takes the snapshot, so a successful write returns the store to
 * clean. shutdown stops the scheduler and then runs one last writer pass.
 */
package com.zenribex.almrp.config;

import com.zenribex.almrp.ExternalLogger;
import com.zenribex.util.NullOutputStream;
import com.zenribex.util.PrettyXMLStreamWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.events.XMLEvent;

public final class SPConfigStore extends SPUUIDConfigItem {
	/**
	 * Both paths are relative, so File resolves them against the process working directory.
	 */
	private static final String STORE_DIR_PATH = "conf";
	private static final String STORE_FILE_PATH = STORE_DIR_PATH + "/almrpstore.xml";

	/**
	 * When set, the existing file is never read and writes go to a NullOutputStream.
	 */
	private final boolean unitTestMode;
	private final ExternalLogger logger;
	/**
	 * False only when an existing file failed to parse; then no scheduler starts and shutdown does
	 * nothing, so the unreadable file is left as it is.
	 */
	private final boolean initialized;
	private final ScheduledExecutorService scheduler;
	/**
	 * Makes isDirty report true whatever the value comparisons say, until a successful writeToFile
	 * clears it; a fresh store sets it so the first writer pass creates the file.
	 */
	private boolean forceDirty;
	
	// Copies of the values as last read or written, used for dirty checks
	private volatile String originalServerUuid;
	private volatile SPLSBinding originalBoundLicenseServer;
	private volatile SPWarehouse originalWarehouse;
	private int originalLogLevel = 0;
	
	/**
	 * Random default, replaced only if the file has a serverUuid element.
	 */
	private volatile String serverUuid = UUID.randomUUID().toString();
	private volatile SPLSBinding boundLicenseServer = null;
	private volatile SPWarehouse warehouse = null;
	private int logLevel = 0;
	private volatile SPMigration migration = new SPMigration(false);
	private volatile SPProductInfoSet productInfoSet = new SPProductInfoSet();
	private volatile SPSQLiteImporterSet sqliteImporterSet = new SPSQLiteImporterSet();
	private volatile SPUserSet userSet = new SPUserSet();

	public SPConfigStore(boolean unitTestMode, ExternalLogger logger) {
		this.unitTestMode = unitTestMode;
		this.logger = logger;
		this.forceDirty = false;
		
		// In unit test mode or without an existing store file, start fresh and force a write
		File storeFile = getStoreFile();
		if (unitTestMode || !storeFile.exists()) {
			initialized = true;
			forceDirty = true;
		} else {
			// Any read or parse failure leaves initialized false.
			initialized = readFromFile(storeFile);
		}
		// Taken after loading, so values just read from disk compare as unchanged.
		syncOriginalValues();
		
		if (initialized) {
			scheduler = Executors.newScheduledThreadPool(1);
			SPConfigStoreWriter writer = new SPConfigStoreWriter(this, logger);
			// First pass runs 30 seconds after construction, then every 30 seconds.
			scheduler.scheduleAtFixedRate(writer, 30, 30, TimeUnit.SECONDS);
		} else {
			scheduler = null;
		}
	}
	
	public final boolean initialized() {
		return initialized;
	}
	
	/**
	 * Waits at most 10 seconds for a running pass, then writes on the calling thread so changes
	 * made since the last tick are kept; interruption and writer exceptions are ignored.
	 */
	public final void shutdown() {
		if (initialized && scheduler != null) {
			scheduler.shutdown();
			try {
				scheduler.awaitTermination(10, TimeUnit.SECONDS);
			} catch (InterruptedException ie) {
				// do nothing
			}
			try {
				SPConfigStoreWriter finalWriter = new SPConfigStoreWriter(this, logger);
				finalWriter.run();
			} catch (Exception e) {
				// do nothing
			}
		}
	}

	@Override
	public String getUuid() {
		// Both identifiers of the store come from the server UUID.
		return getServerUuid();
	}
	
	@Override
	public String getInternalId() {
		return getServerUuid();
	}
	
	public final String getServerUuid() {
		return serverUuid;
	}
	
	public final SPLSBinding getBoundLicenseServer() {
		return boundLicenseServer;
	}
	
	public final SPWarehouse getWarehouse() {
		return warehouse;
	}
	
	public final int getLogLevel() {
		return logLevel;
	}
	
	public final SPMigration getMigration() {
		return migration;
	}
	
	public final SPProductInfoSet getProductInfoSet() {
		return productInfoSet;
	}
	
	public final SPSQLiteImporterSet getSqliteImporterSet() {
		return sqliteImporterSet;
	}
	
	public final SPUserSet getUserSet() {
		return userSet;
	}
	
	public final void setServerUuid(String serverUuid) {
		// Locks the same monitor as isDirty and writeToXml, so a value can't change halfway
		// through a dirty check or a serialization.
		synchronized (this) {
			this.serverUuid = serverUuid;
		}
	}
	
	public final void setBoundLicenseServer(SPLSBinding boundLicenseServer) {
		synchronized (this) {
			this.boundLicenseServer = boundLicenseServer;
		}
	}
	
	public final void setWarehouse(SPWarehouse warehouse) {
		synchronized (this) {
			this.warehouse = warehouse;
		}
	}
	
	public final void setLogLevel(int logLevel) {
		synchronized (this) {
			this.logLevel = logLevel;
		}
	}
	
	public final void removeUnreferencedSQLiteImporters() {
		synchronized (this) {
			// Held under the lock so the product info and binding used for pruning can't change
			// during it.
			sqliteImporterSet.removeUnreferencedSQLiteImporters(productInfoSet, boundLicenseServer);
		}
	}
	
	/**
	 * Returns true only if readFromXml completes without an exception. On failure it logs the
	 * message and the full stack trace and returns false; fields assigned before the failure keep
	 * the values read so far.
	 */
	protected final boolean readFromFile(File storeFile) {
		boolean success = false;
		
		try {
			FileInputStream istream = new FileInputStream(storeFile); 
			try {
				InputStreamReader istreamReader = new InputStreamReader(istream, "utf-8");
				try {
					XMLInputFactory factory = XMLInputFactory.newInstance();
					// With DTD support and external entities off, the parser neither processes a
					// DOCTYPE nor fetches entity content.
					factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
					factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
					XMLStreamReader xmlReader = factory.createXMLStreamReader(istreamReader);
					try {
						readFromXml(xmlReader);
						success = true;
					} finally {
						xmlReader.close();
					}
				} finally {
					istreamReader.close();
				}
			} finally {
				istream.close();
			}
		} catch (Exception e) {
			success = false;
			logger.logError("Unable to read configuration store file. [" + e.getClass().getName() + "] Message: " + e.getMessage());
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			try {
				e.printStackTrace(pw);
				pw.flush();
			} finally {
				pw.close();
			}
			logger.logError(sw.toString());
		}
			
		return success;
	}
	
	/**
	 * The directory step runs even in unit test mode, and its failure is only logged; the write is
	 * still attempted and then fails on its own. Any exception while writing is logged and gives
	 * false.
	 */
	protected final boolean writeToFile() {
		boolean success = false;
		
		try {
			File configDirFile = new File(STORE_DIR_PATH);
			if (!configDirFile.exists()) {
				configDirFile.mkdirs();
			}
		} catch (Exception e) {
			logger.logError("Unable to create directory '" + STORE_DIR_PATH + "' for storing configuration store. [" + e.getClass().getName() + "] " + e.getMessage());
		}
		
		try {
			OutputStream ostream = null;
			if (unitTestMode) {
				ostream = new NullOutputStream();
			} else {
				File storeFile = getStoreFile();
				if (!storeFile.canWrite()) {
					// canWrite is also false when the file doesn't exist yet; in that case
					// FileOutputStream creates it.
					storeFile.setWritable(true);
				}
				
				// Opening truncates the file, so the whole document is rewritten each time.
				ostream = new FileOutputStream(storeFile);
			}
			try {
				OutputStreamWriter ostreamWriter = new OutputStreamWriter(ostream, "utf-8");
				try {
					XMLOutputFactory factory = XMLOutputFactory.newInstance();
					PrettyXMLStreamWriter xmlWriter = new PrettyXMLStreamWriter(factory.createXMLStreamWriter(ostreamWriter));
						
					try {
						// The declared encoding matches the OutputStreamWriter's charset.
						xmlWriter.writeStartDocument("utf-8", "1.0");
						writeToXml(xmlWriter);
						xmlWriter.writeEndDocument();
						xmlWriter.flush();
						success = true;
					} finally {
						xmlWriter.close();
					}
				}  finally {
					ostreamWriter.close();
				}
			} finally {
				ostream.close();
			}
		} catch (Exception e) {
			success = false;
			logger.logError("Unable to write configuration store file. [" + e.getClass().getName() + "] " + e.getMessage());
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			try {
				e.printStackTrace(pw);
				pw.flush();
			} finally {
				pw.close();
			}
			logger.logError(sw.toString());
		}
		
		if (success == true) {
			// Cleared only on success, so a failed first write is tried again on the next tick.
			forceDirty = false;
		}
		
		return success;
	}
	
	private File getStoreFile() {
		File storeFile = new File(STORE_FILE_PATH);
		return storeFile;
	}
	
	@Override
	protected void syncOriginalValues() {
		originalServerUuid = serverUuid;
		originalBoundLicenseServer = (boundLicenseServer == null)? 
				null : new SPLSBinding(boundLicenseServer);
		originalWarehouse = (warehouse == null)? null : new SPWarehouse(warehouse);
		originalLogLevel = logLevel;
	}

	@Override
	protected boolean isDirty(boolean deep) {
		boolean dirty = false;
		
		synchronized (this) {
			if (forceDirty) {
				dirty = true;
			} else {
				dirty = !Objects.equals(originalServerUuid, serverUuid) 
						|| !Objects.equals(originalBoundLicenseServer, boundLicenseServer)
						|| !Objects.equals(originalWarehouse, warehouse)
						|| originalLogLevel != logLevel
						|| migration.isDirty(deep)
						|| productInfoSet.isDirty(deep)
						|| sqliteImporterSet.isDirty(deep)
						|| userSet.isDirty(deep);
				// Only when nothing was found above: the live binding and warehouse are also asked
				// for their own dirty state, beyond equality with their snapshots.
				if (!dirty && deep) {
					if (boundLicenseServer != null && boundLicenseServer.isDirty(deep)) {
						dirty = true;
					}
					if (warehouse != null && warehouse.isDirty(deep)) {
						dirty = true;
					}
				}
			}
		}
		
		return dirty;
	}

	/**
	 * Skips events until the first start element named configStore, at any depth, and reads only
	 * that one. If there is none, nothing changes and readFromFile still reports success.
	 */
	protected void readFromXml(XMLStreamReader reader) throws XMLStreamException {
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLEvent.START_ELEMENT) {
				if (reader.getLocalName().equals("configStore")) {
					readConfigStoreElement(reader);
					done = true;
				}
			}
		}
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		// The whole serialization runs under the lock, so the values written and the snapshot
		// taken at the end match.
		synchronized (this) {
			writer.writeStartElement("configStore");
			writer.writeAttribute("version", "1");
			
			writeXmlElementString(writer, "serverUuid", serverUuid);
			
			if (boundLicenseServer == null) {
				// A null binding or warehouse is written as an empty wrapper; on reading, its end
				// tag comes straight after the start, so the field keeps its default of null.
				writer.writeEmptyElement("boundLicenseServer");
			} else {
				writer.writeStartElement("boundLicenseServer");
				boundLicenseServer.writeToXml(writer);
				writer.writeEndElement();
			}
			
			if (warehouse == null) {
				writer.writeEmptyElement("dataWarehouse");
			} else {
				writer.writeStartElement("dataWarehouse");
				warehouse.writeToXml(writer);
				writer.writeEndElement();
			}
			
			writeXmlElementValue(writer, "logLevel", logLevel);
			
			migration.writeToXml(writer);
			productInfoSet.writeToXml(writer);
			sqliteImporterSet.writeToXml(writer);
			userSet.writeToXml(writer);
			
			writer.writeEndElement();
			syncOriginalValues();
		}
	}

	/**
	 * Dispatches each start element by local name; children that are absent keep their defaults.
	 * An unknown element is not skipped as a subtree: the loop walks its children too, and only
	 * the configStore end tag stops it.
	 */
	private void readConfigStoreElement(XMLStreamReader reader) throws XMLStreamException {
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLEvent.START_ELEMENT) {
				if (reader.getLocalName().equals("dataWarehouse")) {
					readDataWarehouseElement(reader);
				} else if (reader.getLocalName().equals("logLevel")) {
					Integer logLevelObj = readXmlElementInteger(reader, "logLevel");
					// A logLevel element with no integer value resets the level to 0.
					if (logLevelObj == null) {
						logLevel = 0;
					} else {
						logLevel = logLevelObj.intValue();
					}
				} else if (reader.getLocalName().equals("migration")) {
					migration = new SPMigration(reader);
				} else if (reader.getLocalName().equals("serverUuid")) {
					serverUuid = readXmlElementString(reader, "serverUuid");
				} else if (reader.getLocalName().equals("sqliteImporters")) {
					sqliteImporterSet = new SPSQLiteImporterSet(reader);
				} else if (reader.getLocalName().equals("boundLicenseServer")) {
					readBoundLicenseServerElement(reader);
				} else if (reader.getLocalName().equals("productInfo")) {
					productInfoSet = new SPProductInfoSet(reader);
				} else if (reader.getLocalName().equals("zenribexUsers")) {
					userSet = new SPUserSet(reader);
				}
				
				// we don't know what to do with this next element, so don't do anything
			} else if (reader.getEventType() == XMLEvent.END_ELEMENT) {
				if (reader.getLocalName().equals("configStore")) {
					done = true;
				}
			}
		}
	}
	
	/**
	 * Takes each licenseServerBinding inside the wrapper, so if there are several the last one
	 * wins; an empty wrapper leaves the field unchanged.
	 */
	private void readBoundLicenseServerElement(XMLStreamReader reader) throws XMLStreamException {
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLEvent.START_ELEMENT) {
				if (reader.getLocalName().equals("licenseServerBinding")) {
					boundLicenseServer = new SPLSBinding(reader);
				}
				
				// we don't know what to do with this next element, so don't do anything
			} else if (reader.getEventType() == XMLEvent.END_ELEMENT) {
				if (reader.getLocalName().equals("boundLicenseServer")) {
					done = true;
				}
			}
		}
		
	}

	/**
	 * Same pattern as the binding: the last warehouse child wins, and an empty wrapper leaves the
	 * field unchanged.
	 */
	private void readDataWarehouseElement(XMLStreamReader reader) throws XMLStreamException {
		boolean done = false;
		while (reader.hasNext() && !done) {
			reader.next();
			if (reader.getEventType() == XMLEvent.START_ELEMENT) {
				if (reader.getLocalName().equals("warehouse")) {
					warehouse = new SPWarehouse(reader);
				}
				
				// we don't know what to do with this next element, so don't do anything
			} else if (reader.getEventType() == XMLEvent.END_ELEMENT) {
				if (reader.getLocalName().equals("dataWarehouse")) {
					done = true;
				}
			}
		}
	}

	/**
	 * Shared by the periodic task and the final pass in shutdown. The dirty check and the write
	 * take the lock separately, so a change made between them is just included in that write. Logs
	 * the outcome at debug, error or trace level.
	 */
	private static class SPConfigStoreWriter implements Runnable {
		private final SPConfigStore store;
		private final ExternalLogger logger;
		
		public SPConfigStoreWriter(SPConfigStore store, ExternalLogger logger) {
			this.store = store;
			this.logger = logger;
		}
		
		@Override
		public void run() {
			if (store.isDirty(true)) {
				boolean written = store.writeToFile();
				if (written) {
					logger.logDebug("Successfully wrote changes to dirty configuration store.");
				} else {
					logger.logError("Failed to write changes to dirty configuration store.");
				}
			} else {
				logger.logTrace("Write triggered, but configuration store not dirty.  Skipping write.");
			}
		}
	}
}
