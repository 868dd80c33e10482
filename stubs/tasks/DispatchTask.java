// Stand-in for the Google Mobile Ads SDK's event dispatch runnable (the same work as
// app.task.MultiKindRunnable kind 21), which is not served here: the store's common params, the action
// and the non-empty pairs go to the store as one event.
package tasks;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.ll;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchTask implements Runnable {
    private final ll store;
    private final String action;
    private final Pair<?, ?>[] pairs;

    public DispatchTask(ll store, String action, Pair<?, ?>[] pairs, int kind) {
        this.store = store;
        this.action = action;
        this.pairs = pairs;
    }

    @Override
    public void run() {
        Map<String, String> params = new ConcurrentHashMap<>(store.a);
        if (!TextUtils.isEmpty(action)) params.put("action", action);
        for (Pair<?, ?> pair : pairs) {
            String key = (String) pair.first;
            String value = (String) pair.second;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) params.put(key, value);
        }
        store.b(params, false);
    }
}
