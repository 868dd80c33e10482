// Stands in for androidx.work's EnqueueRunnable under the merged code's name reflect.AndroidParcelUtils
// runs on the task executor: run() enqueues the chain's continuation through the real
// EnqueueRunnable, which marks it enqueued.
package runner;

import androidx.work.impl.utils.EnqueueRunnable;

import workqueue.WorkChain;

public final class ChainRunnable implements Runnable {
    public final WorkChain chain;

    public ChainRunnable(WorkChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        new EnqueueRunnable(chain.continuation).run();
        chain.enqueued = chain.continuation.isEnqueued();
    }
}
