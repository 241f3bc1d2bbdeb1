package com.zenribex.almrp.importing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread pool that starts new threads up to its maximum before it queues tasks: its
 * {@link ScalingQueue} refuses a task while no thread is idle, the pool then adds a thread,
 * and at the maximum {@link ForceEnqueuePolicy} queues the task after all.
 */
public class ScalingThreadPoolExecutor extends ThreadPoolExecutor
{
  private final AtomicInteger activeCount = new AtomicInteger();

  public ScalingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                   ScalingQueue<Runnable> workQueue)
  {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
  }

  public static ExecutorService newScalingThreadPool(int min, int max, long keepAliveTime)
  {
    ScalingQueue<Runnable> queue = new ScalingQueue<Runnable>();
    ScalingThreadPoolExecutor executor = new ScalingThreadPoolExecutor(min, max, keepAliveTime, TimeUnit.MILLISECONDS, queue);
    executor.setRejectedExecutionHandler(new ForceEnqueuePolicy());
    queue.setThreadPoolExecutor(executor);
    return executor;
  }

  @Override
  public int getActiveCount()
  {
    return activeCount.get();
  }

  @Override
  protected void beforeExecute(Thread t, Runnable r)
  {
    activeCount.incrementAndGet();
  }

  @Override
  protected void afterExecute(Runnable r, Throwable t)
  {
    activeCount.decrementAndGet();
  }
}
