// Stands in for androidx.core's CancellationSignal.OnCancelListener under the name
// app.delegate.TaggedDelegate implements; it is that listener.
package signal;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
