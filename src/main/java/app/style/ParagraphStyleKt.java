/*
 * Provides the merge that ParagraphStyle.a uses: each argument either replaces the matching field
 * of a base style or, when it carries its unset marker, leaves that field alone. The nested checks
 * first decide whether anything would change, so an all-unset or all-equal call returns the base
 * object itself and allocates nothing.
 */
package app.style;

import attendance.scan.r0_2;

public abstract class ParagraphStyleKt {
    public static final int b;
    public static final long a;

    static {
        E1.n_2[] unitTypes = E1.m_2.b;
        // b is fixed at 0, the same value the merge treats as an unset lineBreak. a copies
        // E1.m_2.c, the line height the ParagraphStyle constructor accepts without the negativity
        // test.
        b = 0;
        long unspecifiedLineHeight = E1.m_2.c;
        a = unspecifiedLineHeight;
    }

    // Returns the given style itself when no set argument differs from it.
    public static final ParagraphStyle a(
            ParagraphStyle paragraphStyle,
            int textAlign,
            int textDirection,
            long lineHeight,
            D1.o_2 textIndent,
            PlatformParagraphStyle platformStyle,
            D1.g_2 lineHeightStyle,
            int lineBreak,
            int hyphens,
            D1.p_2 textMotion) {
        // Unset markers differ by field: Integer.MIN_VALUE for textAlign, textDirection and
        // hyphens; 0 for lineBreak; r0_2.c(lineHeight) returning true for lineHeight; and null for
        // the five object arguments.
        boolean alignUnset = D1.i_2.a(textAlign, Integer.MIN_VALUE);
        if (alignUnset || D1.i_2.a(textAlign, paragraphStyle.textAlign)) {
            if (r0_2.c(lineHeight) || E1.m_2.a(lineHeight, paragraphStyle.lineHeight)) {
                if (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) {
                    if (D1.k_2.a(textDirection, Integer.MIN_VALUE)
                            || D1.k_2.a(textDirection, paragraphStyle.textDirection)) {
                        if (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) {
                            if (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) {
                                if (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) {
                                    if (D1.d_2.a(hyphens, Integer.MIN_VALUE) || D1.d_2.a(hyphens, paragraphStyle.hyphens)) {
                                        if (textMotion == null
                                                || textMotion.equals(paragraphStyle.textMotion)) {
                                            return paragraphStyle;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when at least one set argument differs. Example: lineBreak 3 on a base with
        // lineBreak 1, with every other argument unset, gives a new style with lineBreak 3 and all
        // other fields copied from the base.
        long mergedLineHeight = r0_2.c(lineHeight) ? paragraphStyle.lineHeight : lineHeight;
        D1.o_2 mergedIndent = textIndent == null ? paragraphStyle.textIndent : textIndent;
        int mergedAlign =
                D1.i_2.a(textAlign, Integer.MIN_VALUE)
                        ? paragraphStyle.textAlign
                        : textAlign;
        int mergedDirection =
                D1.k_2.a(textDirection, Integer.MIN_VALUE)
                        ? paragraphStyle.textDirection
                        : textDirection;
        PlatformParagraphStyle currentPlatformStyle = paragraphStyle.platformStyle;
        // Written as a condition rather than a plain null fallback, but the outcome is the same: a
        // non-null platformStyle wins, otherwise the base value is kept.
        PlatformParagraphStyle mergedPlatformStyle =
                (currentPlatformStyle == null
                                || platformStyle != null)
                        ? platformStyle
                        : currentPlatformStyle;
        D1.g_2 mergedLineHeightStyle = lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak;
        int mergedHyphens =
                D1.d_2.a(hyphens, Integer.MIN_VALUE)
                        ? paragraphStyle.hyphens
                        : hyphens;
        D1.p_2 mergedMotion = textMotion == null ? paragraphStyle.textMotion : textMotion;
        // The new style goes through the constructor again, so a negative merged lineHeight still
        // throws here.
        return new ParagraphStyle(
                mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
