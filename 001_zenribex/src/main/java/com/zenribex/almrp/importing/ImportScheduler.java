/*
 * Lets a caller stop the scheduled imports of one importable.
 */
package com.zenribex.almrp.importing;

import com.zenribex.almrp.config.SPImportable;

public interface ImportScheduler
{
  public void stopScheduledImports(final SPImportable importable);
}
