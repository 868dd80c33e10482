package app.prefs;

public final class SaveContinuation extends H4.c_2 {
    public Object result;
    public int state;
    public final SaveFlow owner;

    public SaveContinuation(SaveFlow saveFlow, F4.d continuation) {
        super(continuation);
        this.owner = saveFlow;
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
