// Stands in for androidx.work's Worker with the short members app.appset.TaskDispatcher uses: C the
// result future, doWork() the synchronous work, which startWork runs on the background executor (as
// TaskDispatcher kind 8).
package K0;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import app.appset.TaskDispatcher;

public abstract class Worker extends ListenableWorker {
    public final SettableFuture<Result> C = SettableFuture.create();

    protected Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new TaskDispatcher(8, this));
        return C;
    }
}
