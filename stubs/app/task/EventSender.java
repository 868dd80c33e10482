// Stand-in for Firebase measurement's utils component (not served here) under the name
// app.task.BackgroundTask uses: answers a client callback with bundled bytes under "r", and builds an
// event parcel from a bundle.
package app.task;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L_2;

import core.Component;

public class EventSender extends Component {
    public EventSender(AppMeasurementService service) {
        super(service);
    }

    public void sendBundle(L_2 callback, byte[] data) {
        Bundle result = new Bundle();
        result.putByteArray("r", data);
        callback.a(result);
    }

    public EventPacket buildEvent(String name, Bundle params, String origin, long timestampMillis, boolean copyParams) {
        Bundle bundle = params == null ? new Bundle() : copyParams ? new Bundle(params) : params;
        return new EventPacket(name, new EventParams(bundle), origin, timestampMillis);
    }
}
