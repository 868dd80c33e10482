// Stands in for play-services-appset's AppSetIdInfo: the app set id and its scope, the result
// app.appset.AppSetIdCallbackStub hands to the waiting task.
package n2;

public final class b_2 {
    private final String id;
    private final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
