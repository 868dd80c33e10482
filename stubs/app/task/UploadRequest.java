// Stand-in for Firebase measurement's user property parcel (zzpy), not served here: a name and value.
package app.task;

public class UploadRequest {
    public final String name;
    private final Object value;

    public UploadRequest(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
