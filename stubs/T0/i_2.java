// Stands in for androidx.work's WorkSpec under its minified name; spec is the real WorkSpec.
package T0;

import androidx.work.impl.model.WorkSpec;

public final class i_2 {
    public final WorkSpec spec;

    public i_2(WorkSpec spec) {
        this.spec = spec;
    }
}
