// Stand-in for Firebase measurement's EES evaluation result (not served here): the original event, the
// event after evaluation and the events the evaluation created.
package app.appset;

import java.util.ArrayList;

public final class EvalResult {
    public Object original;
    public Object current;
    public final ArrayList createdEvents = new ArrayList();
}
