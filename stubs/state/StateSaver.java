// Stand-in for an instance-state saving callback of the merged library code.
package state;

import android.os.Bundle;

public interface StateSaver {
    void onSaveState(Bundle bundle);
}
