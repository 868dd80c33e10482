// Stands in for a measurement SDK service-client call under the merged code's name; kind 2 tells the
// service that the app went to the background (kept on the client).
package I2;

public final class s1_2 implements Runnable {
    private final x1_2 service;
    private final a2_2 appInfo;
    private final int kind;

    public s1_2(x1_2 service, a2_2 appInfo, int kind) {
        this.service = service;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("call kind " + kind);
        }
        service.backgroundedNotices.add(appInfo);
    }
}
