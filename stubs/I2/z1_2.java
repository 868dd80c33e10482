// Stands in for the measurement SDK's upload preferences (zzne) under the merged code's name: E the time
// the first upload run was noted.
package I2;

public class z1_2 extends UploadComponent {
    public final g0_2 E;

    public z1_2(U1_2 owner) {
        super(owner);
        E = new g0_2(owner.measurement.x.getSharedPreferences("com.google.android.gms.measurement.prefs", 0),
                "upload_first_run_time", 0L);
    }
}
