package app.refs;

/** A value a listener keeps between calls (the last value it saw). */
public final class ValueRef {
    public Object value;
}
