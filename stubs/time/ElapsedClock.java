// Stand-in for the Google Play services Clock interface's elapsedRealtime member under the name the
// merged code uses.
package time;

public interface ElapsedClock {
    long getElapsedRealtime();
}
