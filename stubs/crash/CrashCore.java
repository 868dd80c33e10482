// Stand-in for Firebase Crashlytics' core (CrashlyticsCore), not served here: its start time, its
// workers, and the breadcrumb log its tasks write.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
