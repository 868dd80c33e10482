// Stand-in for androidx.activity's ActivityResult under its minified name: x = resultCode, y = data.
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
