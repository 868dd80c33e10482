package app.prefs;

public final class UpdateContinuation extends H4.c_2 {
    public Object result;
    public int state;
    public final UpdateFlow owner;

    public UpdateContinuation(UpdateFlow updateFlow, F4.d continuation) {
        super(continuation);
        this.owner = updateFlow;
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
