// Stand-in for the Firebase Analytics upload controller (zznv in the measurement SDK): checks it is ready
// and starts its uploader.
package app.task;

public class UploadController {
    public Object measurement;
    public Uploader uploader;
    public boolean ready;

    public void ensureReady() {
        if (!ready) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public interface Uploader {
        void startUpload();
    }
}
