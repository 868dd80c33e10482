// Stand-in for WorkManager's WorkProgressUpdater under the merged code's name: the work database that
// progress is written to.
package workutils;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    public final WorkDatabase database;

    public WorkerWrapper(WorkDatabase database) {
        this.database = database;
    }
}
