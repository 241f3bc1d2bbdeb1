/*
 * Serializes adapters' generateSourceID calls through one static lock shared by every instance and
 * thread.
 */
package com.zenribex.almrp.importing;

import com.zenribex.almrp.Adapter;

public class RepSourceGenerator {

  private final static Object sourceLock = new Object();

  public RepSourceGenerator () {}

  public int getRepSourceID(Adapter adapter) {
    int sourceID = 0;
    synchronized(sourceLock) {
      sourceID = adapter.generateSourceID();
    }

    return sourceID;
  }
}
