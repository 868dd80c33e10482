// Stands in for a measurement SDK runnable of the event sink under the merged code's name; kind 3 registers
// the app's trigger URIs (counted on the sink).
package I2;

public final class O0_2 implements Runnable {
    private final b1_2 sink;
    private final int kind;

    public O0_2(b1_2 sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new UnsupportedOperationException("runnable kind " + kind);
        }
        synchronized (sink) {
            sink.registrations++;
        }
    }
}
