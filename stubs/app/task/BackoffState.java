// Stand-in for Firebase measurement's sGTM destination backoff (not served here): retries so far and
// the next retry time, doubling from one minute up to one hour.
package app.task;

public class BackoffState {
    public final ClientService service;
    public int retryCount = 1;
    public long nextRetryTimeMillis;

    public BackoffState(ClientService service) {
        this.service = service;
        this.nextRetryTimeMillis = computeNextRetryTime();
    }

    public long computeNextRetryTime() {
        long delay = Math.min(3_600_000L, 60_000L << Math.min(retryCount - 1, 6));
        return service.getClock().currentTimeMillis() + delay;
    }
}
