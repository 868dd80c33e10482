// Stands in for a measurement SDK upload-controller component under the merged code's name c_2.
package I2;

public class c_2 extends UploadComponent {
    public c_2(U1_2 owner) {
        super(owner);
    }
}
