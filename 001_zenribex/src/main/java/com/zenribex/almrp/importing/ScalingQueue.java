/*
 * Queue for a ThreadPoolExecutor, which setThreadPoolExecutor must supply before the first offer.
 * A task is refused unless active plus queued tasks are below the current pool size, so the
 * executor adds threads before queuing. Example: 2 active, 1 queued, pool 4 gives an accepted
 * task.
 */
package com.zenribex.almrp.importing;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public class ScalingQueue<E> extends LinkedBlockingQueue<E>{

  public ScalingQueue(){
    super();
  }

  public ScalingQueue(int capacity) {
    super(capacity);
  }

  private ThreadPoolExecutor executor;

  public void setThreadPoolExecutor(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override
  public boolean offer(E o) {
    int allWorkingThreads = executor.getActiveCount() + super.size();
    boolean possibleToAdd = allWorkingThreads < executor.getPoolSize() && super.offer(o);
    return possibleToAdd;
  }
}
