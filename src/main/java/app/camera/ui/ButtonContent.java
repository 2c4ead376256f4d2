/*
 * Holds a kind code and a content object, and h casts its three arguments, checks the scope
 * through R3.i_2.e, then passes text and styling to A0_2.b unless the skip test holds. Kinds 0 and
 * 1 need a String content and a k0.U_2 scope. Kind 2 needs a String and a k0.w_2 scope. Every
 * other kind needs a y0.U_2 holding a Boolean, and a mismatched pair fails with
 * ClassCastException. Every branch returns E3.o_2.a.
 */
package app.camera.ui;

import v0.A0_2;

public final class ButtonContent implements Q3.f {
    public final int kind;
    public final Object content;

    public ButtonContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Q3.f
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // The kind fixed at construction chooses both the scope type that is cast and the styling.
        // Only 0, 1 and 2 are named, so any other number takes the default branch.
        switch (this.kind) {
            case 0: {
                k0.U_2 rowScope = (k0.U_2) scope;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.i_2.e(rowScope, "$this$Button");
                // composer.L() runs instead of A0_2.b only when changed has bit 4 set and bit 0
                // clear (16 passes, 17 and 0 do not) and composer.x() returns true. The same test
                // recurs in every branch.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1.k_2 boldWeight = x1.k_2.R;
                    A0_2.b((String) this.content, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return E3.o_2.a;
            }
            case 1: {
                k0.U_2 rowScope = (k0.U_2) scope;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike kind 0, which passes 0L as the color, this branch passes
                    // GateStyles.outlineColor and weight P_3 instead of R.
                    long textColor = GateStyles.outlineColor;
                    x1.k_2 mediumWeight = x1.k_2.P_3;
                    A0_2.b((String) this.content, null, textColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return E3.o_2.a;
            }
            case 2: {
                k0.w_2 cardScope = (k0.w_2) scope;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.i_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only this branch passes a modifier, with padding 14 built on K0.l_2.a, and
                    // it leaves the weight argument null.
                    K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(K0.l_2.a, 14);
                    long textColor = GateStyles.primaryColor;
                    A0_2.b((String) this.content, paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                return E3.o_2.a;
            }
            default: {
                k0.U_2 rowScope = (k0.U_2) scope;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The y0.U_2 is read on each call, so the text follows its current Boolean:
                    // true picks the first string and false the second. A null value throws on
                    // unboxing.
                    A0_2.b(((Boolean) ((y0.U_2) this.content).getValue()).booleanValue() ? "جاري تجهيز البوابة…" : "ربط الجهاز وبدء الاستقبال", null, 0L, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return E3.o_2.a;
            }
        }
    }
}
