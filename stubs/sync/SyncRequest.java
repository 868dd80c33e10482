// Stand-in for a Firebase SDK's sync request (not served here): the sync controller it is for.
package sync;

public class SyncRequest {
    public final SyncManager owner;

    public SyncRequest(SyncManager owner) {
        this.owner = owner;
    }
}
