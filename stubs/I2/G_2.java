// Stands in for the measurement SDK's flag registry (zzgc) under the merged code's name: the flags
// app.appset.TaskDispatcher reads, with the SDK's default values.
package I2;

public final class G_2 {
    /** Minimum latency of a scheduled batch upload, in milliseconds. */
    public static final F_2 E = new F_2("measurement.sgtm.batch.upload_min_latency_millis", 5000L);
    /** Delay of an upload once the app reaches the background, in milliseconds. */
    public static final F_2 D = new F_2("measurement.upload.backoff_millis", 5000L);
    /** Maximum age of a stored trigger URI, in milliseconds (0 keeps them all). */
    public static final F_2 w0 = new F_2("measurement.max_trigger_uris_age_millis", 0L);
    /** Whether sGTM batch uploads are scheduled when the app goes to the background. */
    public static final F_2 O0 = new F_2("measurement.sgtm.upload.batches_on_background", Boolean.FALSE);

    private G_2() {
    }
}
