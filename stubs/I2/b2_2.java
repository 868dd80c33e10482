// Stands in for a measurement SDK component under the merged code's name: b the measurement core it uses.
package I2;

public class b2_2 {
    public final Object b;

    public b2_2(Object measurement) {
        b = measurement;
    }
}
