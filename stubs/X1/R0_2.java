// Stands in for the ads SDK's placeholder ad loader under the name the merged code uses: x the
// manager whose listener it tells.
package X1;

public class R0_2 {
    public T0_2 x;

    public R0_2(T0_2 manager) {
        x = manager;
    }
}
