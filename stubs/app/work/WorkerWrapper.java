// Stand-in for WorkManager's WorkerWrapper state, over the real WorkManager types: the work spec,
// the worker and the future its startWork returned.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerWrapper {
    public WorkSpec workSpec;
    public ListenableWorker worker;
    public ListenableFuture<ListenableWorker.Result> innerFuture;
}
