/*
 * A Runnable that, when run, gets the scheduler from its owner's measurement service and requires
 * it to be initialized. It then submits a TaskDispatcher of kind 4 that wraps this task. The delay
 * and period are stored here but not read by run.
 */
package app.task;

import app.appset.ComponentHolder;
import app.appset.TaskDispatcher;

import java.util.Objects;

public final class ScheduledTask implements Runnable {
   public final ComponentHolder owner;
   public final long delayMillis;
   public final long periodMillis;

   public ScheduledTask(ComponentHolder owner, long delayMillis, long periodMillis) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.delayMillis = delayMillis;
      this.periodMillis = periodMillis;
   }

   @Override
   public final void run() {
      MeasurementService service = (MeasurementService)((ServiceComponent)owner.component).service;
      TaskScheduler scheduler = service.scheduler;
      MeasurementService.requireInitialized(scheduler);
      
      Runnable dispatcher = new TaskDispatcher(4, this);
      scheduler.submit(dispatcher);
      
   }
}
