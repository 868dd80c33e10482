/*
 * Static one-line wrappers around Android APIs for audio volume, precomputed text parameters,
 * tracing configuration and job scheduling; each takes the object to act on as its argument.
 */
package app.webkit.compat;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class PlatformCompat {
    public static int getStreamMinVolume(AudioManager audioManager) {
        // The stream is fixed to STREAM_MUSIC; callers cannot choose another.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void createTracingConfig() {
        new TracingConfig.Builder();
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * The builder methods change the passed builder in place and return nothing.
     */
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
