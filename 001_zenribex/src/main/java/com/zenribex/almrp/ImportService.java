package com.zenribex.almrp;

import com.zenribex.almrp.config.SPConfigStore;
import com.zenribex.almrp.config.SPImportable;
import com.zenribex.almrp.importing.ImportArgs;
import com.zenribex.almrp.importing.ImportDispatcher;
import com.zenribex.almrp.importing.ImportScheduler;
import com.zenribex.almrp.importing.SQLiteImporterService;

import java.util.ArrayList;
import java.util.List;

/**
 * The import service. Run in the directory that holds conf/ (the config store conf/almrpstore.xml and the
 * context files conf/resources&lt;version&gt;.xml), it imports every enabled item of the config store into the
 * warehouse, waits for the imports, then writes the store back with each item's last import.
 * The License Server database, which the product imports depend on, is imported before them.
 * <p>--full imports anew; --purge NAME first removes the item of that name from the warehouse and the config.</p>
 */
public final class ImportService implements ImportScheduler {
	/** the items the service still has to enqueue */
	private final List<SPImportable> toEnqueue = new ArrayList<SPImportable>();

	public void stopScheduledImports(final SPImportable importable) {
		synchronized (toEnqueue) {
			toEnqueue.remove(importable);
		}
	}

	public static void main(String[] args) throws InterruptedException {
		boolean fullImport = false;
		String purgeName = null;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--full")) {
				fullImport = true;
			} else if (args[i].equals("--purge") && i + 1 < args.length) {
				purgeName = args[++i];
			} else {
				System.err.println("Usage: ImportService [--full] [--purge NAME]");
				System.exit(2);
			}
		}

		ExternalLogger logger = new ConsoleLogger();
		SPConfigStore configStore = new SPConfigStore(false, logger);
		if (!configStore.initialized()) {
			System.exit(1);
		}
		ImportService service = new ImportService();
		ImportDispatcher dispatcher = new ImportDispatcher(logger, configStore, new SQLiteImporterService(), service);
		String username = System.getProperty("user.name");

		SPImportable purged = null;
		for (SPImportable importable : configStore.getProductInfoSet().getImportables()) {
			if (importable.getName().equals(purgeName)) {
				purged = importable;
			}
			if (importable.getEnabled()) {
				service.toEnqueue.add(importable);
			}
		}
		if (purged != null) {
			// a purge clears all of the item's rows, as a full import does, not only those an incremental import reloads
			enqueue(dispatcher, purged, username, true, true);
			awaitImports(dispatcher);
		} else if (purgeName != null) {
			logger.logWarn("No item named " + purgeName + " to purge.");
		}
		// the License Server database, which the product imports depend on, is imported before them
		SPImportable lsDb = configStore.getProductInfoSet().getImportableLSDb();
		if (lsDb != null && service.toEnqueue.remove(lsDb)) {
			enqueue(dispatcher, lsDb, username, fullImport, false);
			awaitImports(dispatcher);
		}
		for (SPImportable importable : new ArrayList<SPImportable>(service.toEnqueue)) {
			enqueue(dispatcher, importable, username, fullImport, false);
		}
		awaitImports(dispatcher);

		dispatcher.shutdown();
		configStore.shutdown();
	}

	private static void enqueue(ImportDispatcher dispatcher, SPImportable importable, String username, boolean fullImport,
			boolean purgeOnly) {
		dispatcher.enqueueImportScheduled(new ImportArgs(importable.getInternalId(), importable.getClass(), importable.getName(),
				username, fullImport, purgeOnly));
	}

	private static void awaitImports(ImportDispatcher dispatcher) throws InterruptedException {
		while (!dispatcher.getState().getEnqueuedImportableIids().isEmpty()) {
			Thread.sleep(200);
		}
	}
}
