// Stands in for a measurement SDK upload-controller component under the merged code's name c0_2.
package I2;

public class c0_2 extends UploadComponent {
    public final int kind;

    public c0_2(U1_2 owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
