// Stand-in for Firebase measurement's event parcel (zzbh) under the name app.task.BackgroundTask uses;
// it is EventParcel.
package app.task;

public class EventPacket extends EventParcel {
    public EventPacket(String name, EventParams params, String origin, long timestampMillis) {
        super(name, params, origin, timestampMillis);
    }
}
