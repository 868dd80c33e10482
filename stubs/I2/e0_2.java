// Stands in for the measurement SDK's upload scheduler hook (zzhc's upload callback) under the
// merged code's name: a the upload controller whose upload it starts.
package I2;

public class e0_2 {
    public final U1_2 a;

    public e0_2(U1_2 controller) {
        a = controller;
    }
}
