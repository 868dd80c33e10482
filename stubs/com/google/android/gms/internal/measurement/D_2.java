// Stand-in for Firebase measurement's EES evaluator (named D_2), not served here: c = the result of
// the last evaluation; a(event) evaluates one event. Without the EES runtime no rule applies: the event
// is kept unchanged and a() reports that nothing was evaluated.
package com.google.android.gms.internal.measurement;

import app.appset.EvalResult;

public class D_2 {
    public final EvalResult c = new EvalResult();

    public boolean a(b_2 event) throws zzd {
        c.original = event;
        c.current = event;
        c.createdEvents.clear();
        return false;
    }
}
