/*
 * Holds an int value, a color and a label, and h emits them inside one group built from k0.t_2.a
 * with padding 13. It first emits the value's decimal text in the given color with weight R and
 * typography field f, then the label in outlineColor with typography field l.
 */
package app.camera.ui;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;

import y0.G0_2;
import y0.e0_2;

public final class StatusLabelContent implements Q3.f {
    public final int value;
    public final long color;
    public final String label;

    public StatusLabelContent(int value, long color, String label) {
        this.value = value;
        this.color = color;
        this.label = label;
    }

    @Override // Q3.f
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        k0.w_2 cardScope = (k0.w_2) scope;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(cardScope, "$this$Card");
        // composer.L() replaces the body only when changed has bit 4 set and bit 0 clear (for
        // example 16) and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(K0.l_2.a, 13);
            k0.v column = k0.t_2.a(k0.k_2.c, K0.b_2.W, composer, 0);
            int hash = composer.P;
            e0_2 locals = composer.m();
            K0.o_2 materialized = K0.a_2.d(paddedModifier, composer);
            j1.j_2.g.getClass();
            j1.n_2 nodeFactory = j1.i_2.b;
            // The group follows the same T(), then l or c0, then four-setter sequence as the other
            // cards. The hash setter runs only when composer.O is true or the stored hash differs.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(j1.i_2.e, column, composer);
            y0.d_2.N(j1.i_2.d, locals, composer);
            j1.h setHash = j1.i_2.f;
            if (composer.O || !R3.i_2.a(composer.G(), hash)) {
                P.n_2.p(hash, composer, hash, setHash);
            }
            y0.d_2.N(j1.i_2.c, materialized, composer);
            // String.valueOf applies no formatting, so 42 gives "42" and -3 gives "-3".
            String valueText = String.valueOf(this.value);
            G0_2 typographyLocal = E0_2.a;
            s1.H_2 valueStyle = ((D0_2) composer.k(typographyLocal)).f;
            x1.k_2 boldWeight = x1.k_2.R;
            A0_2.b(valueText, null, this.color, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
            s1.H_2 labelStyle = ((D0_2) composer.k(typographyLocal)).l;
            long labelColor = GateStyles.outlineColor;
            A0_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            // This pairs with the composer.T() above and must stay after both texts so that they
            // sit inside that group.
            composer.p(true);
        }
        return E3.o_2.a;
    }
}
