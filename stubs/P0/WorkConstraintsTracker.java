// Stands in for androidx.work's WorkConstraintsTracker as WorkManager 2.7 had it (2.9, which is served,
// tracks constraints through flows instead): replace(specs) replaces the tracked work specs,
// areAllConstraintsMet(id) tells whether the spec with that id is tracked and needs no constraint
// (this stand-in has no constraint trackers, so a spec with constraints counts as unmet).
package P0;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker {
    private final List<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTracker(android.content.Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<WorkSpec> workSpecs) {
        synchronized (specs) {
            specs.clear();
            specs.addAll(workSpecs);
        }
    }

    public boolean areAllConstraintsMet(String id) {
        synchronized (specs) {
            for (WorkSpec spec : specs) {
                if (spec.id.equals(id)) {
                    return Constraints.NONE.equals(spec.constraints);
                }
            }
        }
        return false;
    }
}
