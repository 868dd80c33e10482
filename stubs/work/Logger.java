// Stands in for androidx.work's Logger under the merged code's name reflect.AndroidParcelUtils uses
// (K0.m_2 is the same logger under another name): get() the logger; log() warns through
// WorkManager's own logger that a chain of work was already enqueued (the ids are not passed).
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = androidx.work.Logger.tagWithPrefix("WorkContinuationImpl");

    public static Logger get() {
        return INSTANCE;
    }

    public void log() {
        androidx.work.Logger.get().warning(TAG, "Already enqueued work");
    }
}
