// Stand-in for the Google Mobile Ads SDK's AdRequest (not served here) as the merged code builds it from
// a request builder (app.webkit.compat.WebViewCallbackAdapter kind 15): the request parcel it carries.
package app.adrequest;

import adrequest.EventHandlerHolder;

import app.parcel.RequestParcel;
import app.webkit.compat.WebViewCallbackAdapter;

public final class CallbackAdapter {
    public final RequestParcel requestParcel;

    public CallbackAdapter(WebViewCallbackAdapter builder) {
        EventHandlerHolder state = (EventHandlerHolder) builder.delegate;
        this.requestParcel = new RequestParcel(state.testDeviceIds, state.networkExtras);
    }
}
