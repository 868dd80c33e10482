// Stands in for a measurement SDK holder under the merged code's name: z the service connection
// (I2.w1_2) it refers to.
package A3;

public class b_2 {
    public final Object z;

    public b_2(Object connection) {
        z = connection;
    }
}
