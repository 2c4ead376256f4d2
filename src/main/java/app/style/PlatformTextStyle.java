/*
 * Pairs a u_2 span setting with a PlatformParagraphStyle, either of which may be null. Two
 * instances are equal only when both parts are equal through R3.i_2.a.
 */
package app.style;

public final class PlatformTextStyle {
    public final u_2 spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(u_2 spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        return R3.i_2.a(
                        this.paragraphStyle,
                        platformTextStyle.paragraphStyle)
                && R3.i_2.a(
                        this.spanStyle,
                        platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        u_2 spanStyle = this.spanStyle;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        // A null part counts as 0. Example: a null spanStyle with PlatformParagraphStyle(false)
        // gives 0 * 31 + 38347 = 38347.
        return (spanStyle != null ? spanStyle.hashCode() : 0) * 31
                + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
