// Stand-in for Firebase measurement's consent string helper (not served here): the status a character
// of a stored consent string stands for.
package app.task;

public final class ConsentStatuses {
    private ConsentStatuses() {
    }

    public static ConsentStatus fromChar(char code) {
        for (ConsentStatus status : ConsentStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }
}
