// Stands in for the ads SDK's result-source type that galdarel.AdResultBridge names; the program
// calls no member of it.
package sources;

public interface ResultSource {
}
