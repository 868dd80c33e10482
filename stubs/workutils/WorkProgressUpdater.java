// Stand-in for WorkManager's WorkProgressUpdater: the work database that progress is written to.
package workutils;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater {
    public final WorkDatabase database;

    public WorkProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
