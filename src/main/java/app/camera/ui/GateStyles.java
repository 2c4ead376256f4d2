/*
 * Defines the gate app's shared palette, colour scheme and type scale, all computed once when the
 * class is first loaded. Each colour is a fixed ARGB literal passed through R0.I_2.d. gateTheme
 * wraps screen content so that it is laid out right to left.
 */
package app.camera.ui;

import attendance.scan.r0_2;

import k1.l0_2;

import v0.D0_2;

import y0.h0_2;

public abstract class GateStyles {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long backgroundColor;
    public static final long success;
    public static final long errorColor;
    public static final long background;
    public static final long itemBackgroundColor;
    public static final long outlineColor;
    public static final v0.D_2 colorScheme;
    public static final D0_2 typography;

    //Themes
    static {
        long color1 = R0.I_2.d(0xFF111317L);
        primaryColor = color1;
        long color2 = R0.I_2.d(0xFFFF5A3CL);
        secondaryColor = color2;
        backgroundColor = R0.I_2.d(0xFFFFE7E1L);
        success = R0.I_2.d(0xFF176B51L);
        long color3 = R0.I_2.d(0xFFB8443DL);
        errorColor = color3;
        long color4 = R0.I_2.d(0xFFF3F1EAL);
        background = color4;
        long color5 = R0.I_2.d(0xFFE9ECE8L);
        itemBackgroundColor = color5;
        long color6 = R0.I_2.d(0xFF6D706FL);
        outlineColor = color6;
        R0.I_2.d(0xFFD7DFDAL);
        // The scheme receives primaryColor in three slots, background in two, and secondaryColor,
        // itemBackgroundColor, outlineColor and errorColor once each, plus two extra literals.
        // backgroundColor and success are not among its arguments.
        colorScheme = v0.F_2.e(color1, color4, color2, color1, color4, R0.I_2.d(0xFFFCFBF7L), color1, color5, color6, color3, R0.I_2.d(0xFFE1DED5L), -71802980);
        long spTitle = r0_2.b(28);
        long lineTitle = r0_2.b(36);

        x1.k_2 bold = x1.k_2.R;
        long textZero = 0L;
        int alignCenter = 0;
        // Eight styles are built in falling size order, each pairing a size with a larger second
        // value: 28/36, 24/32, 20/28, 17/24, 15/23, 13/19, 12/16 and 10/14. The fifth and sixth
        // pass no weight and a different trailing int.
        typography = new D0_2(new s1.H_2(textZero, spTitle, bold, textZero, alignCenter, lineTitle, 16646137), new s1.H_2(textZero, r0_2.b(24), bold, textZero, alignCenter, r0_2.b(32), 16646137), new s1.H_2(textZero, r0_2.b(20), x1.k_2.Q, textZero, alignCenter, r0_2.b(28), 16646137), new s1.H_2(textZero, r0_2.b(17), x1.k_2.Q, textZero, alignCenter, r0_2.b(24), 16646137), new s1.H_2(textZero, r0_2.b(15), null, textZero, alignCenter, r0_2.b(23), 16646141), new s1.H_2(textZero, r0_2.b(13), null, textZero, alignCenter, r0_2.b(19), 16646141), new s1.H_2(textZero, r0_2.b(12), x1.k_2.P_3, textZero, alignCenter, r0_2.b(16), 16646137), new s1.H_2(textZero, r0_2.b(10), x1.k_2.Q, textZero, alignCenter, r0_2.b(14), 16646137), 4879);

    }
    public static final void gateTheme(G0.c_2 content, y0.o_2 composer, int changed) {
        composer.R(1791944654);
        // When changed carries no content bits, 4 or 2 is ORed in from composer.h(content).
        // Otherwise the caller's flags are used unchanged.
        int i10 = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((i10 & 3) != 2 || !composer.x()) {
            // Lays the content out right to left
            y0.d_2.a(l0_2.l.a(E1.k_2.Rtl), G0.h.b(987896590, new ScreenSectionContent(3, content), composer), composer, 56);
        } else {
            composer.L();
        }
        // The restart callback records the caller's original changed, not i10, together with the
        // tag 1 and the same content.
        h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, content);
        }
    }
}
