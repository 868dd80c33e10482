/*
 * Handler on a given Looper that stops ordinary failures in message handling from ending the
 * thread. Exceptions from handleMessage are reported to the AdServices runtime under a fixed tag
 * and swallowed, while Errors pass through; anything thrown by dispatch is rethrown unchanged.
 */
package app.prefs2;

import app.ads.AdServices;
import app.platform.BaseHandler;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.w8;

public final class LoggingHandler extends BaseHandler {

    public LoggingHandler(Looper looper, int amount) {
        super(looper, amount);
    }

    @Override
    public final void dispatch(Message message) {
        try {
            super.dispatch(message);
        } catch (Throwable th) {
            if (AdServices.INSTANCE.runtime.context != null) {
                // An IllegalStateException from this read is swallowed so th, not it, is what
                // propagates.
                try {
                    boolean booleanValue = ((Boolean) w8.b.s()).booleanValue();
                } catch (IllegalStateException unused) {
                }
            }
            throw th;
        }
    }


    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdServices.INSTANCE.runtime.reportException("AdMobHandler.handleMessage", e);
        }
    }
}
