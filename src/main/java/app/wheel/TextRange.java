package app.wheel;

import java.util.Objects;

public final class TextRange implements CharSequence {
    public final String text;
    public final Integer start;
    public final Integer end;

    public TextRange(String text, Integer start, Integer end) {
        this.text = text;
        this.start = start;
        this.end = end;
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
        if (!(o instanceof TextRange)) {
            return false;
        }
        TextRange other = (TextRange) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(start, other.start)) {
            return false;
        }
        if (!Objects.equals(end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return text.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return text;
    }
}
