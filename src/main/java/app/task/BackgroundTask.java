/*
 * Runs one of several unrelated background jobs, picked by the integer `kind` set at construction.
 * The jobs cover measurement upload batches, default event parameters, bundling events through a
 * connected client, trigger URI requests, ad loads, WorkManager progress writes, cache reads over
 * a binder, audio track release, menu handling and flow collection. Every job reads its inputs
 * from the four generic `Object` fields. Each constructor fills those fields in its own order, and
 * the matching case casts them back in that order. A job may schedule a follow-up instance: kind 1
 * submits a kind 5 task to the same task runner.
 */
package app.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import adparams.AdConfig;
import com.google.android.gms.ads.AdRequest;
import availability.AvailabilityChecker;
import binder.ProxyBase;
import app.version.MultiTypeHolder;
import checks.EventValidator;
import client.ClientApi;
import client.ClientHolder;
import client.QueryBuilder;
import client.SettingsStore;
import com.alnevex.pelnelio.db.VeltaRixRoom;
import com.google.android.gms.internal.ads.A6;
import com.google.android.gms.internal.ads.B6;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.WE;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.zzmq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import core.Component;
import coroutines.CompleterRef;
import coroutines.FlowUtils;
import dynamic.ContextHolder;
import flow.DispatcherSet;
import flow.FlowProvider;
import androidx.work.impl.utils.futures.SettableFuture;
import interstitial.AdLoadCallback;
import menu.CascadingMenu;
import menu.MenuCallback;
import menu.MenuInfo;
import menu.MenuItemImpl;
import app.webkit.compat.WebViewCallbackAdapter;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import requests.RequestHolder;
import room.CollectScope;
import androidx.room.RoomDatabase;
import room.RoomSetup;
import worker.Logger;
import androidx.work.Data;
import androidx.work.WorkInfo;
import workutils.WorkProgressUpdater;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no state besides the five final fields, so an instance is immutable after construction and
 * can be handed to any executor; run() does not check that the field types match the kind, so a
 * mismatched constructor call fails with ClassCastException only when run() reaches the cast.
 */
public final class BackgroundTask implements Runnable {
   /**
    * Selects the switch branch in run(); values 0 through 19 have dedicated cases and any other
    * value, including negatives, falls to the default flow-collection branch.
    */
   public final int kind;
   /**
    * Together with payload, key and extra this carries untyped arguments whose meaning depends
    * entirely on kind; check the matching case before changing what a constructor stores.
    */
   public final Object owner;
   public final Object payload;
   public final Object key;
   public final Object extra;

   /**
    * Builds a kind 2 task; note the Bundle parameter named key lands in payload and the String
    * parameter named payload lands in key, which is the order case 2 reads them back.
    */
   public BackgroundTask(ServiceHolder owner, Bundle key, String payload, Config extra) {
      this.kind = 2;
      this.owner = owner;
      this.payload = key;
      this.key = payload;
      this.extra = extra;
   }

   /**
    * General form for kinds without a dedicated constructor: arguments map to owner, key, payload,
    * extra in that order and the last int becomes the kind.
    */
   public BackgroundTask(Object originalRequest, Object originalQueue, Object reason, Object requiredExperimentIds, int foo) {
      this.kind = foo;
      this.owner = originalRequest;
      this.key = originalQueue;
      this.payload = reason;
      this.extra = requiredExperimentIds;
   }

   /**
    * Rotates the arguments: the second goes to owner, the third to key, the fourth to payload and
    * the first to extra; the boolean is not stored. Example from case 1: (taskRunner, event,
    * appId, callback, 5, false) yields extra=taskRunner, owner=event, key=appId, payload=callback,
    * exactly what case 5 casts.
    */
   public BackgroundTask(Object originalRequest, Object originalQueue, Object reason, Object requiredExperimentIds,
      int originalRequestId, boolean logSuccess) {
      this.kind = originalRequestId;
      this.owner = originalQueue;
      this.key = reason;
      this.payload = requiredExperimentIds;
      this.extra = originalRequest;
   }

   /**
    * Kind 1: the callback goes to owner, the event to payload, the String to key, and the service,
    * checked non-null first, to extra.
    */
   public BackgroundTask(AppMeasurementDynamiteService owner, L_2 key, EventPacket extra, String payload) {
      this.kind = 1;
      this.owner = key;
      this.payload = extra;
      this.key = payload;
      Objects.requireNonNull(owner);
      this.extra = owner;
   }

   /**
    * Kind 4 layout: callback in owner, first String in key, second String in payload, non-null
    * service in extra.
    */
   public BackgroundTask(AppMeasurementDynamiteService owner, L_2 key, String extra, String payload) {
      this.kind = 4;
      this.owner = key;
      this.key = extra;
      this.payload = payload;
      Objects.requireNonNull(owner);
      this.extra = owner;
   }

   /**
    * Kind 7 layout read by fetchUploadBatches(): runner in owner, AtomicReference in key, Config
    * in extra, UploadRequest in payload.
    */
   public BackgroundTask(TaskRunner owner, AtomicReference payload, Config extra, UploadRequest key) {
      this.kind = 7;
      this.owner = owner;
      this.key = payload;
      this.extra = extra;
      this.payload = key;
   }

   /**
    * Kind 8: the first String goes to key, the second to owner (used as the event name), the
    * Bundle to payload, the holder to extra.
    */
   public BackgroundTask(MultiTypeHolder owner, String key, String payload, Bundle extra) {
      this.kind = 8;
      this.key = key;
      this.owner = payload;
      this.payload = extra;
      Objects.requireNonNull(owner);
      this.extra = owner;
   }

   /**
    * Kind 3: the shared AtomicReference goes to owner, the Strings to key and payload, and the
    * sink, which must be non-null, to extra.
    */
   public BackgroundTask(ClientEventSink owner, AtomicReference payload, String key, String extra) {
      this.kind = 3;
      this.owner = payload;
      this.key = key;
      this.payload = extra;
      Objects.requireNonNull(owner);
      this.extra = owner;
   }

   @Override
   public final void run() {
      // The kind chosen at construction selects which task body runs.
      switch(this.kind) {
         // Kind 0 has no dedicated constructor; it expects extra=BatchListener,
         // owner=ServiceHolder, payload=UploadRequest, key=app id, as the general five-argument
         // constructor would place them.
         case 0: {
            BatchListener listener = (BatchListener)this.extra;
            ClientService service = ((ServiceHolder)this.owner).service;
            service.ensureInitialized();
            service.getScheduler().checkThread();
            service.ensureStarted();
            EventStore store = service.store;
            ClientService.ensureSet(store);
            // The flag value caps how many queued batches the store returns for this app and
            // request.
            int limit = (Integer)Flags.uploadBatchLimit.get(null);
            UploadRequest request = (UploadRequest)this.payload;
            String appId = (String)this.key;
            List list = store.getQueuedBatches(appId, request, limit);
            ArrayList batches = new ArrayList<>();
            for (QueuedBatch queued : (List<QueuedBatch>)list) {
               // Batches whose destination is not currently accepted are skipped before any retry
               // or parsing work.
               boolean available = service.canUploadTo(appId, queued.url);
               long rowId = queued.rowId;
               if (!available) {
                  service.getLogger()
                     .infoLog
                     .logWithValues("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, rowId, queued.url);
                  continue;
               }

               // A retry count of zero means the batch was never retried, so it is sent without
               // the timing check.
               int retryCount = queued.retryCount;
               if (retryCount > 0) {
                  int maxRetries = (Integer)Flags.maxRetryCount.get(null);
                  long lastUpload = queued.lastUploadMillis;
                  boolean due = false;
                  // A batch past the maximum retry count keeps due false and is skipped on every
                  // run. In the shift, the subtraction binds first: retryCount 3 with a base of
                  // 1000 ms gives 1000 * (1 << 2) = 4000 ms unless the max flag is smaller.
                  if (retryCount <= maxRetries) {
                     // Exponential backoff capped at the configured maximum.
                     long backoff = Math.min(
                        ((Long)Flags.retryBaseMillis.get(null)).longValue() * (1L << retryCount - 1),
                        ((Long)Flags.retryMaxMillis.get(null)).longValue()
                     );
                     service.getClock().getClass();
                     // Due once the wall clock reaches lastUpload plus the backoff, e.g.
                     // lastUpload 10000 and backoff 4000 makes the batch due at 14000 or later.
                     due = System.currentTimeMillis() >= backoff + lastUpload;
                  }

                  if (!due) {
                     service.getLogger()
                        .infoLog
                        .logWithValues("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, lastUpload);
                     continue;
                  }
               }

               // Copies the header map into a Bundle entry by entry; keys and values are cast to
               // String, so non-String entries would throw here.
               Bundle headers = new Bundle();
               for (Map.Entry entry : (Set<Map.Entry>)queued.headers.entrySet()) {
                  headers.putString((String)entry.getKey(), (String)entry.getValue());
               }

               byte[] data = queued.payload.a();
               UploadType uploadType = queued.uploadType;
               UploadBatch batch = new UploadBatch(queued.rowId, data, queued.url, headers, uploadType.code, queued.creationMillis, "");

               try {
                  // Parses the stored bytes, rebuilds each item with the current time passed to f0
                  // and writes it back at the same index, then replaces batch.data with the
                  // re-serialized bytes.
                  b2_2 builder = (f1_2)StateDefault.mergeFrom(g1_2.w(), batch.data);
                  for (int i = 0; i < ((g1_2)builder.y).q(); i++) {
                     b2_2 itemBuilder = (h1_2)((g1_2)builder.y).r(i).i();
                     service.getClock().getClass();
                     long now = System.currentTimeMillis();
                     itemBuilder.b();
                     ((i1_2)itemBuilder.y).f0(now);
                     builder.b();
                     ((g1_2)builder.y).y(i, (i1_2)itemBuilder.e());
                  }

                  batch.data = ((g1_2)builder.e()).a();
                  String logTag = service.getLogger().getLogTag();
                  // The debug text is built only when verbose logging is on for the logger's tag,
                  // so the extra serialization cost is paid only then.
                  if (Log.isLoggable(logTag, Log.VERBOSE)) {
                     StateDefault stateDefault = service.stateDefault;
                     ClientService.ensureSet(stateDefault);
                     batch.debugText = stateDefault.toDebugString((g1_2)builder.e());
                  }
               } catch (zzmq e) {
                  // A batch whose bytes fail to parse is logged and left out; the remaining
                  // batches are still delivered.
                  service.getLogger().warnLog.logException(appId, "Failed to parse queued batch. appId");
                  continue;
               }

               batches.add(batch);
            }

            // The listener is called even when every batch was skipped, receiving an empty list.
            UploadBatchList batchList = new UploadBatchList(batches);
            // A RemoteException from the listener is logged, not rethrown, so run() completes
            // normally.
            try {
               listener.onBatches(batchList);
               service.getLogger().infoLog.logWithValue(appId, batches.size(), "[sgtm] Sending queued upload batches to client. appId, count");
            } catch (RemoteException e) {
               service.getLogger().errorLog.logWithValue(appId, e, "[sgtm] Failed to return upload batches for app");
            }
            break;
         }
         // Kind 1 checks service availability, then either answers immediately with an empty byte
         // array or defers to a kind 5 task on the same runner.
         case 1: {
            TaskRunner taskRunner = ((AppMeasurementDynamiteService)this.extra).x.getTaskRunner();
            taskRunner.checkThread();
            taskRunner.checkReady();
            AppMeasurementService runtime = (AppMeasurementService)taskRunner.service;
            Component utils = runtime.sender;
            AppMeasurementService.requireSet(utils);
            int status = AvailabilityChecker.INSTANCE.check(((AppMeasurementService)utils.service).context, 12451000);
            L_2 callback = (L_2)this.owner;
            // Any status other than 0 is treated as unavailable.
            if (status != 0) {
               AppLogger logger = runtime.logger;
               AppMeasurementService.requireLogger(logger);
               logger.warnLog.logMessage("Not bundling data. Service unavailable or out of date");
               EventSender sender = runtime.sender;
               AppMeasurementService.requireSet(sender);
               sender.sendBundle(callback, new byte[0]);
            } else {
               EventPacket event = (EventPacket)this.payload;
               String appId = (String)this.key;
               // The follow-up task is built with the rotating constructor so that its fields
               // match case 5's casts.
               taskRunner.submit(new BackgroundTask(taskRunner, event, appId, callback, 5, false));
            }
            break;
         }
         // Kind 2 either clears or stores default event parameters for the app in key, then may
         // backfill them onto earlier events.
         case 2: {
            ClientService service = ((ServiceHolder)this.owner).service;
            boolean enabled = service.getFlags().isEnabled(null, Flags.defaultParams);
            Bundle params = (Bundle)this.payload;
            boolean empty = params.isEmpty();
            String appId = (String)this.key;
            // Deletion happens only when the Bundle is empty and the flag is on; an empty Bundle
            // with the flag off takes the else branch and is stored as an empty parameter set.
            if (empty && enabled) {
               EventStore store = service.store;
               ClientService.ensureSet(store);
               store.checkThread();
               store.checkReady();

               try {
                  store.getDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{appId});
               } catch (SQLiteException e) {
                  AppLogger logger = ((AppMeasurementService)store.service).logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.errorLog.logException(e, "Error clearing default event params");
               }
            } else {
               EventStore store = service.store;
               ClientService.ensureSet(store);
               store.checkThread();
               store.checkReady();
               AppMeasurementService runtime = (AppMeasurementService)store.service;
               // The parameters are wrapped in an event so the state helper can serialize them;
               // the stored column holds those bytes.
               ParamsEvent event = new ParamsEvent(runtime, "", appId, "dep", 0L, 0L, params);
               StateDefault stateDefault = store.owner.stateDefault;
               ClientService.ensureSet(stateDefault);
               byte[] data = stateDefault.serialize(event).a();
               AppLogger logger = ((AppMeasurementService)store.service).logger;
               AppMeasurementService.requireLogger(logger);
               logger.infoLog.logWithValue(appId, data.length, "Saving default event parameters, appId, data size");
               ContentValues values = new ContentValues();
               values.put("app_id", appId);
               values.put("parameters", data);

               try {
                  // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row
                  // for the same key is replaced; -1 signals the insert failed without an
                  // exception.
                  if (store.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                     AppMeasurementService.requireLogger(logger);
                     logger.errorLog.logException(AppLogger.labelFor(appId), "Failed to insert default event parameters (got -1). appId");
                  }
               } catch (SQLiteException e) {
                  AppMeasurementService.requireLogger(logger);
                  AppIdLabel label = AppLogger.labelFor(appId);
                  logger.errorLog.logWithValue(label, e, "Error storing default event parameters. appId");
               }

               EventStore backfillStore = service.store;
               ClientService.ensureSet(backfillStore);
               String[] args = new String[2];
               args[0] = appId;
               // The Config timestamp is the lower bound for both raw_events counts.
               long since = ((Config)this.extra).timestamp;

               try {
                  // With escape '!', the pattern '!_%' matches names starting with a literal
                  // underscore rather than any single character. The method returns if any name
                  // not starting with '_' exists since the timestamp, or if none starting with '_'
                  // does.
                  args[1] = String.valueOf(since);
                  // Backfill only when nothing but internal events was logged since the timestamp.
                  if (backfillStore.countEvents(
                           "select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;",
                           args,
                           0L
                        )
                        > 0L
                     || backfillStore.countEvents(
                           "select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;",
                           new String[]{appId, String.valueOf(since)},
                           0L
                        )
                        <= 0L) {
                     return;
                  }
               } catch (SQLiteException e) {
                  // A failed check stops the task without backfilling; the stored parameters from
                  // above are kept.
                  AppLogger backfillLogger = ((AppMeasurementService)backfillStore.service).logger;
                  AppMeasurementService.requireLogger(backfillLogger);
                  backfillLogger.errorLog.logException(e, "Error checking backfill conditions");
                  return;
               }

               EventStore targetStore = service.store;
               ClientService.ensureSet(targetStore);
               // Reached only when the since-timestamp events all have underscore-prefixed names
               // and at least one exists.
               targetStore.applyBackfill(appId, since, null, params);
            }
            break;
         }
         // Kind 3 reads the runner's config and submits a SubmitTask carrying the shared
         // reference, app id and value.
         case 3: {
            TaskRunner taskRunner = ((AppMeasurementService)((ClientEventSink)this.extra).service).getTaskRunner();
            taskRunner.checkThread();
            taskRunner.checkReady();
            Config config = taskRunner.getConfig(false);
            AtomicReference result = (AtomicReference)this.owner;
            String appId = (String)this.key;
            String value = (String)this.payload;
            taskRunner.submit(new SubmitTask(taskRunner, result, appId, value, config));
            break;
         }
         // Kind 4 follows the same pattern as kind 3 but passes the callback instead of a shared
         // reference.
         case 4: {
            TaskRunner taskRunner = ((AppMeasurementDynamiteService)this.extra).x.getTaskRunner();
            taskRunner.checkThread();
            taskRunner.checkReady();
            Config config = taskRunner.getConfig(false);
            String value = (String)this.payload;
            L_2 callback = (L_2)this.owner;
            String appId = (String)this.key;
            taskRunner.submit(new SubmitTask(taskRunner, appId, value, config, callback, 2));
            break;
         }
         // Kind 5 asks the connected client to bundle the event; the sender always runs, from
         // finally, with whatever bytes were obtained.
         case 5: {
            L_2 callback = (L_2)this.payload;
            TaskRunner taskRunner = (TaskRunner)this.extra;
            // Stays null when there is no client or the remote call throws, so the callback then
            // receives null rather than an empty array.
            byte[] bundled = null;

            try {
               MeasurementClient client = taskRunner.client;
               if (client == null) {
                  AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.errorLog.logMessage("Discarding data. Failed to send event to service to bundle");
               } else {
                  bundled = client.bundleEvent((EventPacket)this.owner, (String)this.key);
                  taskRunner.disconnect();
               }
            } catch (RemoteException e) {
               AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
               AppMeasurementService.requireLogger(logger);
               logger.errorLog.logException(e, "Failed to send event to the service to bundle");
            } finally {
               // Running in finally guarantees the callback is answered even if bundleEvent throws
               // a RemoteException.
               EventSender sender = ((AppMeasurementService)taskRunner.service).sender;
               AppMeasurementService.requireSet(sender);
               sender.sendBundle(callback, bundled);
            }
            break;
         }
         // Kind 6 expects owner=TaskRunner, key=AtomicReference, payload=Config, extra=Bundle.
         case 6: {
            TaskRunner taskRunner = (TaskRunner)this.owner;
            AtomicReference result = (AtomicReference)this.key;
            Config config = (Config)this.payload;
            Bundle params = (Bundle)this.extra;
            // Holding the reference's monitor is required for notifyAll below; without it Java
            // throws IllegalMonitorStateException.
            synchronized (result) {
               try {
                  MeasurementClient client = taskRunner.client;
                  if (client == null) {
                     AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
                     AppMeasurementService.requireLogger(logger);
                     logger.errorLog.logMessage("Failed to request trigger URIs; not connected to service");
                  } else {
                     client.requestTriggerUris(config, params, new TriggerUriCallback(taskRunner, result));
                     taskRunner.disconnect();
                  }
               } catch (RemoteException e) {
                  AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.errorLog.logException(e, "Failed to request trigger URIs; remote exception");
                  // Wakes any thread waiting on the reference so it does not wait for a callback
                  // that will not come; the success path instead hands the same reference to the
                  // callback.
                  result.notifyAll();
               }
            }
            break;
         }
         // Kind 7 delegates to fetchUploadBatches(), which uses the kind 7 constructor's field
         // layout.
         case 7:
            this.fetchUploadBatches();
            break;
         // Kind 8 builds an event named by owner with the Bundle in payload, stamped with the
         // current time, validates it, then ingests it with key.
         case 8: {
            ClientService service = (ClientService)((MultiTypeHolder)this.extra).payload;
            EventSender sender = service.getEventSender();
            service.getClock().getClass();
            long now = System.currentTimeMillis();
            EventPacket event = sender.buildEvent((String)this.owner, (Bundle)this.payload, "auto", now, false);
            // Validation runs before ingestion, so an invalid event should never reach ingest.
            EventValidator.validate(event);
            service.ingest(event, (String)this.key);
            break;
         }
         // Kinds 9, 11, 18 and 19 share one layout: owner=Context, key=ad unit id,
         // payload=AdRequest, extra=callback.
         case 9: {
            Context context = (Context)this.owner;
            String adUnitId = (String)this.key;
            AdRequest request = (AdRequest)this.payload;
            Ql callback = (Ql)this.extra;

            // An IllegalStateException from the load is caught and reported under the ad format
            // label, so it never escapes run().
            try {
               AdConfig config = request.adConfig;
               new q2_2(context, adUnitId, config, callback).a();
            } catch (IllegalStateException e) {
               ec.a(context).b("AppOpenAd.load", e);
            }
            break;
         }
         // Kind 10 records WorkManager progress for the work id in owner and completes the future
         // in payload.
         case 10: {
            SettableFuture future = (SettableFuture)this.payload;
            UUID id = (UUID)this.owner;
            String workSpecId = id.toString();
            Logger logger = Logger.getInstance();
            id.toString();
            Data progress = (Data)this.key;
            Objects.toString(progress);
            logger.debug();
            WorkProgressUpdater updater = (WorkProgressUpdater)this.extra;
            RoomDatabase database = updater.database;
            WorkDatabase workDatabase = updater.database;
            // The outer transaction covers the spec lookup, the progress insert and completing the
            // future; endTransaction in finally rolls it back unless setTransactionSuccessful was
            // reached.
            database.beginTransaction();

            try {
               WorkSpec spec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
               // A missing spec throws into the catch below, which fails the future with this
               // message instead of letting run() throw.
               if (spec == null) {
                  throw new IllegalStateException(
                     "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                  );
               }

               // Progress is stored only while the work is running.
               if (spec.state == WorkInfo.State.RUNNING) {
                  // The insert uses a nested transaction on the same database, so it commits only
                  // if the outer one is marked successful too.
                  WorkProgress workProgress = new WorkProgress(workSpecId, progress);
                  WorkProgressDao progressDao = workDatabase.workProgressDao();
                  RoomDatabase progressDatabase = workDatabase;
                  progressDatabase.assertNotMainThread();
                  progressDatabase.beginTransaction();

                  try {
                     progressDao.insert(workProgress);
                     progressDatabase.setTransactionSuccessful();
                  } finally {
                     progressDatabase.endTransaction();
                  }
               } else {
                  // For any state other than RUNNING nothing is stored, but the future is still
                  // completed normally.
                  Logger.getInstance().warning();
               }

               // The future completes before the outer transaction is marked successful; if
               // marking throws, the later setException has no effect on the already-set future.
               future.set(null);
               workDatabase.setTransactionSuccessful();
            } catch (Throwable e) {
               // Any Throwable, including the missing-spec case, fails the future so the caller
               // sees the error.
               Logger errorLogger = Logger.getInstance();
               errorLogger.error(e);
               future.setException(e);
            } finally {
               workDatabase.endTransaction();
            }
            break;
         }
         // Same pattern as kind 9, using a different loader and label.
         case 11: {
            Context context = (Context)this.owner;
            String adUnitId = (String)this.key;
            AdRequest request = (AdRequest)this.payload;
            AdLoadCallback callback = (AdLoadCallback)this.extra;

            try {
               new ha(context, adUnitId).c(request.adConfig, callback);
            } catch (IllegalStateException e) {
               ec.a(context).b("InterstitialAd.load", e);
            }
            break;
         }
         // Kind 12 expects owner=cache client, key=connection, payload=entry request,
         // extra=callback.
         case 12: {
            Jq cacheClient = (Jq)this.owner;
            w6 connection = (w6)this.key;
            Md callback = (z6)this.extra;
            Exception failure;

            try {
               // connection.A() selects transaction code 2 or 1; both branches marshal the same
               // request and read the same response type.
               ProxyBase service = (y6)connection.t();
               boolean alternate = connection.A();
               x6 entryRequest = (x6)this.payload;
               u6 response;
               if (alternate) {
                  Parcel data = service.obtainParcel();
                  K5.c(data, entryRequest);
                  Parcel reply = service.transact(data, 2);
                  response = (u6)K5.a(reply, u6.CREATOR);
                  reply.recycle();
               } else {
                  Parcel data = service.obtainParcel();
                  K5.c(data, entryRequest);
                  Parcel reply = service.transact(data, 1);
                  response = (u6)K5.a(reply, u6.CREATOR);
                  reply.recycle();
               }

               // An entry without contents fails the callback with a RuntimeException and returns
               // early.
               if (!response.d()) {
                  callback.c(new RuntimeException("No entry contents."));
                  E1_2.u((E1_2)cacheClient.A);
                  return;
               }

               ParcelFileDescriptor.AutoCloseInputStream input = response.b();
               A6 stream = new A6(cacheClient, input);
               // Read one byte to make sure the cache entry is readable, then push it back.
               int first = -1;
               // If read throws, first stays -1, so finally closes the stream and the IOException
               // reaches the catch below.
               try {
                  first = stream.read();
               } finally {
                  if (first == -1) {
                     stream.close();
                  }
               }
               // An empty stream closes and fails here as an IOException.
               if (first == -1) {
                  throw new IOException("Unable to read from cache.");
               }

               // The callback receives the stream with the probe byte restored, plus four response
               // fields.
               stream.unread(first);
               boolean c = response.c();
               boolean g = response.g();
               long length = response.a();
               boolean f = response.f();
               callback.b(new B6(stream, c, g, length, f));
               return;
            } catch (IOException e) {
               failure = e;
            } catch (RemoteException e) {
               failure = e;
            }

            // IOException and RemoteException both end here; the success path returned earlier and
            // skips this.
            callback.c(failure);
            E1_2.u((E1_2)cacheClient.A);
            break;
         }
         // Kind 13 forwards key, payload and extra to a static call; the listener read from the
         // holder is not used.
         case 13: {
            Object listener = ((RequestHolder)this.owner).listener;
            Mn.c((yq)this.key, (sq)this.payload, (Ym)this.extra);
            break;
         }
         case 14:
            this.releaseAudioTrack();
            break;
         case 15:
            this.checkAndRequest();
            break;
         // Kind 16 appends the payload deque under "to" and then the extra deque under "of" to the
         // same node.
         case 16: {
            QueryBuilder builder = (QueryBuilder)this.owner;
            gl node = (gl)this.key;
            builder.appendAll(node, (ArrayDeque)this.payload, "to");
            builder.appendAll(node, (ArrayDeque)this.extra, "of");
            break;
         }
         // Kind 17 closes a previously open menu, if any, then opens the item's submenu.
         case 17: {
            MenuInfo holder = (MenuInfo)this.owner;
            // The delegate's preventDispatch flag is true only while close(false) runs and is
            // reset right after it.
            if (holder != null) {
               WebViewCallbackAdapter state = (WebViewCallbackAdapter)this.extra;
               ((CascadingMenu)state.delegate).preventDispatch = true;
               holder.menu.close(false);
               ((CascadingMenu)state.delegate).preventDispatch = false;
            }

            MenuItemImpl item = (MenuItemImpl)this.key;
            // The submenu opens only for an enabled item that has one; a null holder skips the
            // close but still reaches this check.
            if (item.isEnabled() && item.hasSubMenu()) {
               ((MenuCallback)this.payload).openSubMenu(item, null, 4);
            }
            break;
         }
         // Same as kind 9 with the rewarded loader.
         case 18: {
            Context context = (Context)this.owner;
            String adUnitId = (String)this.key;
            AdRequest request = (AdRequest)this.payload;
            Ql callback = (Ql)this.extra;
            try {
               new Uc(context, adUnitId).b(request.adConfig, callback);
            } catch (IllegalStateException e) {
               ec.a(context).b("RewardedAd.load", e);
            }
            break;
         }
         // Same as kind 9 with the rewarded interstitial loader.
         case 19: {
            Context context = (Context)this.owner;
            String adUnitId = (String)this.key;
            AdRequest request = (AdRequest)this.payload;
            Ql callback = (Ql)this.extra;
            try {
               new Zc(context, adUnitId).b(request.adConfig, callback);
            } catch (IllegalStateException e) {
               ec.a(context).b("RewardedInterstitialAd.load", e);
            }
            break;
         }
         // Any kind outside 0 to 19 lands here: it collects a flow on a dispatcher-derived context
         // and completes the completer in key.
         default: {
            // Read before the try so that the catch can complete it exceptionally.
            CompleterRef completer = (CompleterRef)this.key;
            try {
               FlowProvider context = ((FlowProvider)this.owner).getOn(DispatcherSet.INSTANCE);
               VeltaRixRoom room = (VeltaRixRoom)this.payload;
               RoomSetup setup = (RoomSetup)this.extra;
               // Failures from getOn or collect are passed to the completer instead of propagating
               // out of run().
               FlowUtils.collect(context, new CollectScope(room, completer, setup, null));
            } catch (Throwable e) {
               completer.setException(e);
            }
         }
      }
   }

   /**
    * Requests upload batches from the connected client; results go to the shared AtomicReference
    * through BatchCallback.
    */
   private final void fetchUploadBatches() {
      TaskRunner taskRunner = (TaskRunner)this.owner;
      AtomicReference result = (AtomicReference)this.key;
      Config config = (Config)this.extra;
      UploadRequest request = (UploadRequest)this.payload;
      // The monitor must be held for notifyAll on a RemoteException, the same rule as in kind 6.
      synchronized (result) {
         try {
            MeasurementClient client = taskRunner.client;
            if (client == null) {
               AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
               AppMeasurementService.requireLogger(logger);
               logger.errorLog.logMessage("[sgtm] Failed to get upload batches; not connected to service");
            } else {
               client.uploadBatches(config, request, new BatchCallback(taskRunner, result));
               taskRunner.disconnect();
            }
         } catch (RemoteException e) {
            AppLogger logger = ((AppMeasurementService)taskRunner.service).logger;
            AppMeasurementService.requireLogger(logger);
            logger.errorLog.logException(e, "[sgtm] Failed to get upload batches; remote exception");
            // Wakes waiters after a remote failure, since no callback will deliver a result.
            result.notifyAll();
         }
      }
   }

   /**
    * Releases the track, notifies the listener, and decrements a shared count of pending releases.
    */
   private final void releaseAudioTrack() {
      AudioTrack audioTrack = (AudioTrack)this.owner;
      hy listener = (hy)this.key;
      Handler handler = (Handler)this.payload;
      NE format = (NE)this.extra;

      try {
         // flush runs before release; if either throws, the finally block still runs.
         audioTrack.flush();
         audioTrack.release();
      } finally {
         // Posting is skipped when the handler's looper thread has died, since nothing would run
         // the posted task.
         if (listener != null && handler.getLooper().getThread().isAlive()) {
            handler.post(new Vl(listener, 26, format));
         }

         // Shut the shared release executor down once the last pending release is done.
         synchronized (WE.c0) {
            // The decrement sits in finally and under the lock, so a throwing release still counts
            // down and concurrent releases cannot both see zero.
            if (--WE.e0 == 0) {
               WE.d0.shutdown();
               WE.d0 = null;
            }
         }
      }
   }

   /**
    * Asks the API to initialise only when the name is missing from the settings store and the
    * holder reports no cached state.
    */
   private final void checkAndRequest() {
      ClientHolder holder = (ClientHolder)this.owner;
      String name = (String)this.key;
      ClientApi api = (ClientApi)this.payload;
      zd listener = (zd)this.extra;
      SettingsStore store = holder.store;
      // load() runs before the membership lookup so that the check sees the stored entries.
      store.load();
      boolean contains = false;
      // The lookup holds store.lock and copies the result into a local, so the later decision
      // needs no lock.
      synchronized (store.lock) {
         contains = store.entries.contains(name);
      }

      // A name already in the store, or a cached holder, skips the request entirely.
      if (!contains && !holder.isCached()) {
         Context context = holder.context;
         api.requestInit(new ContextHolder(context), listener, null);
      }
   }
}
