/*
 * Contract Importer uses to fetch SQLite databases and drop their state after purges.
 */
package com.zenribex.almrp.importing;

import com.zenribex.almrp.config.SPCxn;

public interface SQLiteImporter {
  boolean downloadDbForImport(SPCxn cxn);
  void deleteSqliteImportState(SPCxn cxn);
}
