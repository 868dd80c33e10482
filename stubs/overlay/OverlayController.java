// Stand-in for the Google Mobile Ads SDK's overlay controller, which is not served here: the pending
// overlay id, its target and whether it is active, and the overlay events dispatched to the ad
// (name and parameters, in order).
package overlay;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverlayController {
    public String pendingId;
    public Object target;
    public boolean active;
    public final List<Map.Entry<String, HashMap>> dispatched = Collections.synchronizedList(new ArrayList<>());

    public void dispatch(String event, HashMap params) {
        dispatched.add(new AbstractMap.SimpleImmutableEntry<>(event, params));
    }
}
