// Stand-in for the Google Mobile Ads SDK's async function interface (zzgel: value -> future).
package async;

public interface ResultMapper {
    Deferred completedTask(Object value);
}
