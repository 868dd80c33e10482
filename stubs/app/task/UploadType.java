// Stand-in for Firebase measurement's upload type of a queued batch (not served here): its stored code.
package app.task;

public final class UploadType {
    public final int code;

    public UploadType(int code) {
        this.code = code;
    }
}
