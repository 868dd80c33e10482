// Stand-in for the Google Play services result callback (com.google.android.gms.common.api.ResultCallback)
// under the merged code's name: receives a finished Result through onResult.
package callback;

import com.google.android.gms.common.api.ResultCallback;

import result.Result;

public interface Callback extends ResultCallback<Result> {
}
