// Stands in for a queued task under the merged code's name: i() runs its body.
package D;

public class n_2 {
    private final Runnable body;

    public n_2(Runnable body) {
        this.body = body;
    }

    public void i() {
        body.run();
    }
}
