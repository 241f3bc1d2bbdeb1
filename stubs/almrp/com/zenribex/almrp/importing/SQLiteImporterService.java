package com.zenribex.almrp.importing;

import com.zenribex.almrp.config.SPCxn;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the product server's SQLite importer service (the SPSQLiteImporter of the config), which hands
 * out a product's SQLite database for an import: a host that is not here. The SQLite file that the connection
 * names on this machine is the download.
 */
public class SQLiteImporterService implements SQLiteImporter {
	private final Map<String, File> downloads = new ConcurrentHashMap<String, File>();

	public boolean downloadDbForImport(SPCxn cxn) {
		File db = new File(cxn.getDbname());
		if (!db.isFile()) {
			return false;
		}
		downloads.put(cxn.getUuid(), db);
		return true;
	}

	public void deleteSqliteImportState(SPCxn cxn) {
		downloads.remove(cxn.getUuid());
	}
}
