// Stand-in for androidx.activity's ActivityResult under the name the merged code uses: x =
// resultCode, y = data.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int x;
    public final Intent y;

    public a_2(int resultCode, Intent data) {
        this.x = resultCode;
        this.y = data;
    }
}
