// Stand-in for Firebase measurement's user property parcel (zzpy), not served here: a name and value,
// held by UserAttribute (AnalyticsServiceImpl's name for the parcel).
package app.task;

public class UploadRequest extends UserAttribute {
    public UploadRequest(String name, Object value) {
        super(name, value);
    }
}
