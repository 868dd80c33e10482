// Stand-in for android.text.Spannable under the name the merged ads code checks against.
package text;

public interface StyledText extends android.text.Spannable {
}
