// Stands in for the measurement SDK's activity lifecycle tracker (zzlh) under the merged code's name: A
// whether the app is in the background, C the engagement session timer.
package I2;

public class F1_2 extends ComponentBase {
    public boolean A;
    public final E1_2 C = new E1_2();

    public F1_2(v0_2 measurement) {
        super(measurement);
    }
}
