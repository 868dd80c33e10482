// Stand-in for WorkManager's Processor-side result sink under the merged code's name: which work ids
// finished (and whether they need rescheduling) and the EES results dispatched by name.
package app.work;

import app.appset.EvalResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultStore {
    public final Map<String, Boolean> executed = new LinkedHashMap<>();
    public final Map<String, EvalResult> results = new LinkedHashMap<>();

    public synchronized void onExecuted(String workSpecId, boolean needsReschedule) {
        executed.put(workSpecId, needsReschedule);
    }

    public synchronized void dispatch(String name, EvalResult result) {
        results.put(name, result);
    }
}
