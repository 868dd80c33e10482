// Stand-in for Firebase measurement's precondition on a built event (not served here): the event must
// exist.
package checks;

import java.util.Objects;

import app.task.EventParcel;

public final class EventValidator {
    private EventValidator() {
    }

    public static void validate(EventParcel event) {
        Objects.requireNonNull(event, "null reference");
    }
}
