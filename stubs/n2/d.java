// Called member of play-services-appset's feature list under the merged code's name
// app.appset.AppSetServiceClient returns as its API features.
package n2;

public final class d {
    public static final q2.d[] b = {new q2.d("app_set_id", 1L)};

    private d() {
    }
}
