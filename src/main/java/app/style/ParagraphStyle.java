/*
 * Holds one immutable set of paragraph settings and rejects a negative line height when built.
 * a(...) merges another style over this one by passing every field of the other to
 * ParagraphStyleKt.a, which keeps this style's value wherever the other's field is unset. equals
 * and hashCode cover all nine fields, compare most packed int and long settings through helper
 * functions, and treat a null reference field as hash 0.
 */
package app.style;

/**
 * Fields are final, so changing a setting means building a new instance, as a(...) does through
 * ParagraphStyleKt.a.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final D1.o_2 textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final D1.g_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final D1.p_2 textMotion;

    public ParagraphStyle(
            int textAlign,
            int textDirection,
            long lineHeight,
            D1.o_2 textIndent,
            PlatformParagraphStyle platformStyle,
            D1.g_2 lineHeightStyle,
            int lineBreak,
            int hyphens,
            D1.p_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // lineHeight is accepted only when it equals the E1.m_2.c constant, which ParagraphStyleKt
        // copies as its unspecified line height, or when E1.m_2.c(lineHeight) is at least 0.
        // Because !(x >= 0) is also true for NaN, a NaN value throws as well. A value read as -2.0
        // fails with the message lineHeight can't be negative (-2.0).
        if (!E1.m_2.a(lineHeight, E1.m_2.c)
                && !(E1.m_2.c(lineHeight) >= 0.0f)) {
            StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
            sb.append(E1.m_2.c(lineHeight));
            sb.append(')');
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    public final ParagraphStyle a(ParagraphStyle other) {
        // A null other returns this same instance. Otherwise the result is also this instance when
        // no set field of other differs, and a new style only when something changes.
        if (other == null) {
            return this;
        }
        return ParagraphStyleKt.a(
                this,
                other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // lineBreak is the only int compared with ==. The other packed values go through their D1
        // or E1 helpers and the nullable references through R3.i_2.a, matching the fields that
        // hashCode folds in.
        return D1.i_2.a(this.textAlign, paragraphStyle.textAlign)
                && D1.k_2.a(this.textDirection, paragraphStyle.textDirection)
                && E1.m_2.a(this.lineHeight, paragraphStyle.lineHeight)
                && R3.i_2.a(this.textIndent, paragraphStyle.textIndent)
                && R3.i_2.a(this.platformStyle, paragraphStyle.platformStyle)
                && R3.i_2.a(this.lineHeightStyle, paragraphStyle.lineHeightStyle)
                && this.lineBreak == paragraphStyle.lineBreak
                && D1.d_2.a(this.hyphens, paragraphStyle.hyphens)
                && R3.i_2.a(this.textMotion, paragraphStyle.textMotion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from textAlign times 31, then folds in textDirection, lineHeight,
        // lineBreak and hyphens through the P.n_2 helpers. Each nullable reference counts as 0
        // when null, with a multiply by 31 between steps, and textMotion is added last without a
        // multiply.
        int directionHash =
                P.n_2.v(
                        this.textDirection,
                        Integer.hashCode(this.textAlign) * 31,
                        31);
        E1.n_2[] unitTypes = E1.m_2.b;
        int lineHeightHash = P.n_2.c(directionHash, 31, this.lineHeight);
        D1.o_2 textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        D1.g_2 lineHeightStyle = this.lineHeightStyle;
        int lineHeightStyleHash = (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = P.n_2.v(this.lineBreak, lineHeightStyleHash, 31);
        int hyphensHash = P.n_2.v(this.hyphens, lineBreakHash, 31);
        D1.p_2 textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Packed int and long fields print through their helper formatters rather than as raw
        // numbers.
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append((Object) D1.i_2.b(this.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) D1.k_2.b(this.textDirection));
        sb.append(", lineHeight=");
        sb.append(E1.m_2.d(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) D1.e_2.a(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) D1.d_2.b(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
