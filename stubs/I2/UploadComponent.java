// Stands in for the measurement SDK's upload-controller component base (zzoz): creating one counts
// it as expected on the controller (P), setting it up with m() counts it as initialized (O).
package I2;

public class UploadComponent extends ComponentBase {
    public final U1_2 owner;

    public UploadComponent(U1_2 owner) {
        super(owner.measurement);
        this.owner = owner;
        owner.P++;
    }

    @Override
    public void m() {
        super.m();
        owner.O++;
    }
}
