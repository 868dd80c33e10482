// Stands in for play-services-basement's Feature under the merged code's name
// app.appset.AppSetServiceClient declares.
package q2;

import com.google.android.gms.common.Feature;

public class d extends Feature {
    public d(String name, long version) {
        super(name, version);
    }
}
