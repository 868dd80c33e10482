// Stands in for androidx.work's ConstraintTrackingWorker with the short members
// app.appset.TaskDispatcher (kind 13) uses: C its parameters, G the delegate worker, D the lock, E
// whether the constraints became unmet, F the result future. startWork runs
// TaskDispatcher kind 13 on the background executor.
package K0;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import app.appset.TaskDispatcher;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final WorkerParameters C;
    public ListenableWorker G;
    public final Object D = new Object();
    public volatile boolean E;
    public final SettableFuture<Result> F = SettableFuture.create();

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        C = params;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new TaskDispatcher(13, this));
        return F;
    }

    /** The constraints tracker's callback: once the constraints are unmet, the work is retried. */
    public void onConstraintsNotMet() {
        synchronized (D) {
            E = true;
        }
    }
}
