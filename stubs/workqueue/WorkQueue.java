// Stands in for androidx.work's WorkManagerImpl under the merged code's name reflect.AndroidParcelUtils
// casts itself to (that class holds WorkManager's merged code, so the impl extends it, as
// WorkManagerImpl extends WorkManager): impl the real WorkManagerImpl, taskExecutor its serial task
// executor.
package workqueue;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

import reflect.AndroidParcelUtils;

public class WorkQueue extends AndroidParcelUtils {
    public final WorkManagerImpl impl;
    public final Executor taskExecutor;

    public WorkQueue(WorkManagerImpl impl) {
        this.impl = impl;
        this.taskExecutor = impl.getWorkTaskExecutor().getSerialTaskExecutor();
    }
}
