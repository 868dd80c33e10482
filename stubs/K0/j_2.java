// Stands in for androidx.work's ListenableWorker.Result.Retry under its minified name.
package K0;

public final class j_2 extends l_2 {
}
