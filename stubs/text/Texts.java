// Called member of a kotlin stdlib string helper under the merged code's name app.enums.EnumValues
// uses: the message "index: 3, size: 2" built from two ints and their labels
// (reflect.AndroidParcelUtils builds its "start=... end=..." message with it too).
package text;

public final class Texts {
    private Texts() {
    }

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
