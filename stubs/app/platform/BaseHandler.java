// Stands in for the Google Mobile Ads SDK's Handler base (not served here): dispatch is
// dispatchMessage, so a subclass can wrap every message's delivery.
package app.platform;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BaseHandler extends Handler {
    public final int amount;

    public BaseHandler(Looper looper, int amount) {
        super(looper);
        this.amount = amount;
    }

    public void dispatch(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        dispatch(message);
    }
}
