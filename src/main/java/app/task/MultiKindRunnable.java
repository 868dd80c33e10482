/*
 * Bundles one of many small jobs into a single Runnable. Each constructor stores a kind code and
 * up to three untyped operands in subject, argument and holder, and run switches on the kind to
 * cast those operands back and do that job. The jobs cover measurement event and property
 * handling, upload-queue bookkeeping, app instance id lookup, WorkManager work and constraint
 * proxies, animation start, retry pacing and cookie-consent lookups. The casts in run only match
 * the argument order used by the constructor for that kind. A caller that mixes them up gets a
 * ClassCastException when run executes, not when the object is built. Any Throwable from a branch
 * leaves run unchanged and unwrapped.
 */
package app.task;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.android.gms.common.internal.Preconditions;

import app.adrequest.CallbackAdapter;
import app.animation.AnimationTarget;
import app.appset.EvalResult;
import app.callbacks.ResultDelivery;
import app.callbacks.ResultHolder;
import app.callbacks.ValueSupplier;
import app.cookies.CacheEntry;
import app.cookies.ConsentState;
import app.cookies.CookieRequest;
import app.delegate.ComponentToggler;
import app.foreground.WorkTrackerHost;
import app.listeners.ListenerHolder;
import app.parcel.RequestParcel;
import app.query.QueryCallback;
import app.reports.RetryTask;
import app.retry.RetryScheduler;
import runtime.AppRuntime;
import app.tasks.RequestInfo;
import app.time.TimestampProvider;
import app.tracing.TaskTracer;
import app.viewcompat.ViewAnimation;
import app.viewcompat.ViewHelper;
import app.viewstate.ViewStateApplier;
import app.webkit.compat.WebViewCallbackAdapter;
import app.window.DaoProvider;
import app.work.WorkerWrapper;
import app.work.ResultListener;
import app.work.ResultStore;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.zzd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no state beyond the kind and three operands, so one instance is meant to run one job;
 * nothing stops run from being called again with the same operands.
 */
public final class MultiKindRunnable implements Runnable {
   /**
    * Cases 0 through 21 each have their own branch; any other value, negative ones included, falls
    * to the default branch.
    */
   public final int taskKind;
   /**
    * Meaning depends on the kind: for example the View in kind 13, the EventRecord in kind 0 and
    * the Intent in kind 12.
    */
   public Object subject;
   /**
    * Often the per-call parameter of the job, such as AppMetadata, a String id or a Context, but
    * the default branch reads a CallbackAdapter here.
    */
   public Object argument;
   /**
    * Usually the object that owns or receives the work, such as the EventHandlerHolder, a Handler
    * or a PendingResult.
    */
   public Object holder;

   /**
    * Always builds kind 13; the ViewAnimation parameter is accepted but not stored, so only view,
    * target and animator reach run.
    */
   public MultiKindRunnable(View view, ViewAnimation animation, AnimationTarget target, ValueAnimator animator) {
      super();
      this.taskKind = 13;
      this.subject = view;
      this.argument = target;
      this.holder = animator;
   }

   /**
    * Leaves all three operands null, so the chosen kind only works if the public fields are
    * assigned before run.
    */
   public MultiKindRunnable(int taskKind) {
      super();
      this.taskKind = taskKind;
   }

   /**
    * Same field mapping as the generic constructor but takes holder first, which keeps call sites
    * that pass AppMetadata distinct by type.
    */
   public MultiKindRunnable(Object holder, AppMetadata argument, Object subject, int taskKind) {
      super();
      this.taskKind = taskKind;
      this.holder = holder;
      this.argument = argument;
      this.subject = subject;
   }

   /**
    * Generic form used for kinds without a dedicated constructor; the order subject, argument,
    * holder must match the casts in that kind's branch.
    */
   public MultiKindRunnable(Object subject, Object argument, Object holder, int taskKind) {
      super();
      this.taskKind = taskKind;
      this.subject = subject;
      this.argument = argument;
      this.holder = holder;
   }

   /**
    * The boolean is never read; it only gives this holder-first ordering a signature distinct from
    * the four-argument Object constructor.
    */
   public MultiKindRunnable(Object holder, Object subject, Object argument, int taskKind, boolean unused) {
      super();
      this.taskKind = taskKind;
      this.holder = holder;
      this.subject = subject;
      this.argument = argument;
   }

   /**
    * requireNonNull throws before holder is assigned, so a null handler holder fails at
    * construction rather than inside run.
    */
   public MultiKindRunnable(EventHandlerHolder handlerHolder, EventRecord record, AppMetadata metadata) {
      super();
      this.taskKind = 0;
      this.subject = record;
      this.argument = metadata;
      Objects.requireNonNull(handlerHolder);
      this.holder = handlerHolder;
   }

   /**
    * Kind 1, the event path that may pass through the package-specific evaluator before
    * processing.
    */
   public MultiKindRunnable(EventHandlerHolder handlerHolder, EventParcel event, AppMetadata metadata) {
      super();
      this.taskKind = 1;
      this.subject = event;
      this.argument = metadata;
      Objects.requireNonNull(handlerHolder);
      this.holder = handlerHolder;
   }

   /**
    * Kind 2 keys the event by an app name string instead of full AppMetadata.
    */
   public MultiKindRunnable(EventHandlerHolder handlerHolder, EventParcel event, String appName) {
      super();
      this.taskKind = 2;
      this.subject = event;
      this.argument = appName;
      Objects.requireNonNull(handlerHolder);
      this.holder = handlerHolder;
   }

   /**
    * Kind 3 stores or removes a property depending on whether the request carries a value.
    */
   public MultiKindRunnable(EventHandlerHolder handlerHolder, UploadRequest request, AppMetadata metadata) {
      super();
      this.taskKind = 3;
      this.subject = request;
      this.argument = metadata;
      Objects.requireNonNull(handlerHolder);
      this.holder = handlerHolder;
   }

   /**
    * Kind 5 fills the given AtomicReference and notifies on it, so a thread waiting on that
    * reference can read the result.
    */
   public MultiKindRunnable(InstanceTask task, AtomicReference reference, AppMetadata metadata) {
      super();
      this.taskKind = 5;
      this.subject = reference;
      this.argument = metadata;
      Objects.requireNonNull(task);
      this.holder = task;
   }

   /**
    * Starts from a copy of the subject's map field a, so that map itself is not modified. It then
    * adds the action from argument and every pair from holder whose key and value are both
    * non-empty, and passes the merged map on with false. For example, action "open" with pairs
    * ("k","v") and ("x","") adds action=open and k=v and skips x.
    */
   private final void sendEventParams() {
      ll store = (ll) this.subject;
      // getClass forces a NullPointerException here if subject is null, before the map is read.
      store.getClass();
      ConcurrentHashMap params = new ConcurrentHashMap(store.a);
      String action = (String) this.argument;
      // isEmpty also treats null as empty, which keeps nulls out of the ConcurrentHashMap; that
      // map rejects null keys and values.
      if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
         params.put("action", action);
      }

      // Pairs are applied in array order, so a later pair with the same key, or one named action,
      // overwrites the earlier value.
      for(int index = 0; index < ((Pair[]) this.holder).length; ++index) {
         Pair pair = ((Pair[]) this.holder)[index];
         String key = (String) pair.first;
         String value = (String) pair.second;
         if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            params.put(key, value);
         }
      }

      store.b(params, false);
   }

   /**
    * The contains check makes the removal and the view-state update happen only while the entry is
    * still in the list, so a second run for the same entry does nothing.
    */
   private final void removeFragmentEntry() {
      ArrayList entries = (ArrayList) this.subject;
      androidx.fragment.app.Q_2 entry = (androidx.fragment.app.Q_2) this.argument;
      if (entries.contains(entry)) {
         entries.remove(entry);
         ((androidx.fragment.app.i_2) this.holder).getClass();
         // Applies the removed entry's stored state to its view through ViewStateApplier after the
         // list no longer holds it.
         ViewStateApplier.apply(entry.c.b0, entry.a);
      }
   }

   /**
    * Loads the work spec whose id is in argument and starts tracking it only if it exists and has
    * constraints; otherwise nothing changes.
    */
   private final void refreshWorkSpec() {
      WorkSpec workSpec = ((WorkDatabase) this.subject).workSpecDao().getWorkSpec((String) this.argument);
      if (workSpec != null && workSpec.hasConstraints()) {
         // The lock guards the map, the list and the tracker together, so other users of the same
         // host lock never see the spec in one and not the others.
         synchronized(((WorkTrackerHost) this.holder).lock) {
            ((WorkTrackerHost) this.holder).workSpecsById.put((String) this.argument, workSpec);
            ((WorkTrackerHost) this.holder).trackedWorkSpecs.add(workSpec);
            WorkTrackerHost trackerHost = (WorkTrackerHost) this.holder;
            // The tracker gets the whole tracked list, not just the new spec, so its set is
            // replaced with the complete current set.
            trackerHost.constraintsTracker.replace(trackerHost.trackedWorkSpecs);
         }
      }
   }

   @Override
   public final void run() {
      // Everything runs inside one try so any Throwable, checked or not, can be rethrown by the
      // helper without being declared.
      try {
         switch(this.taskKind) {
            case 0: {
               EventHandlerHolder handlerHolder = (EventHandlerHolder) this.holder;
               // The service is made ready before the record is read, so add and remove both run
               // against an initialised service.
               handlerHolder.service.ensureReady();
               EventRecord record = (EventRecord) this.subject;
               Object value = record.property.getValue();
               AppMetadata metadata = (AppMetadata) this.argument;
               ClientService service = handlerHolder.service;
               // A record whose property value is null is treated as a deletion; any other value
               // is added.
               if (value == null) {
                  service.removeRecord(record, metadata);
               } else {
                  service.addRecord(record, metadata);
               }

               return;
            }
            case 1: {
               EventHandlerHolder handlerHolder = (EventHandlerHolder) this.holder;
               handlerHolder.getClass();
               EventParcel event = (EventParcel) this.subject;
               // Only events named "_cmp" with a non-empty parameter bundle are checked for the
               // referrer sources.
               boolean isCampaignEvent = "_cmp".equals(event.name);
               ClientService service = handlerHolder.service;
               if (isCampaignEvent) {
                  EventParams params = event.params;
                  if (params != null) {
                     BaseBundle bundle = params.bundle;
                     if (bundle.size() != 0) {
                        String campaignSource = bundle.getString("_cis");
                        // campaign events coming from the install referrer are re-logged under another name
                        if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                           Logger logger = service.getLogger();
                           String description = event.toString();
                           logger.debug.logValue(description, "Event has been filtered ");
                           String origin = event.origin;
                           long timestampMillis = event.timestampMillis;
                           // The replacement keeps the original params, origin and timestamp and
                           // changes only the name, so the event is still processed, just under
                           // "_cmpx".
                           event = new EventParcel("_cmpx", params, origin, timestampMillis);
                        }
                     }
                  }
               }

               String eventName = event.name;
               AppMeasurementEventSink eventSink = service.eventSink;
               StateDefault stateDefaults = service.stateDefaults;
               ClientService.requireInitialized(eventSink);
               AppMetadata metadata = (AppMetadata) this.argument;
               String packageName = metadata.packageName;
               D_2 evaluator;
               // An empty package name means no evaluator lookup at all, which sends the event
               // down the unevaluated path below.
               if (TextUtils.isEmpty(packageName)) {
                  evaluator = null;
               } else {
                  evaluator = (D_2) eventSink.evaluators.lookup(packageName);
               }

               if (evaluator != null) {
                  EvalResult result;
                  // The labelled block is left by break only when evaluation returns true. A false
                  // result or a zzd error falls through, and the original event is then processed
                  // and run returns.
                  evaluate: {
                     try {
                        result = evaluator.c;
                        ClientService.requireInitialized(stateDefaults);
                        HashMap eventParams = StateDefault.bundleToMap(event.params.copyBundle(), true);
                        // The name is mapped through PatternMatcher's paired name tables; when no
                        // mapping exists the event's own name is evaluated.
                        String mappedName = PatternMatcher.mapName(eventName, PatternMatcher.originalNames, PatternMatcher.mappedNames);
                        String evaluatedName = mappedName == null ? eventName : mappedName;
                        if (evaluator.a(new b_2(evaluatedName, event.timestampMillis, eventParams))) {
                           break evaluate;
                        }
                     } catch (zzd error) {
                        Logger logger = service.getLogger();
                        String appId = metadata.appId;
                        logger.error.logValues(appId, eventName, "EES error. appId, eventName");
                     }

                     service.getLogger().verbose.logValue(eventName, "EES was not applied to event");
                     service.ensureReady();
                     service.processEvent(event, metadata);
                     return;
                  }

                  // Processes the edited event when current differs from original and the
                  // untouched event otherwise, so exactly one version of the incoming event is
                  // processed.
                  if (!((b_2) result.current).equals((b_2) result.original)) {
                     service.getLogger().verbose.logValue(eventName, "EES edited event");
                     ClientService.requireInitialized(stateDefaults);
                     EventParcel editedEvent = StateDefault.toEventParcel((b_2) result.current);
                     service.ensureReady();
                     service.processEvent(editedEvent, metadata);
                  } else {
                     service.ensureReady();
                     service.processEvent(event, metadata);
                  }

                  // Events added by evaluation are processed after the main event, each as its own
                  // EventParcel with the same metadata.
                  if (!((ArrayList) result.createdEvents).isEmpty()) {
                     for (b_2 createdEvent : (ArrayList<b_2>) result.createdEvents) {
                        Logger logger = service.getLogger();
                        String createdName = createdEvent.a;
                        logger.verbose.logValue(createdName, "EES logging created event");
                        ClientService.requireInitialized(stateDefaults);
                        EventParcel createdParcel = StateDefault.toEventParcel(createdEvent);
                        service.ensureReady();
                        service.processEvent(createdParcel, metadata);
                     }
                  }
               } else {
                  service.getLogger().verbose.logValue(metadata.packageName, "EES not loaded for");
                  service.ensureReady();
                  service.processEvent(event, metadata);
               }

               return;
            }
            case 2: {
               EventHandlerHolder handlerHolder = (EventHandlerHolder) this.holder;
               // Unlike kind 1 this path skips campaign renaming and evaluation, and processes the
               // event for the given app name directly.
               handlerHolder.service.ensureReady();
               EventParcel event = (EventParcel) this.subject;
               String appName = (String) this.argument;
               handlerHolder.service.processEventForApp(event, appName);
               return;
            }
            case 3: {
               EventHandlerHolder handlerHolder = (EventHandlerHolder) this.holder;
               handlerHolder.service.ensureReady();
               UploadRequest request = (UploadRequest) this.subject;
               Object value = request.getValue();
               AppMetadata metadata = (AppMetadata) this.argument;
               ClientService service = handlerHolder.service;
               // A null value removes the property by name only; a non-null value stores the whole
               // request.
               if (value == null) {
                  service.removeProperty(request.name, metadata);
               } else {
                  service.storeProperty(request, metadata);
               }

               return;
            }
            case 4: {
               ClientService service = ((EventHandlerHolder) this.holder).service;
               service.ensureReady();
               String packageName = ((AppMetadata) this.argument).packageName;
               // Fails fast on an empty package name before any database work, since later logging
               // and updates are keyed by it.
               Preconditions.checkNotEmpty(packageName);
               service.getScheduler().checkOnSchedulerThread();
               service.prepareStorage();
               BatchStore store = service.batchStore;
               ClientService.requireInitialized(store);
               UploadResult result = (UploadResult) this.subject;
               long rowId = result.rowId;
               store.checkOnWorkerThread();
               store.checkInitialized();
               Cursor cursor = null;

               QueuedBatch batch;
               try {
                  // Reads at most one row; the column indices used below follow this projection's
                  // order, so reordering the array changes what each getter returns.
                  cursor = store.getDatabase().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
                  if (cursor.moveToFirst()) {
                     String appId = cursor.getString(1);
                     Preconditions.checkNotEmpty(appId);
                     byte[] measurementBatch = cursor.getBlob(2);
                     String uploadUri = cursor.getString(3);
                     String uploadHeaders = cursor.getString(4);
                     int uploadType = cursor.getInt(5);
                     int retryCount = cursor.getInt(6);
                     long creationTimestamp = cursor.getLong(7);
                     long associatedRowId = cursor.getLong(8);
                     long lastUploadTimestamp = cursor.getLong(9);
                     // The rowId passed here comes from the upload result, not from column 0 of
                     // the cursor.
                     batch = store.createQueuedBatch(appId, rowId, measurementBatch, uploadUri, uploadHeaders, uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                  } else {
                     batch = null;
                  }
               } catch (SQLiteException error) {
                  Logger logger = ((AppMeasurementService) store.owner).logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.error.logValues(rowId, error, "Error to querying MeasurementBatch from upload_queue. rowId");
                  batch = null;
               } finally {
                  // The finally closes the cursor on every path, including when the query itself
                  // threw before cursor was set.
                  if (cursor != null) {
                     cursor.close();
                  }
               }

               if (batch == null) {
                  Logger logger = service.getLogger();
                  Long boxedRowId = rowId;
                  logger.warn.logValues(packageName, boxedRowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
               } else {
                  HashMap backoffByDestination = service.backoffByDestination;
                  String destination = batch.destination;
                  int status = result.status;
                  // Status 1 counts as success: any backoff for the destination is cleared and the
                  // queued batch is deleted.
                  if (status == 1) {
                     if (backoffByDestination.containsKey(destination)) {
                        backoffByDestination.remove(destination);
                     }

                     BatchStore deleteStore = service.batchStore;
                     ClientService.requireInitialized(deleteStore);
                     Long boxedRowId = rowId;
                     deleteStore.deleteBatch(boxedRowId);
                     service.getLogger().verbose.logValues(packageName, boxedRowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                     long signalRowId = result.signalRowId;
                     // A positive signal row id points to a pending row for the same app; zero or
                     // a negative value skips the update.
                     if (signalRowId > 0L) {
                        BatchStore signalStore = service.batchStore;
                        ClientService.requireInitialized(signalStore);
                        signalStore.checkOnWorkerThread();
                        signalStore.checkInitialized();
                        Long boxedSignalRowId = signalRowId;
                        ContentValues values = new ContentValues();
                        // Moves that row from upload type 4 to type 1 and stamps it with the
                        // current time; the where clause also matches the app id and the old type.
                        values.put("upload_type", Integer.valueOf(1));
                        AppMeasurementService owner = (AppMeasurementService) signalStore.owner;
                        TimestampProvider clock = owner.clock;
                        Logger logger = owner.logger;
                        clock.getClass();
                        values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                        try {
                           // Anything other than exactly one updated row is only logged as a
                           // warning; a database error is logged and rethrown.
                           if (signalStore.getDatabase().update("upload_queue", values, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), packageName, String.valueOf(4)}) != 1L) {
                              AppMeasurementService.requireLogger(logger);
                              logger.warn.logValues(packageName, boxedSignalRowId, "Google Signal pending batch not updated. appId, rowId");
                           }
                        } catch (SQLiteException error) {
                           AppMeasurementService.requireLogger(logger);
                           Long failedRowId = signalRowId;
                           logger.error.logValueTriple("Failed to update google Signal pending batch. appid, rowId", packageName, failedRowId, error);
                           throw error;
                        }

                        Logger updateLogger = service.getLogger();
                        Long updatedRowId = signalRowId;
                        updateLogger.verbose.logValues(packageName, updatedRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                        // After the signal row becomes uploadable, a new upload is scheduled for
                        // the app.
                        service.scheduleUpload(packageName);
                     }
                  } else {
                     // Only status 3 touches the backoff map: the first failure creates a fresh
                     // state for the destination and later ones bump its retry count and recompute
                     // the next retry time.
                     if (status == 3) {
                        BackoffState backoff = (BackoffState) backoffByDestination.get(destination);
                        if (backoff == null) {
                           backoff = new BackoffState(service);
                           backoffByDestination.put(destination, backoff);
                        } else {
                           backoff.retryCount++;
                           backoff.nextRetryTimeMillis = backoff.computeNextRetryTime();
                        }

                        service.getClock().getClass();
                        long now = System.currentTimeMillis();
                        long retryInMillis = backoff.nextRetryTimeMillis - now;
                        Logger logger = service.getLogger();
                        // Integer division truncates, so a next retry 90500 ms away is logged as
                        // 90 seconds.
                        Long retryInSeconds = retryInMillis / 1000L;
                        logger.verbose.logValueTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", packageName, destination, retryInSeconds);
                     }

                     // Every status other than 1, including 3, increments the queued batch's retry
                     // count, so failed batches stay in the queue.
                     BatchStore retryStore = service.batchStore;
                     ClientService.requireInitialized(retryStore);
                     Long boxedRowId = result.rowId;
                     retryStore.incrementRetryCount(boxedRowId);
                     service.getLogger().verbose.logValues(packageName, boxedRowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                  }
               }

               return;
            }
            case 5: {
               AtomicReference reference = (AtomicReference) this.subject;
               // Holding the reference's monitor is required for notify in the finally block, and
               // lets a thread waiting on the same object read the value after waking.
               synchronized(reference) {
                  try {
                     InstanceTask task = (InstanceTask) this.holder;
                     AppMeasurementService service = (AppMeasurementService) task.host;
                     SessionPreferences preferences = service.preferences;
                     AppMeasurementService.requireComponent(preferences);
                     // Without analytics storage consent the cached id is cleared in the sink, in
                     // preferences and in the reference, so the waiter reads null.
                     if (preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AppInstanceApi api = task.api;
                        // With no API connection the reference keeps whatever it held before, and
                        // the waiter is still notified.
                        if (api == null) {
                           Logger logger = service.logger;
                           AppMeasurementService.requireLogger(logger);
                           logger.error.log("Failed to get app instance id");
                        } else {
                           reference.set(api.getAppInstanceId((AppMetadata) this.argument));
                           String appInstanceId = (String) reference.get();
                           // A null id from the API is left only in the reference; the sink and
                           // stored preferences are updated only for a non-null id.
                           if (appInstanceId != null) {
                              ClientEventSink sink = ((AppMeasurementService) task.host).clientSink;
                              AppMeasurementService.requireSink(sink);
                              sink.appInstanceId.set(appInstanceId);
                              SessionPreferences storedPreferences = service.preferences;
                              AppMeasurementService.requireComponent(storedPreferences);
                              storedPreferences.storedInstanceId.save(appInstanceId);
                           }

                           task.recordActivity();
                        }
                     } else {
                        Logger logger = service.logger;
                        AppMeasurementService.requireLogger(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        ClientEventSink sink = ((AppMeasurementService) task.host).clientSink;
                        AppMeasurementService.requireSink(sink);
                        sink.appInstanceId.set(null);
                        SessionPreferences storedPreferences = service.preferences;
                        AppMeasurementService.requireComponent(storedPreferences);
                        storedPreferences.storedInstanceId.save(null);
                        reference.set(null);
                     }
                  } catch (RemoteException error) {
                     Logger logger = ((AppMeasurementService) ((InstanceTask) this.holder).host).logger;
                     AppMeasurementService.requireLogger(logger);
                     logger.error.logValue(error, "Failed to get app instance id");
                  } finally {
                     // wakes the thread waiting for the app instance id
                     reference.notify();
                  }
               }

               return;
            }
            case 6: {
               // Same consent and lookup rules as kind 5, but the result goes to a callback
               // instead of a shared reference.
               L_2 callback = (L_2) this.subject;
               InstanceTask task = (InstanceTask) this.holder;
               // Stays null when consent is denied, the API is missing or the call throws, and
               // that null is what the callback receives.
               String appInstanceId = null;
               try {
                  AppMeasurementService service = (AppMeasurementService) task.host;
                  SessionPreferences preferences = service.preferences;
                  AppMeasurementService.requireComponent(preferences);
                  boolean granted = preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
                  Logger logger = service.logger;
                  if (!granted) {
                     AppMeasurementService.requireLogger(logger);
                     logger.info.log("Analytics storage consent denied; will not get app instance id");
                     ClientEventSink sink = service.clientSink;
                     AppMeasurementService.requireSink(sink);
                     sink.appInstanceId.set(null);
                     AppMeasurementService.requireComponent(preferences);
                     preferences.storedInstanceId.save(null);
                  } else {
                     AppInstanceApi api = task.api;
                     if (api != null) {
                        appInstanceId = api.getAppInstanceId((AppMetadata) this.argument);
                        if (appInstanceId != null) {
                           ClientEventSink sink = service.clientSink;
                           AppMeasurementService.requireSink(sink);
                           sink.appInstanceId.set(appInstanceId);
                           AppMeasurementService.requireComponent(preferences);
                           preferences.storedInstanceId.save(appInstanceId);
                        }

                        task.recordActivity();
                     } else {
                        AppMeasurementService.requireLogger(logger);
                        logger.error.log("Failed to get app instance id");
                     }
                  }
               } catch (RemoteException error) {
                  Logger logger = ((AppMeasurementService) task.host).logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.error.logValue(error, "Failed to get app instance id");
               } finally {
                  // the callback always gets an answer, null when no id was obtained
                  CallbackNotifier notifier = ((AppMeasurementService) task.host).callbackNotifier;
                  AppMeasurementService.requireComponent(notifier);
                  notifier.returnString(appInstanceId, callback);
               }

               return;
            }
            case 7: {
               AppMetadata metadata = (AppMetadata) this.argument;
               UploadResult result = (UploadResult) this.holder;
               InstanceTask task = (InstanceTask) this.subject;
               AppInstanceApi api = task.api;
               AppMeasurementService service = (AppMeasurementService) task.host;
               // Without an API connection the status update is dropped and only logged; nothing
               // is retried here.
               if (api == null) {
                  Logger logger = service.logger;
                  AppMeasurementService.requireLogger(logger);
                  logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
               } else {
                  try {
                     // recordActivity runs only after a successful update; a RemoteException skips
                     // it and logs the row id.
                     api.updateUploadStatus(metadata, result);
                     task.recordActivity();
                  } catch (RemoteException error) {
                     Logger logger = service.logger;
                     AppMeasurementService.requireLogger(logger);
                     Long rowId = result.rowId;
                     logger.error.logValues(rowId, error, "[sgtm] Failed to update batch upload status, rowId, exception");
                  }
               }

               return;
            }
            case 8: {
               WebViewCallbackAdapter adapter = (WebViewCallbackAdapter) this.subject;
               Logger logger = (Logger) this.argument;
               logger.verbose.log("AppMeasurementJobService processed last upload request.");
               ((JobServiceHost) (Service) adapter.delegate).onUploadFinished((JobParameters) this.holder);
               return;
            }
            case 9: {
               // Defaults to true, so an interrupted wait or a failed future is reported as
               // executed.
               boolean executed = true;
               try {
                  // get blocks this thread until the holder future completes.
                  executed = (Boolean) ((SettableFuture) this.holder).get();
               } catch (InterruptedException | ExecutionException error) {
                  // keeps the default result
               }

               ((ResultStore) this.subject).onExecuted((String) this.argument, executed);
               return;
            }
            case 10: {
               SettableFuture future = (SettableFuture) this.argument;
               WorkerWrapper runner = (WorkerWrapper) this.holder;

               // Waits for the subject future to complete first, so the worker starts only after
               // that step finishes. A failure there skips startWork.
               try {
                  ((SettableFuture) this.subject).get();
                  TaskTracer tracer = TaskTracer.get();
                  String workerClassName = runner.workSpec.workerClassName;
                  tracer.debug();
                  // The started future is stored on the runner as innerFuture and also chained
                  // into the outcome future, so both see the same result.
                  future.setFuture(runner.innerFuture = runner.worker.startWork());
               } catch (Throwable error) {
                  // Any Throwable, including one from startWork, becomes the outcome future's
                  // failure instead of leaving run.
                  future.setException(error);
               }

               return;
            }
            case 11: {
               Object value = null;
               try {
                  value = ((ValueSupplier) this.subject).call();
               } catch (Exception error) {
                  // delivers null when the value cannot be produced
               }

               // The value, or null after an exception, is posted with code 0 to the handler, so
               // delivery runs on the handler's thread and not on this one.
               ResultHolder resultHolder = (ResultHolder) this.argument;
               ResultDelivery delivery = new ResultDelivery(resultHolder, 0, value);
               ((Handler) this.holder).post(delivery);
               return;
            }
            case 12: {
               BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.holder;
               Context context = (Context) this.argument;
               Intent intent = (Intent) this.subject;

               try {
                  // A missing extra reads as false, which disables that proxy receiver.
                  boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                  boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                  boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                  boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                  TaskTracer tracer = TaskTracer.get();
                  tracer.debug();
                  // Each proxy receiver is enabled or disabled separately, so the four flags set
                  // the four components one to one.
                  ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowEnabled);
                  ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingEnabled);
                  ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowEnabled);
                  ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateEnabled);
               } finally {
                  // finish runs even if toggling throws, so the broadcast is always completed.
                  pendingResult.finish();
               }

               return;
            }
            case 13: {
               AnimationTarget target = (AnimationTarget) this.argument;
               // The target is applied to the view before the animator starts, so the first frame
               // begins from that state.
               ViewHelper.applyTarget((View) this.subject, target);
               ((ValueAnimator) this.holder).start();
               return;
            }
            case 14:
               this.refreshWorkSpec();
               return;
            case 15: {
               ((ResultListener) this.subject).store.dispatch((String) this.argument, (EvalResult) this.holder);
               return;
            }
            case 16: {
               RetryScheduler scheduler = (RetryScheduler) this.holder;
               RetryTask task = (RetryTask) this.subject;
               // Sends the report first, then resets the tracker count to zero before computing
               // the pause.
               scheduler.send(task, (RequestInfo) this.argument);
               ((AtomicInteger) scheduler.tracker.count).set(0);
               // exponential backoff capped at one hour
               double baseDelayMillis = 60000.0D / scheduler.ratePerMinute;
               double exponent = scheduler.currentExponent();
               // Example: a rate of 10 per minute gives 6000 ms; with backoff base 2 and exponent
               // 3 the delay is 6000 × 8 = 48000 ms. A zero rate gives an infinite base, which the
               // cap cuts to one hour when the power is positive.
               double delayMillis = Math.min(3.6E6D, Math.pow(scheduler.backoffBase, exponent) * baseDelayMillis);
               String.format(Locale.US, "%.2f", Double.valueOf(delayMillis / 1000.0D));
               String reportId = task.reportId;
               long sleepMillis = (long) delayMillis;

               try {
                  // Blocks the calling thread for the whole delay, so this kind should not run on
                  // a thread that must stay responsive.
                  Thread.sleep(sleepMillis);
               } catch (InterruptedException error) {
                  // the wait is only a pause before the next send
               }

               return;
            }
            case 17: {
               // The listener field may be unset, in which case the argument and map in holder are
               // dropped without a call.
               ia callback = (Qe) ((ListenerHolder) this.subject).listener;
               if (callback != null) {
                  callback.a((String) this.argument, (HashMap) this.holder);
               }

               return;
            }
            case 18:
               this.removeFragmentEntry();
               return;
            case 19: {
               MultiTypeHelper helper = AppRuntime.instance.multiTypeHelper;
               CookieRequest request = (CookieRequest) this.subject;
               Context context = request.context;
               helper.getClass();
               CookieManager manager = MultiTypeHelper.getCookieManager();
               // Reports false when no CookieManager is available; otherwise it asks whether the
               // request's web view accepts third-party cookies.
               boolean acceptsThirdPartyCookies = manager != null ? manager.acceptThirdPartyCookies(request.webView) : false;
               Bundle extras = (Bundle) this.argument;
               extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
               // The flag travels in the extras, which are added to a new adapter of kind 15 and
               // submitted with the request's context and holder.
               WebViewCallbackAdapter adapter = new WebViewCallbackAdapter(15);
               adapter.addAdMobExtras(extras);
               DaoProvider.submit(context, new CallbackAdapter(adapter), (W7) this.holder);
               return;
            }
            case 20: {
               Object target = this.argument;
               ConsentState state = (ConsentState) this.subject;
               // Only a WebView target can make this true; any other target, or a missing
               // CookieManager, uses the false key.
               boolean acceptsThirdPartyCookies = false;
               if (target instanceof WebView) {
                  Context context = state.context;
                  AppRuntime.instance.multiTypeHelper.getClass();
                  CookieManager manager = MultiTypeHelper.getCookieManager();
                  if (manager != null) {
                     acceptsThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) target);
                  }
               }

               HashMap cachedEntries = state.cachedEntries;
               Boolean consentKey = acceptsThirdPartyCookies;
               // Cache and pending lists are both keyed by the same Boolean, so requests with and
               // without third-party cookies never share an entry.
               CacheEntry entry = (CacheEntry) cachedEntries.get(consentKey);
               Pair request = (Pair) this.holder;
               if (entry != null) {
                  AppRuntime.instance.clock.getClass();
                  long now = System.currentTimeMillis();
                  // a cached entry that has not expired answers right away
                  if (entry.expiresAtMillis > now) {
                     // The delivery is flagged true; an expired or missing entry falls through to
                     // queue the request instead.
                     state.deliver(entry, request, true);
                     return;
                  }
               }

               HashMap pendingRequests = state.pendingRequests;
               List waiting = (List) pendingRequests.get(consentKey);
               // The first request for a key creates its list; later ones append, so waiting
               // requests keep their arrival order.
               if (waiting == null) {
                  waiting = new ArrayList<>();
                  pendingRequests.put(consentKey, waiting);
               }

               waiting.add(request);
               return;
            }
            case 21:
               this.sendEventParams();
               return;
            // Any kind not handled above, negative values included, lands here and expects a
            // Context, a CallbackAdapter and a QueryCallback in subject, argument and holder.
            default: {
               CallbackAdapter adapter = (CallbackAdapter) this.argument;
               Context context = (Context) this.subject;
               RequestParcel requestParcel = adapter.requestParcel;
               new bc(context, 0, requestParcel).n((QueryCallback) this.holder);
               return;
            }
         }
      } catch (Throwable error) {
         // The helper throws, so this throw is never reached; it only tells the compiler that this
         // path ends.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original Throwable leaves unchanged and
    * unwrapped, and checked exceptions escape run without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
