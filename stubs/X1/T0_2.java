// Stands in for the ads SDK's placeholder ad manager under its minified name: x its ad listener.
package X1;

public class T0_2 {
    public y_2 x;
}
