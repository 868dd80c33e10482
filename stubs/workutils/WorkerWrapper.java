// Stand-in for WorkManager's WorkProgressUpdater under the merged code's name: the work database that
// progress is written to. logTag is the id the decompiled code reads in place of the updater's log tag.
package workutils;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    public static int logTag;

    public final WorkDatabase database;

    public WorkerWrapper(WorkDatabase database) {
        this.database = database;
    }
}
