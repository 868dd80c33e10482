// Stands in for the ads SDK's overlay video view under the merged code's name: q() reports that playback
// ended (counted).
package Z1;

public class d {
    public int ended;

    public void q() {
        ended++;
    }
}
