// Stand-in for the reply callback of androidx.core's RequestExecutor (consumer of the produced value).
package app.callbacks;

public interface ResultHolder {
    void accept(Object value);
}
