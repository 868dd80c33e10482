// Stands in for androidx.core AutoScrollHelper's ClampedScroller under the name the merged code
// uses: e the ramp start, f the last delta time, g the ramp stop, h the stop value, i the ramp-down
// duration, d_2 the target velocity; a(now) the ramp value at a time.
package S;

public class a_2 {
    public long e;
    public long f;
    public long g = -1L;
    public float h;
    public int i = 500;
    public int rampUp = 500;
    public float d_2;

    public float a(long currentTime) {
        if (currentTime < e) {
            return 0.0F;
        }
        if (g < 0L || currentTime < g) {
            return Math.max(0.0F, Math.min(1.0F, (currentTime - e) / (float) rampUp)) * 0.5F;
        }
        float down = Math.max(0.0F, Math.min(1.0F, (currentTime - g) / (float) i));
        return 1.0F - h + h * down;
    }
}
