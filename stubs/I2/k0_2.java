// Stands in for the measurement SDK's network checker of the upload controller under the merged code's name.
package I2;

public class k0_2 {
    public final U1_2 owner;

    public k0_2(U1_2 owner) {
        this.owner = owner;
    }
}
