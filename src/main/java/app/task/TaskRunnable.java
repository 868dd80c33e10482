/*
 * A DelayedTask whose run behavior is chosen by kind, which is fixed by the constructor used: 0
 * for SessionMonitor, 1 for UploadController, 2 for TriggerNotifier. The target field holds that
 * object and is cast back in run. Each branch first checks its thread or readiness before acting.
 */
package app.task;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.Objects;

public final class TaskRunnable extends DelayedTask {
   public final int kind;

   public final Object target;

   public TaskRunnable(SessionMonitor task, ServiceContext serviceContext) {
      super(serviceContext);
      this.kind = 0;
      Objects.requireNonNull(task);
      this.target = task;
   }

   @Override
   public final void run() {
       switch (this.kind) {
           case 0: {
               SessionMonitor monitor = (SessionMonitor) this.target;
               ServiceComponent component = (ServiceComponent) monitor.component;
               component.assertWorkerThread();
               MeasurementService service = (MeasurementService) component.service;
               // getClass only forces a null check on the clock; the time itself comes from
               // SystemClock, and the tracker gets a second, fresh reading.
               service.clock.getClass();
               monitor.update(false, false, SystemClock.elapsedRealtime());
               SessionTracker tracker = service.sessionTracker;
               MeasurementService.requireActive(tracker);
               service.clock.getClass();
               tracker.recordTime(SystemClock.elapsedRealtime());
               return;
           }
           case 1: {
               UploadController controller = (UploadController) this.target;
               // ensureReady and the logger check run before the log line and the upload start.
               controller.ensureReady();
               Logger logger = ((MeasurementService) controller.measurement).logger;
               MeasurementService.requireInitialized(logger);
               logger.verbose.log("Starting upload from DelayedRunnable");
               controller.uploader.startUpload();
               return;
           }
           default: {
               TriggerNotifier notifier = (TriggerNotifier) this.target;
               notifier.getWorker().checkThread();
               // pollFirst gives null on an empty queue. In that case nothing is broadcast, but
               // scheduleNext still runs, so the notification chain continues.
               final String packageName = (String) notifier.pendingPackages.pollFirst();
               if (packageName != null) {
                   notifier.getClock().getClass();
                   // The notification time is recorded before the broadcast is sent, using elapsed
                   // time rather than wall time.
                   notifier.lastNotifiedAt = SystemClock.elapsedRealtime();
                   notifier.getLogger().verbose.logValue(packageName, "Sending trigger URI notification to app");
                   final Intent intent = new Intent();
                   intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                   intent.setPackage(packageName);
                   final Context context = notifier.host.context;
                   // Below API 34 a plain broadcast is used; from 34 on, the intent goes out with
                   // BroadcastOptions prepared by BroadcastHelper.
                   if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                       context.sendBroadcast(intent);
                   } else {
                       BroadcastHelper.sendWithOptions(context, intent, BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                   }
               }
               notifier.scheduleNext();
               return;
           }
       }
   }

   public TaskRunnable(UploadController controller, ServiceContext serviceContext) {
      super(serviceContext);
      this.kind = 1;
      Objects.requireNonNull(controller);
      this.target = controller;
   }

   public TaskRunnable(TriggerNotifier notifier, ServiceContext serviceContext) {
      super(serviceContext);
      this.kind = 2;
      Objects.requireNonNull(notifier);
      this.target = notifier;
   }
}
