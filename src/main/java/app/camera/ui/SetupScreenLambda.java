/*
 * Seven content bodies chosen by an index fixed at construction. Indexes 0 through 3 and 5 each
 * pass one fixed string to A0_2.b inside a k0.U_2 scope; index 4 adds a Spacer in an l0.b_2 scope.
 * Index 6 builds a card body: an outer column holding a row, which holds a column of two heading
 * texts plus an image, followed by a description text. Every call casts its three arguments,
 * passes the scope under its receiver name, reads the change bits from the third argument and
 * returns the Unit value.
 */
package app.camera.ui;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;

import y0.e0_2;

public final class SetupScreenLambda implements Q3.f {
    /**
     * The instances are shared constants, and the index is their only state, so one object serves
     * any number of call sites.
     */
    public static final SetupScreenLambda openLocalModeButton = new SetupScreenLambda(0);
    public static final SetupScreenLambda disconnectButton = new SetupScreenLambda(1);
    public static final SetupScreenLambda backButton = new SetupScreenLambda(2);
    public static final SetupScreenLambda disconnectItem = new SetupScreenLambda(3);
    public static final SetupScreenLambda cardItem = new SetupScreenLambda(4);
    public static final SetupScreenLambda allowCameraButton = new SetupScreenLambda(5);
    public static final SetupScreenLambda cardContent = new SetupScreenLambda(6);
    public final int index;

    /**
     * Any index outside 0 to 5, such as 7 or -1, also reaches the default branch and builds the
     * card body.
     */
    public SetupScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        k0.U_2 scope;
        y0.o_2 composer;
        int intValue;
        // baseModifier starts every modifier chain below: the Spacer in case 4, plus the padding,
        // the row width and the text column in the card.
        K0.l_2 baseModifier = K0.l_2.a;
        // unit is returned on every path, including the skipped ones.
        kotlin.Unit unit = E3.o_2.a;
        // Each case skips its content when nothing changed and the composer allows skipping
        switch (this.index) {
            case 0:
                scope = (k0.U_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(scope, "$this$Button");
                // With change bits 16, the masked value is 16 and the skip test can pass. With 17
                // or 0, the mask gives 17 or 0 and the text is always drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Cases 0 and 5 pass the same argument list apart from the string, including
                    // x1.k_2.R in sixth place and the trailing ints 196614, 0 and 131038.
                    A0_2.b("فتح الوضع المحلي", null, 0L, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }

            case 1:
                scope = (k0.U_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Cases 1 and 2 differ only in their string, and both pass 6, 0 and 131070 as
                    // the trailing ints with no sixth argument.
                    A0_2.b("فصل الجهاز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }

            case 2:
                scope = (k0.U_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    A0_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }

            case 3:
                scope = (k0.U_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Case 3 is the only button case that passes a colour, GateStyles.errorColor,
                    // in third place; its trailing ints are 390 and 131066 rather than 6 and
                    // 131070.
                    A0_2.b("فصل", null, GateStyles.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }

            case 4:
                // Case 4 casts to l0.b_2, not k0.U_2, so any other scope type throws
                // ClassCastException here.
                l0.b_2 itemScope = (l0.b_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 28), composer, 0);
                    break;
                }

            case 5:
                scope = (k0.U_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    A0_2.b("السماح بالكاميرا", null, 0L, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }

            default:
                // The default branch casts its scope to k0.w_2 under $this$Card and returns unit
                // from inside the branch instead of breaking out.
                k0.w_2 cardScope = (k0.w_2) scopeArg;
                composer = (y0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                R3.i_2.e(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Outer column: baseModifier padded with 18 through a_2.g, spacing 9, and
                    // alignment K0.b_2.W.
                    K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 18);
                    k0.b_2 arrangement = k0.k_2.a;
                    k0.h spacing = new k0.h(9);
                    K0.e_2 alignment = K0.b_2.W;
                    k0.v columnPolicy = k0.t_2.a(spacing, alignment, composer, 6);
                    // Each of the three nodes follows the same order, the same one
                    // StatusCardLambda.startNode uses. It reads composer.P and composer.m(),
                    // builds the modifier, and calls T(). It then calls l(nodeFactory) when
                    // composer.O is true or c0() otherwise, and finally sets the measure policy,
                    // the local map, the key hash when needed, and the modifier.
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    K0.o_2 materialized = K0.a_2.d(paddedModifier, composer);
                    // getClass here serves only to throw if j1.j_2.g is null; the value is not
                    // used.
                    j1.j_2.g.getClass();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    j1.h setKeyHash = j1.i_2.f;
                    j1.h setModifier = j1.i_2.c;
                    j1.h setLocalMap = j1.i_2.d;
                    j1.h setMeasurePolicy = j1.i_2.e;
                    y0.d_2.N(setMeasurePolicy, columnPolicy, composer);
                    y0.d_2.N(setLocalMap, localMap, composer);
                    if (composer.O || !R3.i_2.a(composer.G(), keyHash)) {
                        P.n_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.d_2.N(setModifier, materialized, composer);
                    // Middle row: full width with factor 1.0f, arrangement k0.k_2.f and alignment
                    // K0.b_2.V. Its children are the inner text column and the image.
                    K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    k0.T_2 rowPolicy = k0.S_2.a(k0.k_2.f, K0.b_2.V, composer, 54);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocalMap = composer.m();
                    K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    y0.d_2.N(setMeasurePolicy, rowPolicy, composer);
                    y0.d_2.N(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !R3.i_2.a(composer.G(), rowKeyHash)) {
                        P.n_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    y0.d_2.N(setModifier, rowMaterialized, composer);
                    // Inner column: modifier from k0.U_2.a(), arrangement k0.k_2.c and the same
                    // alignment as the outer column.
                    K0.o_2 textColumnModifier = k0.U_2.a();
                    k0.v textColumnPolicy = k0.t_2.a(k0.k_2.c, alignment, composer, 0);
                    int textColumnKeyHash = composer.P;
                    e0_2 textColumnLocalMap = composer.m();
                    K0.o_2 textColumnMaterialized = K0.a_2.d(textColumnModifier, composer);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    y0.d_2.N(setMeasurePolicy, textColumnPolicy, composer);
                    y0.d_2.N(setLocalMap, textColumnLocalMap, composer);
                    if (composer.O || !R3.i_2.a(composer.G(), textColumnKeyHash)) {
                        P.n_2.p(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    y0.d_2.N(setModifier, textColumnMaterialized, composer);
                    // Both heading texts read typography from composer.k(E0_2.a) and use its
                    // fields n and g.
                    A0_2.b("إعداد جهاز الاستقبال", null, GateStyles.secondaryColor, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(E0_2.a)).n, composer, 196998, 0, 65498);
                    A0_2.b("ابدأ استقبال ضيوفك", null, R0.t_2.c, 0L, null, x1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(E0_2.a)).g, composer, 196998, 0, 65498);
                    // Three p(true) calls close the nodes in reverse order of opening: this one
                    // closes the inner column, the next closes the row, and the last closes the
                    // outer column. The number of closes must match the three opens.
                    composer.p(true);
                    // The image uses a fixed drawable resource id, a null content description and
                    // size 54 from c_2.g.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165300, composer, 0), null, androidx.compose.foundation.layout.c_2.g(54), null, null, 0.0f, null, composer, 432, 120);
                    composer.p(true);
                    // The description sits in the outer column below the row, tinted with R0.t_2.c
                    // at 0.66 through R0.t_2.b.
                    A0_2.b("ربط واحد، ثم يتحول الجهاز إلى أداة استقبال محدودة الصلاحية لهذه المناسبة فقط.", null, R0.t_2.b(R0.t_2.c, 0.66f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(E0_2.a)).k, composer, 390, 0, 65530);
                    composer.p(true);
                    return unit;
                }
        }
        // Reached by cases 0 to 5 after their break, whether they drew content or skipped it.
        return unit;
    }
}
