// Stands in for kotlin.coroutines.Continuation under the merged code's name reflect.AndroidParcelUtils
// uses: what a suspended computation resumes through.
package coroutine;

public interface Resumable {
}
