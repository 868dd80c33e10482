// Stand-in for Firebase measurement's user property parcel under the name
// app.measurement.bridge.AnalyticsServiceImpl uses (not served here): a name and value. UploadRequest,
// the merged task classes' name for the parcel, is this class.
package app.task;

public class UserAttribute {
    public final String name;
    private final Object value;

    public UserAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
