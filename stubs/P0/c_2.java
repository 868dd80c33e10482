// Stands in for androidx.work's WorkConstraintsTracker under its minified name: c(specs) replaces the
// tracked work specs, a(id) tells whether the spec with that id is tracked and needs no constraint
// (this stand-in has no constraint trackers, so a spec with constraints counts as unmet).
package P0;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final List<WorkSpec> specs = new ArrayList<>();

    public c_2(android.content.Context context, Object taskExecutor, Object callback) {
    }

    public void c(List<WorkSpec> workSpecs) {
        synchronized (specs) {
            specs.clear();
            specs.addAll(workSpecs);
        }
    }

    public boolean a(String id) {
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
