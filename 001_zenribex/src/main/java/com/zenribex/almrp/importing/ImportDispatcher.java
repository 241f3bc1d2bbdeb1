package com.zenribex.almrp.importing;

import com.zenribex.almrp.ExternalLogger;
import com.zenribex.almrp.config.SPConfigStore;
import com.zenribex.almrp.config.SPImportableLSDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Tracks queued and active imports per importable iid. When both locks are needed,
 * activeImportersLock is always taken before queueLock, and that order must be kept.
 */
public class ImportDispatcher
{
  private static final int MIN_NUM_THREADS = 3;
  private static final int MAX_NUM_THREADS = 5;
  private static final int KEEP_ALIVE_TIME = 60000;
  
  private final ExecutorService     executor         = ScalingThreadPoolExecutor.newScalingThreadPool(MIN_NUM_THREADS, MAX_NUM_THREADS, KEEP_ALIVE_TIME);
  private final ExternalLogger      logger;
  private final SPConfigStore       configStore;
  private final SQLiteImporter      sqliteImporter;
  private final ImportScheduler     scheduler;
  private final Object              activeImportersLock = new Object();
  private final Object              queueLock        = new Object();
  private final List<Importer> activeImporters = new ArrayList<Importer>(MAX_NUM_THREADS);
  /**
   * Keyed by importable iid. Each list holds every distinct ImportArgs for that iid. A key is
   * removed once its list becomes empty.
   */
  private final Map<String, List<ImportArgs>> queue    = new HashMap<String, List<ImportArgs>>();

  public static final String lsImportName = "LSDB";
  
  public ImportDispatcher(final ExternalLogger logger, final SPConfigStore configStore, final SQLiteImporter sqliteImporter,
                          final ImportScheduler scheduler)
  {
    this.logger = logger;
    this.configStore = configStore;
    this.sqliteImporter = sqliteImporter;
    this.scheduler = scheduler;
  }

  /**
   * Waits in 10-second rounds. awaitTermination runs at most 11 times, about 110 seconds, and then
   * returns even if imports are still running. An interrupt returns at once.
   */
  public final void shutdown()
  {
    executor.shutdown();
    
    int numTries = 0;
    try
    {
      while (!executor.awaitTermination(10, TimeUnit.SECONDS) && numTries < 10)
      {
        ++numTries;
        logger.logInfo("Awaiting completion of imports before shutting down.");
      }
      
      if (numTries >= 10)
        logger.logInfo("Waiting took too long. Forcing shutdown.");
    }
    catch (InterruptedException e)
    {
      return;
    }
  }

  public boolean enqueueImportScheduled(final ImportArgs args)
  {
    // Note: if there are any scheduled imports that need distinct handling from manual imports, this should also get distinct handling.
    boolean enqueued = enqueueImportNow(args);
    
    return enqueued;
  }
  
  /**
   * Returns true only if the import was newly queued, or raised to a full import, and the executor
   * accepted it.
   */
  public boolean enqueueImportNow(final ImportArgs args)
  {
    boolean enqueued = false;
    
    if (args != null)
    {
      // enqueueImportImpl returns false if the ImportArgs is null or if it can't properly add it to the queue.
      synchronized (this.queueLock)
      {
        enqueued = enqueueImportImpl(args, true, false);
      }
    }
    
    return enqueued;
  }
  
  /**
   * Marks the importer active and records its args in the queue without dispatching anything.
   */
  public void NotifyBeginImport(final Importer importer)
  {
    if (importer != null)
    {
      synchronized (activeImportersLock)
      {
        synchronized (queueLock)
        {
          // The importer may already be active since imports can be triggered outside of the ImportDispatcher.
          if (!activeImporters.contains(importer))
            activeImporters.add(importer);

          // Enqueue import regardless of whether it's already present in the queue.
          // This is so that we don't lose knowledge of a currently active import.
          enqueueImportImpl(importer.getImportArgs(), false, true);
        }
      }
    }
  }

  /**
   * Drops the importer from the active list and its args from the queue. The iid disappears from
   * the queue when its last args go.
   */
  public void NotifyEndImport(final Importer importer)
  {
    if (importer != null)
    {
      synchronized (activeImportersLock)
      {
        synchronized (queueLock)
        {
          activeImporters.remove(importer);

          dequeueImportImpl(importer.getImportArgs());
        }
      }
    }
  }

  /**
   * Returns copies taken under both locks, so callers can read the result without locking.
   */
  public ImportDispatcherState getState()
  {
    HashSet<String> enqueuedImportableIids = new HashSet<String>();
    HashMap<String, String> activeLogFilePaths = new HashMap<String, String>();
    
    synchronized (activeImportersLock)
    {
      synchronized (queueLock)
      {
        for (String importableIid : queue.keySet())
          enqueuedImportableIids.add(importableIid);

        for (Importer activeImporter : activeImporters)
        {
          String importableIid = activeImporter.getImportArgs().getImportableIid();
          String logFilePath = activeImporter.getLogFilePath();
          if (importableIid != null && logFilePath != null)
            activeLogFilePaths.put(importableIid, logFilePath);
        }
      }
    }

    ImportDispatcherState state = new ImportDispatcherState(enqueuedImportableIids, activeLogFilePaths);
    
    return state;
  }
  
  public boolean isMoreThanOneImportOfClassActive(final Class importableClass)
  {
    boolean moreThanOne = false;
    
    synchronized (activeImportersLock)
    {
      int importClassCount = 0;
      
      for (Importer importer : activeImporters)
      {
        if (importer.getImportArgs().getImportableClass().equals(importableClass))
          importClassCount++;
      }

      moreThanOne = importClassCount > 1;
    }
    
    return moreThanOne;
  }
  
  public boolean isLSImportActive()
  {
    boolean lsImportActive = false;
    
    synchronized (activeImportersLock)
    {
      for (Importer importer : activeImporters)
      {
        if (importer.getImportArgs().getImportableClass().equals(SPImportableLSDb.class))
        {
          lsImportActive = true;
          break;
        }
      }
    
      return lsImportActive;
    }
  }
  
  /**
   * The caller must hold queueLock. A null or empty iid is never queued. With forceEnqueue the
   * args are recorded even if already queued. Equal args are never stored twice.
   */
  private boolean enqueueImportImpl(final ImportArgs args, final boolean dispatchExecution, final boolean forceEnqueue)
  {
    boolean enqueued = false;
    
    if (args != null)
    {
      String importableIid = args.getImportableIid();
      if (importableIid != null && importableIid.length() > 0)
      {
        // Don't enqueue if import already in queue unless queued ImportArgs' forceFullImport has changed.
        // Allow to proceed if the enqueue is forced.
        
        boolean alreadyQueued = queue.containsKey(importableIid);
        boolean elevatingToFullImport = false;
        
        // Elevation is only checked when exactly one args is queued. Example: {iid "A",
        // full=false} is queued and {iid "A", full=true} arrives, so the second is added and
        // dispatched. With two queued entries it is skipped.
        if (alreadyQueued)
        {
          List<ImportArgs> allImportArgsForImportable = queue.get(importableIid);
          // The iid isn't necessarily unique to a single CxnConfig, so the list may hold more than one entry.
          
          if (allImportArgsForImportable != null && allImportArgsForImportable.size() == 1)
          {
            ImportArgs queuedImportArgs = allImportArgsForImportable.get(0);
          
            elevatingToFullImport = args.getForceFullImport() && !queuedImportArgs.getForceFullImport();
          }
        }
        
        // This code so far assumes ImportArgs are immutable.
        // If ImportArgs would become mutable, we _might_ run into a race condition if the ImportArgs being enqueued changed
        // while being dequeued (previous to being dequeued).
        // This might cause the dequeuing method to try to dequeue using a key that has been modified from when it was enqueued under.
        if (!alreadyQueued || (alreadyQueued && elevatingToFullImport) || forceEnqueue)
        {
          if (!alreadyQueued)
            queue.put(importableIid, new ArrayList<ImportArgs>());
          
          List<ImportArgs> allImportArgsForImportable = queue.get(importableIid);
          if (!allImportArgsForImportable.contains(args))
            allImportArgsForImportable.add(args);
          
          // Only a dispatched and accepted import returns true. A forced, non-dispatching enqueue
          // returns false even though the args were stored.
          if (dispatchExecution)
          {
            // The importer is given this dispatcher so it can report begin and end.
            Importer importer = new Importer(args, this.logger, this.configStore, this.sqliteImporter, this.scheduler, this);
      
            try
            {
              logger.logInfo("Beginning execution of import operation...");
              executor.execute(importer);
              enqueued = true;
            }
            catch (RejectedExecutionException ree)
            {
              logger.logError("Thread pool rejected execution of import. Skipping [" + args.getName() + "][" + args.getImportableIid() + "][" + args.getImportableClass().getName() + "]");
              enqueued = false;
              
              // Rolls back the queue entry so a rejected import does not block later enqueues for
              // the same iid.
              dequeueImportImpl(args);
            }
          }
        }
        else
        {
          logger.logInfo("Tried to enqueue an item while an import for it is processing. Skipping [" + args.getName() + "][" + args.getImportableIid() + "]["
                         + args.getImportableClass().getName() + "]");
        }
      }
    }
    
    return enqueued;
  }
  
  /**
   * Removes args by equality and returns whether it was present. The caller must hold queueLock.
   */
  private boolean dequeueImportImpl(final ImportArgs args)
  {
    boolean dequeued = false;
    
    if (args != null)
    {
      String importableIid = args.getImportableIid();
      if (importableIid != null && importableIid.length() > 0)
      {
        if (queue.containsKey(importableIid))
        {
          List<ImportArgs> allImportArgsForImportable = queue.get(importableIid);
          
          if (allImportArgsForImportable != null)
          {
            dequeued = allImportArgsForImportable.remove(args);
            
            if (allImportArgsForImportable.isEmpty())
            {
              logger.logInfo("Removing job from queue...");
              queue.remove(importableIid);
            }
          }
        }
      }
    }
    
    return dequeued;
  }
}
