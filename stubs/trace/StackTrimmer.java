// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy.
package trace;

public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
