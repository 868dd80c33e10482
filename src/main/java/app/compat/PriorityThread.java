/*
 * Thread that lowers itself to the lowest Android priority and idles on its own monitor until
 * interrupted.
 */
package app.compat;

public final class PriorityThread extends Thread {
    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        // Run at the lowest priority and block until interrupted
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // Only interruption ends the loop; a notify or spurious wakeup just waits again.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
