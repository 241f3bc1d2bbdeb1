package com.zenribex.almrp.importing;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A snapshot of the import dispatcher: the importables queued or running, and the log file
 * of each running import by importable id.
 */
public class ImportDispatcherState
{
  private final HashSet<String> enqueuedImportableIids;
  private final HashMap<String, String> activeLogFilePaths;

  public ImportDispatcherState(HashSet<String> enqueuedImportableIids, HashMap<String, String> activeLogFilePaths)
  {
    this.enqueuedImportableIids = enqueuedImportableIids;
    this.activeLogFilePaths = activeLogFilePaths;
  }

  public HashSet<String> getEnqueuedImportableIids()
  {
    return enqueuedImportableIids;
  }

  public HashMap<String, String> getActiveLogFilePaths()
  {
    return activeLogFilePaths;
  }
}
