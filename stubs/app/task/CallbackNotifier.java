// Stand-in for Firebase measurement's result returner (zzpo), not served here: answers a callback with a
// bundle holding the value under "r".
package app.task;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L_2;

public class CallbackNotifier {
    public void returnString(String value, L_2 callback) {
        Bundle result = new Bundle();
        result.putString("r", value);
        callback.a(result);
    }
}
