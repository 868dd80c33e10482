// Stand-in for Firebase measurement's consent status (not served here): one status of a consent type,
// with its character in a stored consent string.
package app.task;

public enum ConsentStatus {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
