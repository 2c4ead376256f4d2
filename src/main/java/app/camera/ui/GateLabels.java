/*
 * Supplies the fixed pieces of the gate screens as ten shared instances that differ only in their
 * index. The composable method switches on that index and emits one block. Index 0 lays out an
 * image beside two stacked texts. Index 3 hands a ContentLambdaCache entry to v0.q_2.b. Each other
 * index emits one fixed Arabic string through A0_2.b. The instances carry no state beyond the
 * index, so one object can serve any number of call sites. Any index outside 0 through 8 falls to
 * the default string, so DEFAULT_CONTENT and an unknown index render the same.
 */
package app.camera.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

import v0.A0_2;
import v0.B0_2;
import v0.C0_2;
import v0.D0_2;
import v0.E0_2;

import y0.e0_2;

public final class GateLabels implements Q3.e_2 {
    public static final GateLabels TITLE_CONTENT = new GateLabels(0);
    public static final GateLabels DEVICE_REMOVE_CONTENT = new GateLabels(1);
    public static final GateLabels GUEST_HOST_CONTENT = new GateLabels(2);
    public static final GateLabels ICON_CONTENT = new GateLabels(3);
    public static final GateLabels TEMP_CODE_CONTENT = new GateLabels(4);
    public static final GateLabels DEVICE_NAME_CONTENT = new GateLabels(5);
    public static final GateLabels MALE_GATE_CONTENT = new GateLabels(6);
    public static final GateLabels PASS_INFO_CONTENT = new GateLabels(7);
    public static final GateLabels PASS_NAME_CONTENT = new GateLabels(8);
    public static final GateLabels DEFAULT_CONTENT = new GateLabels(9);
    /**
     * The index is set at construction and never changes, and only the switch in i reads it.
     */
    public final int index;

    public GateLabels(int index) {
        this.index = index;
    }

    /**
     * Every case starts with the same skip test. With changed 2, (2 & 3) == 2, so composer.x()
     * decides whether composer.L() runs instead of emitting. With changed 0 or 3, the content is
     * always emitted. Each case returns E3.o_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Row: logo next to the two title lines
                    K0.f center = K0.b_2.V;

                    k0.b_2 warp = k0.k_2.a;

                    k0.h horizontalArrangement = new k0.h(10);

                    K0.l_2 startStartStart = K0.l_2.a;

                    // warpData is built from the 10-unit arrangement and the center value. It is
                    // written into the row node below with widthJust.
                    k0.T_2 warpData = k0.S_2.a(horizontalArrangement, center, composer, 54);

                    // composer.P is read before composer.T() opens the row. The key is stored
                    // against vinExpected further down and compared with composer.G() on later
                    // passes.
                    int viewSize = composer.P;

                    e0_2 depth = composer.m();

                    K0.o_2 objHl = K0.a_2.d(startStartStart, composer);

                    j1.j_2.g.getClass();

                    j1.n_2 aclInt = j1.i_2.b;

                    composer.T();

                    // composer.O chooses between composer.l(aclInt) and composer.c0(). The column
                    // below repeats the same split, so both nodes are set up in the same order.
                    if (composer.O) {
                        composer.l(aclInt);
                    } else {
                        composer.c0();
                    }

                    j1.h widthJust = j1.i_2.e;

                    y0.d_2.N(widthJust, warpData, composer);

                    j1.h width8 = j1.i_2.d;

                    y0.d_2.N(width8, depth, composer);

                    j1.h vinExpected = j1.i_2.f;
                    // P.n_2.p runs only when composer.O is set or the stored key from composer.G()
                    // differs from viewSize. An unchanged key skips this write.
                    if (composer.O || !R3.i_2.a(composer.G(), viewSize)) {
                        P.n_2.p(viewSize, composer, viewSize, vinExpected);
                    }

                    j1.h bId = j1.i_2.c;

                    y0.d_2.N(bId, objHl, composer);

                    K0.o_2 xMinIsZero = androidx.compose.foundation.layout.c_2.g(46);

                    // The image gets the painter for the resource id, a fixed Arabic content
                    // description and the modifier from c_2.g(46). Every remaining argument is
                    // null or zero.
                    ImageKt.Image(PainterResources_androidKt.painterResource(
                                    2131165315,
                                    composer, 0),
                            "شعار ترحاب",
                            xMinIsZero,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432, 120);

                    // Column: Arabic title above the English one
                    k0.v columnPolicy = k0.t_2.a(k0.k_2.c, K0.b_2.W, composer, 0);
                    // The key is read again after the image has been emitted, so it can differ
                    // from viewSize. The column uses it exactly as the row used viewSize.
                    int compoundKey = composer.P;
                    e0_2 viewDepot = composer.m();
                    K0.o_2 fN = K0.a_2.d(startStartStart, composer);

                    composer.T();
                    if (composer.O) {
                        composer.l(aclInt);
                    } else {
                        composer.c0();

                    }

                    // The column reuses the row's four j1.i_2 fields and aclInt, but writes its
                    // own policy, depth and modifier into them.
                    y0.d_2.N(widthJust, columnPolicy, composer);
                    y0.d_2.N(width8, viewDepot, composer);

                    if (composer.O || !R3.i_2.a(composer.G(), compoundKey)) {
                        P.n_2.p(
                                compoundKey,
                                composer,
                                compoundKey,
                                vinExpected
                        );
                    }
                    y0.d_2.N(bId, fN, composer);

                    x1.k_2 bold = x1.k_2.R;
                    // The Arabic line uses GateStyles.primaryColor with weight x1.k_2.R. The
                    // English line below uses GateStyles.secondaryColor.
                    A0_2.b(
                            "ترحاب",
                            null,
                            GateStyles.primaryColor,
                            0,
                            null,
                            bold,
                            null,
                            0,
                            null, null, 0, 0, false, 0, 0,
                            null,
                            null, composer, 0x30186, 0, 0x1ffda);
                    // ws is the o field of the D0_2 that composer.k(E0_2.a) returns. The English
                    // line therefore follows whatever D0_2 the composer supplies here, not a fixed
                    // style.
                    s1.H_2 ws = ((D0_2) composer.k(E0_2.a)).o;
                    A0_2.b(
                            "TIRHAB GATE",
                            null,
                            GateStyles.secondaryColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ws,
                            composer,
                            390,
                            0,
                            65530);

                    // These two closes match the two composer.T() calls above: the first ends the
                    // column and the second ends the row. Their count must stay equal to the
                    // opens.
                    composer.p(true);
                    composer.p(true);

                }
                return E3.o_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 1, 2 and 4 through 8 share this shape: one fixed string, every other
                    // argument zero or null, and the trailing 6, 0 pair. The last mask is written
                    // either as 0x1fffe or as 131070, which are the same value.
                    A0_2.b("فصل جهاز البوابة؟", null,
                            0,
                            0, null,
                            null,
                            null, 0, null, null, 0,
                            0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }

                return E3.o_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    A0_2.b("اسم الضيف أو رقم الجوال",
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            0x1fffe);
                }

                return E3.o_2.a;

            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();

                } else {
                    float fl0 = C0_2.a;
                    // Case 3 emits no text of its own. It builds a B0_2 from GateStyles.background
                    // and passes it, with ContentLambdaCache.title, to v0.q_2.b.
                    B0_2 cls = C0_2.a(GateStyles.background, composer);
                    v0.q_2.b(ContentLambdaCache.title,
                            null,

                            null,
                            null,
                            0.0F,
                            null,
                            cls,
                            composer,
                            6,
                            190
                    );

                }

                return E3.o_2.a;

            case 4:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {

                    A0_2.b(
                            "رمز الربط المؤقت",
                            null,

                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            0x1fffe);
                }

                return E3.o_2.a;

            case 5:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.b("اسم الجهاز",
                            null, 0L, 0, null, null, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null,
                            null,
                            composer, 6, 0, 131070);

                }

                return E3.o_2.a;

            case 6:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();

                }
                else {
                    A0_2.b("مثال: بوابة الرجال 1",
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            null, composer, 6, 0,
                            131070);

                }

                return E3.o_2.a;

            case 7:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    A0_2.b("معرّف المناسبة",
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false, 0, 0,
                            null,
                            null,
                            composer, 6, 0, 131070);

                }

                return E3.o_2.a;

            case 8:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();

                }
                else {
                    A0_2.b("اسم المناسبة", null, 0,
                            0, null, null, null,
                            0, null, null,
                            0, 0, false, 0,
                            0, null, null,
                            composer,
                            6, 0, 131070);

                }

                return E3.o_2.a;

            // Index 9 and any value not matched above land here, so an unexpected index shows this
            // string rather than failing.
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();

                }
                else {
                    A0_2.b("اسم البوابة",
                            null, 0, 0, null, null,
                            null, 0, null, null, 0, 0,
                            false, 0, 0,
                            null, null, composer, 6, 0, 131070);

                }
                return E3.o_2.a;
        }
    }
}
