/*
 * Draws one of four small pieces chosen by kind, casting payload to the type that kind needs. The
 * pieces are a dismiss button, the unlink dialog message, the title row, or a theme wrapper around
 * content passed in by the caller. Each case first checks the low two bits of changedArg and calls
 * only L() when that check and composer.x() both pass. The title row nests a column inside a row
 * and fills it with a logo image, a fixed title and a subtitle built from the paired event.
 */
package app.camera.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.g0_2;

import y0.e0_2;

import gate.scanner.GateScanStore;
import gate.scanner.PairedEvent;

public final class ScreenSectionContent implements Q3.e_2 {
    public final int kind; // 0 = dialog button, 1 = unlink dialog text, 2 = title row, otherwise = theme wrapper
    /**
     * Payload must match kind: a y0.U_2 holder for 0, a GateScanStore for 1, a PairedEvent for 2
     * and a G0.c_2 otherwise. A mismatch throws ClassCastException at the cast in that case.
     */
    public final Object payload;

    public ScreenSectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Q3.e_2
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = E3.o_2.a;
        Object value = this.payload;
        switch (this.kind) {
            case 0:
                y0.o_2 buttonComposer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.x()) {
                    buttonComposer.L();
                } else {
                    // The FlagSetter of kind 1 on the payload holder is created only when G()
                    // returns the y0.l_2.a marker, and is reused on later passes.
                    buttonComposer.Q(591262465);
                    Object buttonAction = buttonComposer.G();
                    if (buttonAction == y0.l_2.a) {
                        buttonAction = new FlagSetter((y0.U_2) value, 1);
                        buttonComposer.Z(buttonAction);
                    }
                    buttonComposer.p(false);
                    g0_2.e((Q3.a_2) buttonAction, null, false, null, null, null, null, null, null, ContentLambdaCache.dismissButtonContent, buttonComposer, 805306374, 510);
                }
                return unit;
            case 1:
                y0.o_2 textComposer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.x()) {
                    textComposer.L();
                } else {
                    // The message depends on getPendingCount(). Above 0, for example 3, it says
                    // unresolved operations must be synced before unlinking. At 0 or below, it
                    // says the saved guest list will be removed from this device and a new link
                    // code will be needed.
                    A0_2.b(((GateScanStore) value).getPendingCount() > 0 ? "توجد عمليات غير محسومة. يجب مزامنتها قبل الفصل." : "ستُحذف قائمة الضيوف المحفوظة من هذا الجهاز وتحتاج إلى رمز ربط جديد.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return unit;
            case 2:
                y0.o_2 headerComposer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && headerComposer.x()) {
                    headerComposer.L();
                } else {
                    k0.b_2 defaultArrangement = k0.k_2.a;
                    k0.T_2 rowPolicy = k0.S_2.a(new k0.h(9), K0.b_2.V, headerComposer, 54);
                    int rowHash = headerComposer.P;
                    e0_2 rowLocals = headerComposer.m();
                    K0.l_2 baseModifier = K0.l_2.a;
                    K0.o_2 rowMaterialized = K0.a_2.d(baseModifier, headerComposer);
                    j1.j_2.g.getClass();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    // T() here opens the row. The column opened below reuses the same nodeFactory
                    // and setters. The two p(true) calls at the end close the column first, then
                    // the row.
                    headerComposer.T();
                    if (headerComposer.O) {
                        headerComposer.l(nodeFactory);
                    } else {
                        headerComposer.c0();
                    }
                    j1.h setPolicy = j1.i_2.e;
                    y0.d_2.N(setPolicy, rowPolicy, headerComposer);
                    j1.h setLocals = j1.i_2.d;
                    y0.d_2.N(setLocals, rowLocals, headerComposer);
                    j1.h setHash = j1.i_2.f;
                    if (headerComposer.O || !R3.i_2.a(headerComposer.G(), Integer.valueOf(rowHash))) {
                        P.n_2.p(rowHash, headerComposer, rowHash, setHash);
                    }
                    j1.h setModifier = j1.i_2.c;
                    y0.d_2.N(setModifier, rowMaterialized, headerComposer);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165315, headerComposer, 0), "شعار واحة", androidx.compose.foundation.layout.c_2.g(38), null, null, 0.0f, null, headerComposer, 432, 120);
                    k0.v columnPolicy = k0.t_2.a(k0.k_2.c, K0.b_2.W, headerComposer, 0);
                    int columnHash = headerComposer.P;
                    e0_2 columnLocals = headerComposer.m();
                    K0.o_2 columnMaterialized = K0.a_2.d(baseModifier, headerComposer);
                    headerComposer.T();
                    if (headerComposer.O) {
                        headerComposer.l(nodeFactory);
                    } else {
                        headerComposer.c0();
                    }
                    y0.d_2.N(setPolicy, columnPolicy, headerComposer);
                    y0.d_2.N(setLocals, columnLocals, headerComposer);
                    if (headerComposer.O || !R3.i_2.a(headerComposer.G(), Integer.valueOf(columnHash))) {
                        P.n_2.p(columnHash, headerComposer, columnHash, setHash);
                    }
                    y0.d_2.N(setModifier, columnMaterialized, headerComposer);
                    A0_2.b("واحة", null, GateStyles.primaryColor, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headerComposer, 196998, 0, 131034);
                    PairedEvent pairedEvent = (PairedEvent) value;
                    // The subtitle is the event's name followed by a bullet and a fixed
                    // reception-gate label, so an event named Gala shows Gala, then that label.
                    String subtitleText = P.n_2.j(new StringBuilder(), pairedEvent.eventName, " • بوابة الاستقبال");
                    D0_2 typography = (D0_2) headerComposer.k(E0_2.a);
                    int changedFlags = 384;
                    int extraFlags = 0;
                    A0_2.b(subtitleText, null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, headerComposer, changedFlags, extraFlags, 65530);
                    headerComposer.p(true);
                    headerComposer.p(true);
                }
                return unit;
            default:
                y0.o_2 themeComposer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.x()) {
                    themeComposer.L();
                } else {
                    // The content the caller put in payload is drawn inside v0.Q_2.a, so it
                    // receives the gate color scheme and typography.
                    v0.Q_2.a(GateStyles.colorScheme, null, GateStyles.typography, (G0.c_2) value, themeComposer, 390);
                }
                return unit;
        }
    }
}
