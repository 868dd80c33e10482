// Stands in for the ads SDK's placeholder ad manager under the name the merged code uses: x its ad
// listener.
package X1;

public class T0_2 {
    public y_2 x;
}
