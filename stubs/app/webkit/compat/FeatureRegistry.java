// Called members of androidx.webkit's WebViewFeatureInternal under the name
// app.webkit.compat.MultiProcessFeature uses: the MULTI_PROCESS feature and the exception thrown
// when neither the framework nor the WebView APK supports a call.
package app.webkit.compat;

public final class FeatureRegistry {
    public static final BaseFeature multiProcess = new BaseFeature(0, "MULTI_PROCESS", "MULTI_PROCESS");
    public static final BaseFeature webMessageArrayBuffer = new BaseFeature(0, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    private FeatureRegistry() {
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
