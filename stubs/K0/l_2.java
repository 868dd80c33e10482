// Stands in for androidx.work's ListenableWorker.Result under its minified name.
package K0;

public abstract class l_2 {
}
