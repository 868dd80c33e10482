// Stand-in for Firebase measurement's OnEventListener as Crashlytics registers it (not served here):
// the owner that registered it.
package events;

public class MeasurementListener {
    public final Object owner;

    public MeasurementListener(Object owner) {
        this.owner = owner;
    }
}
