// Stand-in for the Google Play services common API result type (com.google.android.gms.common.api.Result)
// under the merged code's name: an outcome that carries a Status.
package result;

public interface Result extends com.google.android.gms.common.api.Result {
}
