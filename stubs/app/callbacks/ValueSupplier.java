// Stand-in for a Callable-like value supplier of the merged library code (androidx.core's
// SelfDestructiveThread / RequestExecutor callable).
package app.callbacks;

public interface ValueSupplier {
    Object call() throws Exception;
}
