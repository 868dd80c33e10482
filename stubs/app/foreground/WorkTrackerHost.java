// Stand-in for WorkManager's GreedyScheduler constraint-tracking state under the merged code's name:
// the tracked work specs (by id and as a set) and the tracker that is told the whole set.
package app.foreground;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class WorkTrackerHost {
    public final Object lock = new Object();
    public final HashMap<String, WorkSpec> workSpecsById = new HashMap<>();
    public final HashSet<WorkSpec> trackedWorkSpecs = new HashSet<>();
    public final Tracker constraintsTracker = new Tracker();

    /** Keeps the work specs whose constraints are being tracked. */
    public static class Tracker {
        public final List<WorkSpec> tracked = new ArrayList<>();

        public void replace(Collection<WorkSpec> workSpecs) {
            synchronized (tracked) {
                tracked.clear();
                tracked.addAll(workSpecs);
            }
        }
    }
}
