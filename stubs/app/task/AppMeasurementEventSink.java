// Stand-in for Firebase measurement's EES evaluator cache (not served here): package name -> evaluator.
package app.task;

import java.util.concurrent.ConcurrentHashMap;

public class AppMeasurementEventSink {
    public final Evaluators evaluators = new Evaluators();

    public static final class Evaluators {
        public final ConcurrentHashMap<String, Object> byPackage = new ConcurrentHashMap<>();

        public Object lookup(String packageName) {
            return byPackage.get(packageName);
        }
    }
}
