// Stands in for a merged runnable of library code; only the kinds the project's built code posts
// are here: 17, androidx.browser's onMessageChannelReady (the stub, then the extras); 7,
// ConstraintTrackingWorker's delegate listener (the worker, then the delegate's future).
package M;

import android.os.Bundle;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import app.customtabs.CustomTabsCallbackStub;

public final class p_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public p_2(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            K0.ConstraintTrackingWorker worker = (K0.ConstraintTrackingWorker) first;
            synchronized (worker.D) {
                if (worker.E) {
                    worker.F.set(ListenableWorker.Result.retry());
                } else {
                    try {
                        worker.F.set(((ListenableFuture<ListenableWorker.Result>) second).get());
                    } catch (Exception e) {
                        worker.F.setException(e);
                    }
                }
            }
            return;
        }
        if (kind != 17) {
            throw new UnsupportedOperationException("runnable kind " + kind);
        }
        ((CustomTabsCallbackStub) first).callback.onMessageChannelReady((Bundle) second);
    }
}
