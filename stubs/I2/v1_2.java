// Stands in for a measurement SDK service-client runnable under the merged code's name; kind 0 connects
// the client to the service again.
package I2;

public final class v1_2 implements Runnable {
    private final x1_2 service;
    private final int kind;

    public v1_2(x1_2 service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("runnable kind " + kind);
        }
        service.reconnect();
    }
}
