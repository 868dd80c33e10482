package app.prefs;

public final class OuterContinuation extends H4.c_2 {
    public Object result;
    public int label;
    public final CollectorAdapter owner;

    public OuterContinuation(CollectorAdapter collectorAdapter, F4.d continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
