// Stand-in for Material's R.styleable under the name the merged Material code uses.
package res;

public final class Styleables {
    /** Material's MaterialCalendarItem attributes (insets, fill/stroke/text colours, shapes). */
    public static final int[] calendarItemStyle = com.google.android.material.R.styleable.MaterialCalendarItem;

    private Styleables() {
    }
}
