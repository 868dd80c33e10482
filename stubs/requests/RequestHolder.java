// Stand-in for the Google Mobile Ads SDK's ad request holder (not served here): the request's listener.
package requests;

public class RequestHolder {
    public Object listener;
}
