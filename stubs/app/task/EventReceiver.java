// Stands in for the Google Mobile Ads SDK's broadcast receiver (merged kinds, not served here).
// Kind 3 is the screen-state receiver of app.prefs2.ScreenStateReceiver: each broadcast goes to the
// receivers kept in its weak registry whose filter has the action.
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.prefs2.ScreenStateReceiver;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public EventReceiver(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 3) {
            return;
        }
        ScreenStateReceiver screen = (ScreenStateReceiver) owner;
        ArrayList<Map.Entry<BroadcastReceiver, IntentFilter>> matching = new ArrayList<>();
        synchronized (screen) {
            for (Object entry : ((WeakHashMap) screen.receivers).entrySet()) {
                Map.Entry<BroadcastReceiver, IntentFilter> e = (Map.Entry<BroadcastReceiver, IntentFilter>) entry;
                if (e.getValue().hasAction(intent.getAction())) {
                    matching.add(e);
                }
            }
        }
        for (Map.Entry<BroadcastReceiver, IntentFilter> e : matching) {
            e.getKey().onReceive(context, intent);
        }
    }
}
