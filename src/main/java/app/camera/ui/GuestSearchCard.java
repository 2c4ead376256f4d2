/*
 * Emits the manual guest search card: a header with a title, a subtitle and a side label; a field
 * bound to query, onQueryChange and enabled; one row per Guest in results; and a message when
 * Z3.k_2.i(query) is false while results is empty. Each layout group follows one sequence on the
 * composer: T(), then l(nodeFactory) when composer.O is true or c0() otherwise, then the
 * measure-policy, locals, hash and modifier setters, and a matching p(true) later. Each row reuses
 * a remembered ItemClickAction of kind 0, whose b() passes that row's guest to onGuestSelected.j.
 */
package app.camera.ui;

import attendance.scan.Q4;

import java.util.List;

import gate.scanner.Guest;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.c0_2;

import y0.G0_2;
import y0.e0_2;

public final class GuestSearchCard implements Q3.f {
    public final String query;
    public final Q3.c_2 onQueryChange;
    public final boolean enabled;
    public final List results;
    public final Q3.c_2 onGuestSelected;

    public GuestSearchCard(String query, Q3.c_2 onQueryChange, boolean enabled, List results, Q3.c_2 onGuestSelected) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.results = results;
        this.onGuestSelected = onGuestSelected;
    }

    @Override // Q3.f
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        k0.w_2 cardScope = (k0.w_2) scope;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(cardScope, "$this$Card");
        // This is the same skip test as the other content classes: with changed 16 and
        // composer.x() true only composer.L() runs, and with 17 or 0 the whole card is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K0.l_2 modifier = K0.l_2.a;
            // The single base modifier K0.l_2.a is reused for every child. Padding 16 here and
            // spacing 10 below apply only to the outer group.
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            k0.h spacing = new k0.h(10);
            K0.e_2 startAlignment = K0.b_2.W;
            k0.v column = k0.t_2.a(spacing, startAlignment, composer, 6);
            int hash = composer.P;
            e0_2 locals = composer.m();
            K0.o_2 materialized = K0.a_2.d(paddedModifier, composer);
            j1.j_2.g.getClass();
            j1.n_2 nodeFactory = j1.i_2.b;
            // This starts the outer group. Its matching p(true) is the last call before return,
            // after the empty-result message, so every child below nests inside it.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            j1.h setMeasurePolicy = j1.i_2.e;
            y0.d_2.N(setMeasurePolicy, column, composer);
            j1.h setLocals = j1.i_2.d;
            y0.d_2.N(setLocals, locals, composer);
            j1.h setHash = j1.i_2.f;
            // The hash setter runs only on the composer.O path or when composer.G() differs from
            // hash under R3.i_2.a. The other three setters go through y0.d_2.N every time.
            if (composer.O || !R3.i_2.a(composer.G(), hash)) {
                P.n_2.p(hash, composer, hash, setHash);
            }
            j1.h setModifier = j1.i_2.c;
            y0.d_2.N(setModifier, materialized, composer);
            // The header takes full width through c_2.b(modifier, 1.0f) with arrangement k0.k_2.f
            // and alignment V. It nests the title group, whose own p(true) comes before the side
            // label is emitted.
            K0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            k0.e_2 spaceBetween = k0.k_2.f;
            K0.f centerVertically = K0.b_2.V;
            k0.T_2 headerRow = k0.S_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            K0.o_2 headerMaterialized = K0.a_2.d(headerModifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, headerRow, composer);
            y0.d_2.N(setLocals, headerLocals, composer);
            if (composer.O || !R3.i_2.a(composer.G(), headerHash)) {
                P.n_2.p(headerHash, composer, headerHash, setHash);
            }
            y0.d_2.N(setModifier, headerMaterialized, composer);
            k0.v titleColumn = k0.t_2.a(k0.k_2.c, startAlignment, composer, 0);
            int titleHash = composer.P;
            e0_2 titleLocals = composer.m();
            K0.o_2 titleMaterialized = K0.a_2.d(modifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, titleColumn, composer);
            y0.d_2.N(setLocals, titleLocals, composer);
            if (composer.O || !R3.i_2.a(composer.G(), titleHash)) {
                P.n_2.p(titleHash, composer, titleHash, setHash);
            }
            y0.d_2.N(setModifier, titleMaterialized, composer);
            G0_2 typographyLocal = E0_2.a;
            s1.H_2 titleStyle = ((D0_2) composer.k(typographyLocal)).h;
            x1.k_2 boldWeight = x1.k_2.R;
            A0_2.b("بحث يدوي", null, GateStyles.primaryColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
            s1.H_2 subtitleStyle = ((D0_2) composer.k(typographyLocal)).l;
            A0_2.b("للضيف الذي لا يملك QR", null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 65530);
            // This pairs with the title group's T(), so the label after it sits in the header
            // beside the title texts, and the next p(true) ends the header.
            composer.p(true);
            s1.H_2 labelStyle = ((D0_2) composer.k(typographyLocal)).o;
            A0_2.b("عند الحاجة", null, GateStyles.secondaryColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196998, 0, 65498);
            composer.p(true);
            K0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            G0.c_2 placeholderContent = ContentLambdaCache.cachedContent17;
            o0.d_2 fieldShape = o0.e_2.a(18);
            String searchText = this.query;
            Q3.c_2 onSearchChange = this.onQueryChange;
            boolean isEnabled = this.enabled;
            // The field gets query and onQueryChange directly, so its text changes only when the
            // caller passes the new value back in as query. The same enabled flag also goes to
            // every row.
            c0_2.a(searchText, onSearchChange, fieldModifier, isEnabled, false, null, null, placeholderContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583296, 12582912, 0, 6160240);
            // A keyed group wraps the loop and is closed by the p(false) right after it. Each
            // element of the raw list is cast to Guest, so any other element type throws
            // ClassCastException.
            composer.Q(-747191075);
            List list = this.results;
            for (Guest guest : (List<Guest>) list) {
                K0.o_2 clippedModifier = Q4.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), o0.e_2.a(14));
                composer.Q(2098555464);
                Q3.c_2 onSelect = this.onGuestSelected;
                // The bitwise | makes both composer.f calls run on every pass. A new
                // ItemClickAction is built and stored with Z only when either call reports true or
                // G() returns the y0.l_2.a marker; otherwise the stored one is reused.
                boolean inputsChanged = composer.f(onSelect) | composer.f(guest);
                Object remembered = composer.G();
                if (inputsChanged || remembered == y0.l_2.a) {
                    remembered = new ItemClickAction(0, onSelect, guest);
                    composer.Z(remembered);
                }
                Q3.a_2 onClick = (Q3.a_2) remembered;
                composer.p(false);
                // Each call wraps the previous result: full width, Q4.a with shape 14, a_2.c with
                // onClick and isEnabled, itemBackgroundColor with R0.I_2.a, then padding 13. This
                // order fixes what each step applies to.
                K0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(6,
                        clippedModifier, onClick, null, isEnabled), GateStyles.itemBackgroundColor, R0.I_2.a), 13);
                k0.T_2 itemRow = k0.S_2.a(k0.k_2.f, centerVertically, composer, 54);
                int itemHash = composer.P;
                e0_2 itemLocals = composer.m();
                K0.o_2 itemMaterialized = K0.a_2.d(itemModifier, composer);
                j1.j_2.g.getClass();
                j1.n_2 itemNodeFactory = j1.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.c0();
                }
                j1.h itemSetMeasurePolicy = j1.i_2.e;
                y0.d_2.N(itemSetMeasurePolicy, itemRow, composer);
                j1.h itemSetLocals = j1.i_2.d;
                y0.d_2.N(itemSetLocals, itemLocals, composer);
                j1.h itemSetHash = j1.i_2.f;
                if (composer.O || !R3.i_2.a(composer.G(), itemHash)) {
                    P.n_2.p(itemHash, composer, itemHash, itemSetHash);
                }
                j1.h itemSetModifier = j1.i_2.c;
                y0.d_2.N(itemSetModifier, itemMaterialized, composer);
                // The info group takes k0.U_2.a() as its modifier, while the status group below
                // uses the plain base modifier with alignment Y.
                K0.o_2 weightModifier = k0.U_2.a();
                k0.d_2 topArrangement = k0.k_2.c;
                k0.v infoColumn = k0.t_2.a(topArrangement, startAlignment, composer, 0);
                int infoHash = composer.P;
                e0_2 infoLocals = composer.m();
                K0.o_2 infoMaterialized = K0.a_2.d(weightModifier, composer);
                composer.T();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.c0();
                }
                y0.d_2.N(itemSetMeasurePolicy, infoColumn, composer);
                y0.d_2.N(itemSetLocals, infoLocals, composer);
                if (composer.O || !R3.i_2.a(composer.G(), infoHash)) {
                    P.n_2.p(infoHash, composer, infoHash, itemSetHash);
                }
                y0.d_2.N(itemSetModifier, infoMaterialized, composer);
                String guestName = guest.name;
                x1.k_2 semiBoldWeight = x1.k_2.Q;
                A0_2.b(guestName, null, GateStyles.primaryColor, 0L, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                G0_2 itemTypographyLocal = E0_2.a;
                s1.H_2 detailsStyle = ((D0_2) composer.k(itemTypographyLocal)).l;
                // statusColor starts as outlineColor for the phone line and is reused for the
                // status line, where it switches to success only for checked-in guests.
                long statusColor = GateStyles.outlineColor;
                A0_2.b(guest.phone, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                composer.p(true);
                k0.v statusColumn = k0.t_2.a(topArrangement, K0.b_2.Y, composer, 48);
                int statusHash = composer.P;
                e0_2 statusLocals = composer.m();
                K0.o_2 statusMaterialized = K0.a_2.d(modifier, composer);
                composer.T();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.c0();
                }
                y0.d_2.N(itemSetMeasurePolicy, statusColumn, composer);
                y0.d_2.N(itemSetLocals, statusLocals, composer);
                if (composer.O || !R3.i_2.a(composer.G(), statusHash)) {
                    P.n_2.p(statusHash, composer, statusHash, itemSetHash);
                }
                y0.d_2.N(itemSetModifier, statusMaterialized, composer);
                boolean checkedIn = guest.checkedIn;
                // For example, checkedIn true gives the first string in GateStyles.success, and
                // false gives the second string in outlineColor.
                String statusText = checkedIn ? "بالداخل" : "لم يدخل";
                if (checkedIn) {
                    statusColor = GateStyles.success;
                }
                A0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((D0_2) composer.k(itemTypographyLocal)).l, composer, 0, 0, 65530);
                composer.Q(-2037782741);
                int companionCount = guest.companions;
                // The companions label is emitted only for a count above zero, so 0 or a negative
                // count emits nothing. A count of 3 passes "+" and 3 to k.A_2.b. Its keyed group
                // closes with p(false) before the status and row groups each close with p(true).
                if (companionCount > 0) {
                    String companionText = k.A_2.b("+", companionCount);
                    s1.H_2 companionStyle = ((D0_2) composer.k(itemTypographyLocal)).o;
                    A0_2.b(companionText, null, GateStyles.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, companionStyle, composer, 384, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-747156559);
            // This reuses the query read earlier rather than checking results alone: an empty
            // results list shows the message only when Z3.k_2.i(query) returns false.
            if (!Z3.k_2.i(searchText) && list.isEmpty()) {
                s1.H_2 emptyStyle = ((D0_2) composer.k(E0_2.a)).l;
                A0_2.b("لا توجد نتيجة ضمن قائمة هذه المناسبة.", null, GateStyles.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return E3.o_2.a;
    }
}
