// Stand-in for kotlin.Result's internal failure holder (kotlin.Result.Failure), which Kotlin code
// cannot name: a failed value carrying its exception.
package result;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
