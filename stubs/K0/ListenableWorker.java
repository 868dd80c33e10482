// Stands in for androidx.work's ListenableWorker as the minified workers (K0.Worker,
// K0.ConstraintTrackingWorker) use it; its parameters are the real androidx.work WorkerParameters.
package K0;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    protected ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
        this.params = params;
    }

    public Context getApplicationContext() {
        return appContext;
    }

    public UUID getId() {
        return params.getId();
    }

    public InputData getInputData() {
        return new InputData(params.getInputData());
    }

    public WorkerFactory getWorkerFactory() {
        return new WorkerFactory();
    }

    public TaskExecutor getTaskExecutor() {
        return params.getTaskExecutor();
    }

    public Executor getBackgroundExecutor() {
        return params.getBackgroundExecutor();
    }

    public abstract ListenableFuture startWork();

    /** androidx.work's Data as the minified code reads it: b(key) is getString. */
    public static final class InputData {
        private final androidx.work.Data data;

        InputData(androidx.work.Data data) {
            this.data = data;
        }

        public String b(String key) {
            return data.getString(key);
        }
    }

    /** androidx.work's WorkerFactory: a(context, className, params) creates the named worker. */
    public static final class WorkerFactory {
        public ListenableWorker a(Context context, String className, WorkerParameters params) {
            try {
                return Class.forName(className).asSubclass(ListenableWorker.class)
                        .getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, params);
            } catch (ReflectiveOperationException | ClassCastException e) {
                m_2.c().a(e);
                return null;
            }
        }
    }
}
