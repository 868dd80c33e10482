// Stand-in for Firebase measurement's flag definitions (not served here): the flags
// app.task.BackgroundTask reads, each a measurement flag (I2.F_2) with its default.
package app.task;

import I2.F_2;

public final class Flags {
    public static final F_2 uploadBatchLimit = new F_2("uploadBatchLimit", 10);
    public static final F_2 maxRetryCount = new F_2("maxRetryCount", 6);
    public static final F_2 retryBaseMillis = new F_2("retryBaseMillis", 60_000L);
    public static final F_2 retryMaxMillis = new F_2("retryMaxMillis", 3_600_000L);
    public static final F_2 defaultParams = new F_2("defaultParams", Boolean.TRUE);

    private Flags() {
    }
}
