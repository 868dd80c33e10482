// Stand-in for the Google Mobile Ads SDK's initialisation task (not served here): runs the manager's
// initialisation on the executor it is given to (kind 0 background, 1 separate thread).
package adsclient;

public final class InitTask implements Runnable {
    public final AdsInitializationManager manager;
    public final int kind;

    public InitTask(AdsInitializationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization();
    }
}
