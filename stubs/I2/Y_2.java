// Stands in for the measurement SDK's logger (zzgi) under the merged code's name app.appset.TaskDispatcher
// reads: level channels C (error), F (warning), I (info), J (debug), K (verbose) with e/f/g for a message
// with none, one or two values; they write through app.task.Logger's channels.
package I2;

public class Y_2 extends app.task.Logger {
    public final Channel C = new Channel(error);
    public final Channel F = new Channel(warn);
    public final Channel I = new Channel(info);
    public final Channel J = new Channel(debug);
    public final Channel K = new Channel(verbose);

    public static final class Channel {
        private final app.task.Logger.Channel out;

        Channel(app.task.Logger.Channel out) {
            this.out = out;
        }

        public void e(String message) {
            out.log(message);
        }

        public void f(Object value, String message) {
            out.logValue(value, message);
        }

        public void g(Object first, Object second, String message) {
            out.logValues(first, second, message);
        }
    }
}
