// Stands in for the measurement SDK's event sink (zzli) under the merged code's name: I the pending
// trigger-URI registration, if one is scheduled; registrations counts the registrations started.
package I2;

public class b1_2 extends ComponentBase {
    public o_2 I;
    public int registrations;

    public b1_2(v0_2 measurement) {
        super(measurement);
        m();
    }
}
