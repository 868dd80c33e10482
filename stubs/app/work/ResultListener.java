// Stand-in for the listener that forwards results to a app.work.ResultStore (merged library code).
package app.work;

public class ResultListener {
    public final ResultStore store;

    public ResultListener(ResultStore store) {
        this.store = store;
    }
}
