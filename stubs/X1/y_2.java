// Stands in for the ads SDK's remote ad listener (IAdListener) under the name the merged code uses:
// x(code) is onAdFailedToLoad.
package X1;

public interface y_2 {
    void x(int errorCode);
}
