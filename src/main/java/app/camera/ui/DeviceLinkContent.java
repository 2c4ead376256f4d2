/*
 * Builds the device-linking screen from one class with two variants that share the same state
 * holders. The default variant lays out a padded column with a header card, a pairing card, a
 * session card shown only when the session value is non-null, and a fixed footer note. The pairing
 * card's body is a new instance of this class with variant 0. That variant shows a code field, a
 * subtitle field and a StartPairingAction button when SupabaseConfig.isConfigured() is true;
 * otherwise it shows code, hint and error fields with a ManualPairingAction button. Text handlers
 * and actions are stored with Z() and read back with G() on later passes.
 */
package app.camera.ui;

import androidx.compose.foundation.layout.SpacerKt;

import attendance.scan.p6;

import k0.d0_2;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.c0_2;
import v0.g0_2;

import y0.e0_2;

import gate.scanner.GateScanStore;

import app.scanner.SupabaseConfig;

/**
 * The variant decides what the receiver is cast to: k0.w_2 for 0 and k0.M_2 otherwise. Callers
 * must pass the receiver type that matches the variant.
 */
public final class DeviceLinkContent implements Q3.f {
    public final int variant; // 0 = pairing card content, otherwise = screen body
    public final y0.U_2 code;
    public final y0.U_2 error;
    public final y0.U_2 hint;
    public final y0.U_2 isBusy;
    public final f4.d_2 router;
    public final y0.U_2 session;
    public final GateScanStore state;
    public final y0.U_2 subtitle;

    /**
     * Parameters arrive in a different order from the fields, with variant last; the nested card
     * in the default branch relies on this order when it passes variant 0.
     */
    public DeviceLinkContent(GateScanStore store, f4.d_2 router, y0.U_2 code, y0.U_2 subtitle, y0.U_2 isBusy, y0.U_2 session, y0.U_2 hint, y0.U_2 error, int variant) {
        this.variant = variant;
        this.state = store;
        this.router = router;
        this.code = code;
        this.subtitle = subtitle;
        this.isBusy = isBusy;
        this.session = session;
        this.hint = hint;
        this.error = error;
    }

    @Override // Q3.f
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = E3.o_2.a;
        K0.l_2 baseModifier = K0.l_2.a;
        switch (this.variant) {
            case 0:
                k0.w_2 cardScope = (k0.w_2) receiver;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.i_2.e(cardScope, "$this$Card");
                // With changed 16, 16 & 17 = 16, so if composer.x() is also true only L() runs;
                // changed 0 or 17 fail the test and the card is rebuilt.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 18);
                    k0.b_2 defaultArrangement = k0.k_2.a;
                    k0.v columnPolicy = k0.t_2.a(new k0.h(12), K0.b_2.W, composer, 6);
                    int compositeHash = composer.P;
                    e0_2 localMap = composer.m();
                    K0.o_2 materialized = K0.a_2.d(paddedModifier, composer);
                    j1.j_2.g.getClass();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    // Node setup follows a fixed order. T() opens the node. l(nodeFactory) is
                    // called when composer.O is true and c0() otherwise. Then the column policy,
                    // the local map, the composite hash and the materialized modifier are applied.
                    // The p(true) at the end of this branch closes the node.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    y0.d_2.N(j1.i_2.e, columnPolicy, composer);
                    y0.d_2.N(j1.i_2.d, localMap, composer);
                    j1.h setCompositeHash = j1.i_2.f;
                    // The hash setter runs only when composer.O is true or the value read by G()
                    // differs from compositeHash, so an unchanged hash is not written again.
                    if (composer.O || !R3.i_2.a(composer.G(), Integer.valueOf(compositeHash))) {
                        P.n_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    y0.d_2.N(j1.i_2.c, materialized, composer);
                    // The branch is chosen per pass by SupabaseConfig.isConfigured(). Each branch
                    // opens its own Q group with a distinct key and closes it with p(false) before
                    // the column closes.
                    if (SupabaseConfig.isConfigured()) {
                        composer.Q(1818314270);
                        // Instruction text telling the user to get the link code from the
                        // organizer's app, where a temporary code is issued.
                        A0_2.b("احصل على رمز الربط من تطبيق المنظّم: افتح المناسبة، ثم البوابات، وأصدر رمزًا مؤقتًا.", null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.k(E0_2.a)).l, composer, 390, 0, 65530);
                        String codeValue = (String) this.code.getValue();
                        // Each field handler is created once. G() reads the slot, and only when it
                        // holds the y0.l_2.a marker is a TextInputHandler built and stored with
                        // Z(). Handlers get indexes 1 to 5 across both branches, one per field.
                        composer.Q(1167045225);
                        Object codeChange = composer.G();
                        y0.O_2 empty = y0.l_2.a;
                        if (codeChange == empty) {
                            codeChange = new TextInputHandler(this.code, 1);
                            composer.Z(codeChange);
                        }
                        composer.p(false);
                        c0_2.a(codeValue, (Q3.c_2) codeChange, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), false, false, null, ContentLambdaCache.codeFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, o0.e_2.a(18), null, composer, 1573296, 12582912, 0, 6160312);
                        String subtitleValue = (String) this.subtitle.getValue();
                        composer.Q(1167058737);
                        Object subtitleChange = composer.G();
                        if (subtitleChange == empty) {
                            subtitleChange = new TextInputHandler(this.subtitle, 2);
                            composer.Z(subtitleChange);
                        }
                        composer.p(false);
                        c0_2.a(subtitleValue, (Q3.c_2) subtitleChange, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), false, false, null, ContentLambdaCache.subtitleFieldLabel, ContentLambdaCache.subtitleFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, o0.e_2.a(18), null, composer, 14156208, 12582912, 0, 6160184);
                        composer.Q(1167073042);
                        f4.d_2 currentRouter = this.router;
                        // The non-short-circuit | makes both h() calls run on every pass. The
                        // action is rebuilt when either call reports a change, or when the slot is
                        // still empty.
                        boolean depsChanged = composer.h(currentRouter) | composer.h(this.state);
                        Object pairAction = composer.G();
                        if (depsChanged || pairAction == empty) {
                            GateScanStore store = this.state;
                            pairAction = new StartPairingAction(this.router, this.isBusy, this.session, store, this.code, this.subtitle);
                            composer.Z(pairAction);
                        }
                        composer.p(false);
                        // The pair button is enabled only when Z3.k_2.i returns false for the
                        // current code and isBusy is false. Its label is ButtonContent kind 3,
                        // which reads isBusy.
                        g0_2.b((Q3.a_2) pairAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 56), !Z3.k_2.i((String) this.code.getValue()) && !((Boolean) this.isBusy.getValue()).booleanValue(), o0.e_2.a(18), v0.s_2.a(GateStyles.secondaryColor, GateStyles.primaryColor, composer), null, null, null, null, G0.h.b(1574144805, new ButtonContent(3, this.isBusy), composer), composer, 805306416, 480);
                        composer.p(false);
                    } else {
                        composer.Q(1820489633);
                        String codeValue = (String) this.code.getValue();
                        composer.Q(1167104681);
                        Object codeChange = composer.G();
                        y0.O_2 empty = y0.l_2.a;
                        if (codeChange == empty) {
                            codeChange = new TextInputHandler(this.code, 3);
                            composer.Z(codeChange);
                        }
                        composer.p(false);
                        c0_2.a(codeValue, (Q3.c_2) codeChange, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), false, false, null, ContentLambdaCache.manualCodeFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, o0.e_2.a(18), null, composer, 1573296, 0, 0, 6291384);
                        String hintValue = (String) this.hint.getValue();
                        composer.Q(1167110503);
                        Object hintChange = composer.G();
                        if (hintChange == empty) {
                            hintChange = new TextInputHandler(this.hint, 4);
                            composer.Z(hintChange);
                        }
                        composer.p(false);
                        c0_2.a(hintValue, (Q3.c_2) hintChange, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), false, false, null, ContentLambdaCache.hintFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, o0.e_2.a(18), null, composer, 1573296, 0, 0, 6291384);
                        String errorValue = (String) this.error.getValue();
                        composer.Q(1167116166);
                        Object errorChange = composer.G();
                        if (errorChange == empty) {
                            errorChange = new TextInputHandler(this.error, 5);
                            composer.Z(errorChange);
                        }
                        composer.p(false);
                        c0_2.a(errorValue, (Q3.c_2) errorChange, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), false, false, null, ContentLambdaCache.errorFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, o0.e_2.a(18), null, composer, 1573296, 0, 0, 6291384);
                        composer.Q(1167122366);
                        // Here only a store change, or an empty slot, rebuilds the
                        // ManualPairingAction.
                        boolean storeChanged = composer.h(this.state);
                        Object linkAction = composer.G();
                        if (storeChanged || linkAction == empty) {
                            linkAction = new ManualPairingAction(this.state, this.code, this.hint, this.error);
                            composer.Z(linkAction);
                        }
                        composer.p(false);
                        // Unlike the pair button, this button's enabled state checks only the code
                        // text and not isBusy.
                        g0_2.b((Q3.a_2) linkAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 54), !Z3.k_2.i((String) this.code.getValue()), o0.e_2.a(18), v0.s_2.a(GateStyles.secondaryColor, GateStyles.primaryColor, composer), null, null, null, null, ContentLambdaCache.linkButtonContent, composer, 805306416, 480);
                        composer.p(false);
                    }
                    // Closes the column node opened by T() above; this must run whichever branch
                    // was taken.
                    composer.p(true);
                }
                return unit;
            default:
                k0.M_2 padding = (k0.M_2) receiver;
                y0.o_2 screenComposer = (y0.o_2) composerArg;
                int screenChanged = ((Number) changedArg).intValue();
                R3.i_2.e(padding, "padding");
                // When neither bit of 6 is set, the padding bits are derived here: 4 if
                // composer.f(padding) is true, else 2. Starting from 16 with f false gives 18,
                // which passes the next test; with f true it gives 20, and 20 & 19 = 16 forces a
                // rebuild.
                if ((screenChanged & 6) == 0) {
                    screenChanged |= screenComposer.f(padding) ? 4 : 2;
                }
                if ((screenChanged & 19) == 18 && screenComposer.x()) {
                    screenComposer.L();
                } else {
                    K0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.h(p6.b(K0.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), new d0_2(3)), p6.a(screenComposer)), 20, 14);
                    k0.v screenColumn = k0.t_2.a(k0.k_2.c, K0.b_2.W, screenComposer, 6);
                    int screenHash = screenComposer.P;
                    e0_2 screenLocals = screenComposer.m();
                    K0.o_2 screenMaterialized = K0.a_2.d(screenModifier, screenComposer);
                    j1.j_2.g.getClass();
                    j1.n_2 screenFactory = j1.i_2.b;
                    // Uses the same node setup order as the card branch, closed by the p(true) at
                    // the end of this branch.
                    screenComposer.T();
                    if (screenComposer.O) {
                        screenComposer.l(screenFactory);
                    } else {
                        screenComposer.c0();
                    }
                    y0.d_2.N(j1.i_2.e, screenColumn, screenComposer);
                    y0.d_2.N(j1.i_2.d, screenLocals, screenComposer);
                    j1.h screenSetHash = j1.i_2.f;
                    if (screenComposer.O || !R3.i_2.a(screenComposer.G(), Integer.valueOf(screenHash))) {
                        P.n_2.p(screenHash, screenComposer, screenHash, screenSetHash);
                    }
                    y0.d_2.N(j1.i_2.c, screenMaterialized, screenComposer);
                    g0_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), o0.e_2.a(22), g0_2.f(GateStyles.primaryColor, screenComposer), null, null, ContentLambdaCache.headerCardContent, screenComposer, 196614, 24);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 16), screenComposer, 0);
                    // The pairing card's body is a fresh instance with variant 0 and the same
                    // store, router and holders, so both variants read and write the same values.
                    g0_2.c(null, o0.e_2.a(24), g0_2.f(R0.t_2.c, screenComposer), g0_2.g(62, 0), null, G0.h.b(1095344134, new DeviceLinkContent(this.state, this.router, this.code, this.subtitle, this.isBusy, this.session, this.hint, this.error, 0), screenComposer), screenComposer, 196608, 17);
                    String sessionValue = (String) this.session.getValue();
                    // This group is opened whether or not sessionValue is null. The spacer and the
                    // session card appear only for a non-null value, which ButtonContent kind 2
                    // receives.
                    screenComposer.Q(-759490022);
                    if (sessionValue != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), screenComposer, 0);
                        g0_2.c(null, o0.e_2.a(18), g0_2.f(GateStyles.backgroundColor, screenComposer), null, null, G0.h.b(-371571073, new ButtonContent(2, sessionValue), screenComposer), screenComposer, 196608, 25);
                    }
                    screenComposer.p(false);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 16), screenComposer, 0);
                    // Fixed footer note saying that the gate device does not get the organizer's
                    // account, balance or data from other events.
                    A0_2.b("جهاز البوابة لا يحصل على حساب المنظّم أو الرصيد أو بيانات المناسبات الأخرى.", null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) screenComposer.k(E0_2.a)).l, screenComposer, 390, 0, 65530);
                    screenComposer.p(true);
                }
                return unit;
        }
    }
}
