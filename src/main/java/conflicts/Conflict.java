package conflicts;

/** A change that clashes with what is there: the message that asks the user to confirm it. */
public final class Conflict {
    public final CharSequence message;

    public Conflict(CharSequence message) {
        this.message = message;
    }
}
