/*
 * Wraps a single includeFontPadding flag that alone decides equality and hashing. b and the
 * no-argument constructor both give false, and toString prints a fixed emojiSupportMatch text that
 * no field stores.
 */
package app.style;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle b = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result is 31 times Boolean.hashCode: 38161 for true and
        // 38347 for false.
        return Integer.hashCode(0) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding="
                + this.includeFontPadding
                + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
