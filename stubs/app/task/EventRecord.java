// Stand-in for Firebase measurement's conditional user property parcel (zzai), not served here: the
// property it sets.
package app.task;

public class EventRecord {
    public final UploadRequest property;

    public EventRecord(UploadRequest property) {
        this.property = property;
    }
}
