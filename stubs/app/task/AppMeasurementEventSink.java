// Stand-in for Firebase measurement's EES evaluator cache (not served here): package name -> evaluator,
// and the service container it belongs to.
package app.task;

import java.util.concurrent.ConcurrentHashMap;

public class AppMeasurementEventSink {
    public AppMeasurementService host;
    public final Evaluators evaluators = new Evaluators();

    public static final class Evaluators {
        public final ConcurrentHashMap<String, Object> byPackage = new ConcurrentHashMap<>();

        public Object lookup(String packageName) {
            return byPackage.get(packageName);
        }
    }
}
