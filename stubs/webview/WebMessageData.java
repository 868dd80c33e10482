// Stand-in for androidx.webkit's WebMessageCompat under the merged code's name: a string (type 0) or an
// array buffer (type 1) message.
package webview;

public final class WebMessageData {
    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    public WebMessageData(String data) {
        this.type = 0;
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageData(byte[] arrayBuffer) {
        this.type = 1;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
