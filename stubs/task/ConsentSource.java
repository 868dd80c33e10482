// Stand-in for Firebase measurement's consent sources (where a consent setting came from), not served
// here. code is the one-character form app.delegate.TaggedDelegate (kind 2) writes per consent type.
package task;

public enum ConsentSource {
    UNSET,
    TCF,
    API,
    MANIFEST,
    INITIALIZATION;

    public final char code = Character.forDigit(ordinal(), 10);
}
