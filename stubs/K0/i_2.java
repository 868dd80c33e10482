// Stands in for androidx.work's ListenableWorker.Result.Failure under its minified name.
package K0;

public final class i_2 extends l_2 {
}
