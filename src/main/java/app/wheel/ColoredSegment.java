/*
 * Wheel text with optional background and text colours, usable anywhere a CharSequence is
 * expected. Length, character access, slicing and toString all go to the text; equality and
 * hashing use all three fields.
 */
package app.wheel;

import java.util.Objects;

public final class ColoredSegment implements CharSequence {
    public final String text;
    /**
     * Null means no colour is set; equals and hashCode accept null for either colour.
     */
    public final Integer backgroundColor;
    public final Integer textColor;

    public ColoredSegment(String text, Integer backgroundColor, Integer textColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColoredSegment)) {
            return false;
        }
        ColoredSegment other = (ColoredSegment) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Objects.equals(textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text must be non-null here. The hash is (h(text)*31 + h(background))*31 + h(textColor),
        // with 0 for a null colour.
        int result = text.hashCode() * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // Slices the plain text, so the result carries no colours.
        return text.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return text;
    }
}
