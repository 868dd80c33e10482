// Stand-in for play-services-appset's AppSetIdClient (not served here): the client that falls back to a
// second fetcher when the first one fails. The merged measurement listeners name the analytics-connector
// listener they send messages to (id and extras) by this name too; send keeps each message in order.
package app.appset;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppSetClient {
    public Object fallback;
    public final List<Pair<Integer, Bundle>> sent = Collections.synchronizedList(new ArrayList<>());

    public void send(int id, Bundle extras) {
        sent.add(new Pair<>(id, extras));
    }
}
