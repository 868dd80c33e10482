// Stand-in for androidx.core's RequestExecutor reply runnable: hands the value to the holder on the
// thread it is posted to (kind 0 is the only kind).
package app.callbacks;

public final class ResultDelivery implements Runnable {
    private final ResultHolder holder;
    private final int kind;
    private final Object value;

    public ResultDelivery(ResultHolder holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        holder.accept(value);
    }
}
