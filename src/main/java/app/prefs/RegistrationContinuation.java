package app.prefs;

public final class RegistrationContinuation extends H4.c_2 {
    public Object result;
    public int state;
    public final PrefsBooleanState owner;

    public RegistrationContinuation(PrefsBooleanState prefsBooleanState, F4.d continuation) {
        super(continuation);
        this.owner = prefsBooleanState;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return G4.a_2.COROUTINE_SUSPENDED;
    }
}
