/*
 * Rejection handler that, instead of refusing a task, blocks until the executor's queue accepts
 * it; an interruption while waiting becomes a RejectedExecutionException.
 */
package com.zenribex.almrp.importing;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class ForceEnqueuePolicy implements RejectedExecutionHandler
{
  public ForceEnqueuePolicy()
  {
  }

  public void rejectedExecution(Runnable r, ThreadPoolExecutor executor)
  {
    try
    {
      executor.getQueue().put(r);
    }
    catch (InterruptedException ie)
    {
      throw new RejectedExecutionException(ie);
    }
  }
}
