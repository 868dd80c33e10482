/*
 * Contract for turning a raw result into a parsed value, delivering it to a callback, and naming
 * its source.
 */
package galdarel;

import callbacks.ResultCallback;

import com.google.android.gms.internal.ads.sj;

import sources.ResultSource;

public interface AdResultBridge {
    Object parseResult(sj result);
    void deliver(ResultCallback callback, Object parsed);
    ResultSource getSource();
}
