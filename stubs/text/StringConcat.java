// Called member of an outlined string concatenation helper under the merged code's name
// reflect.AndroidParcelUtils uses: concatStrings joins three strings in order (text.Texts holds the
// two-int form).
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }
}
