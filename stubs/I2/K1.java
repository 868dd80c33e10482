// Stands in for a measurement SDK upload-controller component under the merged code's name K1.
package I2;

public class K1 extends UploadComponent {
    public K1(U1_2 owner) {
        super(owner);
    }
}
