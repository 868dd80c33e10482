// Stand-in for the measurement SDK's flag-value source interface (a string flag lookup by key with a fallback).
package flags;

public interface FlagHandler {
    String getStringValue(String key, String fallback);
}
