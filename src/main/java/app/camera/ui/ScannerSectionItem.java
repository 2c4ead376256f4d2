/*
 * Draws the dashboard's fixed sections, chosen by section. Section 0 is the mode buttons wired to
 * state.updateMode, 1 is a row of three counters, 3 is a tinted card, and 2 is the duplicate-count
 * text inside that card. Any other value gives the recent-scans header with the total scan count.
 * Every section reads the one GateScanStore it was given when drawn. Section 1 and the default
 * emit their row and column straight through composer calls whose sequence must stay in order.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;
import gate.scanner.ScanMode;
import gate.scanner.GateScanStore;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.g0_2;

import y0.G0_2;
import y0.e0_2;

public final class ScannerSectionItem implements Q3.f {
    public final int section;
    public final GateScanStore state;

    public ScannerSectionItem(GateScanStore state, int section) {
        this.section = section;
        this.state = state;
    }

    @Override // Q3.f
    public final Object h(Object obj, Object obj2, Object obj3) {
        K0.l_2 modifier = K0.l_2.a;
        GateScanStore state = this.state;
        kotlin.Unit unit = E3.o_2.a;
        switch (section) {
            case 0: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                // As in the other items, composer.L() replaces drawing when the changed bits under
                // mask 17 equal 16 and composer.x() is true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScanMode mode = state.getMode();
                    composer.Q(-946187754);
                    // Rebuilt only when composer.h(state) is true or nothing is stored, so the
                    // callback keeps calling updateMode on the store it captured.
                    boolean invalid = composer.h(state);
                    Object onModeChange = composer.G();
                    if (invalid || onModeChange == y0.l_2.a) {
                        onModeChange = (Q3.c_2) newMode -> { state.updateMode((ScanMode) newMode); return E3.o_2.a; };
                        composer.Z(onModeChange);
                    }
                    composer.p(false);
                    ScanScreensKt.CheckInOutButtons(mode, (Q3.c_2) onModeChange, composer, 0);
                }
                return unit;
            }
            case 1: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    k0.b_2 start = k0.k_2.a;
                    k0.T_2 rowPolicy = k0.S_2.a(new k0.h(8), K0.b_2.U, composer, 6);
                    // keyHash and locals are read before composer.T(). composer.O then picks
                    // composer.l(factory) or composer.c0(), and policy, locals, key hash and
                    // modifier are set in that order. P.n_2.p runs only when composer.O is true or
                    // the stored value differs from keyHash.
                    int keyHash = composer.P;
                    e0_2 locals = composer.m();
                    K0.o_2 materialized = K0.a_2.d(rowModifier, composer);
                    j1.j_2.g.getClass();
                    j1.n_2 factory = j1.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    y0.d_2.N(j1.i_2.e, rowPolicy, composer);
                    y0.d_2.N(j1.i_2.d, locals, composer);
                    j1.h setKeyHash = j1.i_2.f;
                    if (composer.O || !R3.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        P.n_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.d_2.N(j1.i_2.c, materialized, composer);
                    ScanScreensKt.StatusLabel("\u0628\u0627\u0644\u062f\u0627\u062e\u0644 \u2022 \u0644\u0642\u0637\u0629 \u0645\u062d\u0644\u064a\u0629", state.getInsideCount(), k0.U_2.a(), GateStyles.success, composer, 3078);
                    ScanScreensKt.StatusLabel("\u0645\u0642\u0628\u0648\u0644 \u0641\u064a \u0627\u0644\u0633\u062c\u0644", state.getAcceptedCount(), k0.U_2.a(), GateStyles.primaryColor, composer, 3078);
                    // The pending counter switches to the secondary color when anything is
                    // pending: 0 keeps the outline color and 3 uses secondary. It passes 6 where
                    // the other two pass 3078.
                    int pending = state.getPendingCount();
                    ScanScreensKt.StatusLabel("\u0645\u0639\u0644\u0642\u0629", pending, k0.U_2.a(), pending > 0 ? GateStyles.secondaryColor : GateStyles.outlineColor, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                // Casts its receiver to k0.w_2, the card receiver that section 3 supplies, rather
                // than the l0.b_2 item receiver of the other sections, so it serves only as that
                // card's content.
                k0.w_2 cardScope = (k0.w_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The duplicate count from the store is joined to the fixed prefix by k.A_2.b.
                    String text = k.A_2.b("\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0645\u0643\u0631\u0631\u0629: ", state.getDuplicateCount());
                    K0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 13);
                    s1.H_2 textStyle = ((D0_2) composer.k(E0_2.a)).l;
                    A0_2.b(text, padded, GateStyles.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                }
                return unit;
            }
            case 3: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The card gets shape o0.e_2.a(18) and the error color passed through R0.t_2.b
                    // with 0.08f. Its content is a new section 2 item on the same state.
                    g0_2.c(null, o0.e_2.a(18), g0_2.f(R0.t_2.b(GateStyles.errorColor, 0.08f), composer), null, null, G0.h.b(1635648564, new ScannerSectionItem(state, 2), composer), composer, 196608, 25);
                }
                return unit;
            }
            // Any section other than 0 to 3 lands here; the dashboard passes 4.
            default: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    k0.T_2 rowPolicy = k0.S_2.a(k0.k_2.f, K0.b_2.V, composer, 54);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                    j1.j_2.g.getClass();
                    j1.n_2 factory = j1.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    j1.h setPolicy = j1.i_2.e;
                    y0.d_2.N(setPolicy, rowPolicy, composer);
                    j1.h setLocals = j1.i_2.d;
                    y0.d_2.N(setLocals, rowLocals, composer);
                    j1.h setKeyHash = j1.i_2.f;
                    if (composer.O || !R3.i_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                        P.n_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    j1.h setModifier = j1.i_2.c;
                    y0.d_2.N(setModifier, rowMaterialized, composer);
                    // A column nested in the row reuses factory and the same setters, with its own
                    // key hash and locals read before its composer.T().
                    k0.v columnPolicy = k0.t_2.a(k0.k_2.c, K0.b_2.W, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    K0.o_2 columnMaterialized = K0.a_2.d(modifier, composer);
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    y0.d_2.N(setPolicy, columnPolicy, composer);
                    y0.d_2.N(setLocals, columnLocals, composer);
                    if (composer.O || !R3.i_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                        P.n_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.d_2.N(setModifier, columnMaterialized, composer);
                    G0_2 typography = E0_2.a;
                    A0_2.b("\u0622\u062e\u0631 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a", null, GateStyles.primaryColor, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(typography)).h, composer, 196998, 0, 65498);
                    A0_2.b("\u0633\u062c\u0644 \u0622\u062e\u0631 \u0627\u0644\u0642\u0631\u0627\u0621\u0627\u062a", null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(typography)).l, composer, 390, 0, 65530);
                    // Pairs with the column's composer.T(), just as the last composer.p(true)
                    // pairs with the row's, so keep the count text between the two.
                    composer.p(true);
                    // Shows the full store size, not the number of cards drawn: 35 scans show 35
                    // even though only 20 cards appear.
                    A0_2.b(String.valueOf(state.getScans().size()), null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
