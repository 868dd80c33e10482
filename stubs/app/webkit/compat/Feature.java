// Stands in for androidx.webkit's ConditionallySupportedFeature under the name
// app.webkit.compat.FeatureFlag implements; nothing calls a member of it through this type.
package app.webkit.compat;

public interface Feature {
}
