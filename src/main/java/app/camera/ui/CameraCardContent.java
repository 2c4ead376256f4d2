/*
 * Builds the body of a card through a composer by emitting nested layout nodes: an outer node, an
 * inner box holding one of three branches, and a bottom row of two buttons. The value of
 * hasCameraPermission is checked before cameraOn, so the permission prompt wins whatever cameraOn
 * holds. All inputs arrive through the constructor. h keeps per-call objects in the composer's
 * remembered slots and replaces them when an input they capture changes. Every composer.T() is
 * later matched by a composer.p(true), and every composer.Q(key) by a composer.p(false), in
 * nesting order.
 */
package app.camera.ui;

import androidx.compose.foundation.layout.SpacerKt;

import attendance.scan.ScanScreensKt;

import gate.scanner.Scan;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.g0_2;

import y0.G0_2;
import y0.e0_2;

/**
 * Card body for camera scanning. It shows one of three states: a permission prompt when
 * hasCameraPermission is false, a live preview when the camera is on, or a stopped-camera notice.
 * Below these it always adds a row with the camera and flash buttons.
 */
public final class CameraCardContent implements Q3.f {
    /**
     * Together with hasCameraPermission this picks the middle branch. It also sets the camera
     * button's label and enables the flash button.
     */
    public final boolean cameraOn;
    /**
     * Consulted only in the camera-on branch; there a false value shows the hint footer.
     */
    public final boolean submitting;
    public final Q3.c_2 onCodeScanned;
    public final boolean torchOn;
    /**
     * Passed only to ScanScreensKt.ScanStatusRow, so it is shown only while submitting is true in
     * the camera-on branch.
     */
    public final Scan latestScan;
    /**
     * Read through getValue on each call, and the result must be a non-null Boolean, since
     * unboxing null throws NullPointerException.
     */
    public final y0.U_2 hasCameraPermission;
    /**
     * Never called here directly; the permission prompt's button wraps it in CheckInOutAction kind
     * 2, whose b() calls its a().
     */
    public final c.e_2 permissionLauncher;
    /**
     * Passed unchanged as the click callbacks of the two bottom buttons.
     */
    public final Q3.a_2 onToggleCamera;
    public final Q3.a_2 onToggleTorch;

    public CameraCardContent(boolean cameraOn, boolean submitting, Q3.c_2 onCodeScanned, boolean torchOn, Scan latestScan, y0.U_2 hasCameraPermission, c.e_2 permissionLauncher, Q3.a_2 onToggleCamera, Q3.a_2 onToggleTorch) {
        this.cameraOn = cameraOn;
        this.submitting = submitting;
        this.onCodeScanned = onCodeScanned;
        this.torchOn = torchOn;
        this.latestScan = latestScan;
        this.hasCameraPermission = hasCameraPermission;
        this.permissionLauncher = permissionLauncher;
        this.onToggleCamera = onToggleCamera;
        this.onToggleTorch = onToggleTorch;
    }

    @Override // Q3.f
    public final Object h(Object p_1, Object p_2, Object p_3) {
        k0.w_2 scope = (k0.w_2) p_1;
        y0.o_2 composer = (y0.o_2) p_2;
        // p_3 must be a Number; any other type throws ClassCastException here.
        int flags = ((Number) p_3).intValue();
        R3.i_2.e(scope, "$this$Card");
        // Content is skipped and composer.L() is called only when bit 16 is set, bit 1 is clear
        // and composer.x() returns true. For example, flags 16 or 18 give 16 and can skip, while
        // 17 gives 17 and always builds the content.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Starting modifier for the outer node, the inner box, the prompt's spacer and the
            // button row.
            K0.l_2 fillMaxWidth = K0.l_2.a;

            k0.d_2 cachedBlock = k0.k_2.c;
            // Measure policy of the outer node; cachedBlock is reused later by the hint footer's
            // row.
            k0.v measurementStrategy = k0.t_2.a(cachedBlock, K0.b_2.W, composer, 0);

            // Every node here follows one order. Capture composer.P and composer.m(), call T(),
            // then call l(nodeFactory) or c0() depending on composer.O. After that set the measure
            // policy and the local map, run the P.n_2.p step, and finally set the modifier.
            int depth = composer.P;
            e0_2 anchorInfo = composer.m();

            K0.o_2 centerV = K0.a_2.d(fillMaxWidth, composer);
            j1.j_2.g.getClass();
            j1.n_2 nodeFactory = j1.i_2.b;

            composer.T();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }

            j1.h setMeasurePolicy = j1.i_2.e;
            y0.d_2.N(setMeasurePolicy, measurementStrategy, composer);

            j1.h setLocalMap = j1.i_2.d;
            y0.d_2.N(setLocalMap, anchorInfo, composer);

            j1.h accessorLoad = j1.i_2.f;
            // P.n_2.p runs when composer.O is true or when R3.i_2.a finds that composer.G() does
            // not match depth; otherwise that step is skipped.
            if (composer.O || !R3.i_2.a(composer.G(), depth)) {
                P.n_2.p(depth, composer, depth, accessorLoad);
            }

            j1.h accessorAccess = j1.i_2.c;
            y0.d_2.N(accessorAccess, centerV, composer);

            // The inner box's modifier gets 1.0f and then 0.88f; each of the three branches below
            // emits into this box.
            K0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 1.0f);
            K0.o_2 boxHorizontal = androidx.compose.foundation.layout.a_2.c(boxModifier, 0.88f);
            K0.g_2 alignment = K0.b_2.L;
            h1.F_2 helperPolicy = k0.p_2.e(alignment, false);
            int depthHelper = composer.P;
            e0_2 localHelper = composer.m();
            K0.o_2 helperModifier = K0.a_2.d(boxHorizontal, composer);

            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, helperPolicy, composer);
            y0.d_2.N(setLocalMap, localHelper, composer);
            if (composer.O || !R3.i_2.a(composer.G(), depthHelper)) {
                P.n_2.p(depthHelper, composer, depthHelper, accessorLoad);
            }
            y0.d_2.N(accessorAccess, helperModifier, composer);

            // Supplies the per-child alignment calls used for the frame, the badge and the footer
            // in the camera-on branch.
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;

            boolean permissionGranted = (Boolean) this.hasCameraPermission.getValue();
            // When composer.G() returns this marker, or a captured input has changed, a new object
            // is built and passed to composer.Z; otherwise the object from G() is reused.
            y0.O_2 invalidateKey = y0.l_2.a;
            K0.e_2 alignCenter = K0.b_2.X;
            boolean cameraOn = this.cameraOn;
            boolean torchOn = this.torchOn;

            // A false hasCameraPermission shows the permission prompt with a retry button, even when a
            // camera is present.
            if (!permissionGranted) {
                // Each of the three branches opens a composer.Q group with its own key and closes
                // it with p(false) before the button row.
                composer.Q(-1714084252);
                K0.o_2 denseSpacing = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 28);
                k0.v centerH = k0.t_2.a(k0.k_2.e, alignCenter, composer, 54);
                int denseDepth = composer.P;
                e0_2 denseLocal = composer.m();
                K0.o_2 denseModifier = K0.a_2.d(denseSpacing, composer);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                y0.d_2.N(setMeasurePolicy, centerH, composer);
                y0.d_2.N(setLocalMap, denseLocal, composer);
                if (composer.O || !R3.i_2.a(composer.G(), denseDepth)) {
                    P.n_2.p(denseDepth, composer, denseDepth, accessorLoad);
                }
                y0.d_2.N(accessorAccess, denseModifier, composer);

                String msgNoCamera = "نحتاج إذن الكاميرا لمسح أكواد الدخول";
                long cachedColor = R0.t_2.c;
                A0_2.b(msgNoCamera, null, cachedColor, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);

                // Spacer between the message and the retry button, built from the shared starting
                // modifier and 12.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 12), composer, 0);

                // Nested group around the remembered tap action, closed by the p(false) right
                // after the cast.
                composer.Q(-971302883);
                c.e_2 handlerAction = this.permissionLauncher;
                // The action is rebuilt only when composer.h reports a change in
                // permissionLauncher or the slot still holds the marker.
                boolean invalidateCheck = composer.h(handlerAction);
                Object cacheObject = composer.G();
                if (invalidateCheck || cacheObject == invalidateKey) {
                    // Kind 2 sends CheckInOutAction.b() to its default case, which calls
                    // permissionLauncher.a(). Kinds 0 or 1 would cast the launcher to Q3.c_2 and
                    // throw ClassCastException.
                    cacheObject = new CheckInOutAction(2, handlerAction);
                    composer.Z(cacheObject);
                }
                Q3.a_2 handleTap = (Q3.a_2) cacheObject;
                composer.p(false);

                k0.N_2 buttonDefaultsA = v0.s_2.a;
                long targetTint = GateStyles.primaryColor;
                long secondaryTint = GateStyles.secondaryColor;
                v0.r_2 colorSetA = v0.s_2.a(secondaryTint, targetTint, composer);

                g0_2.b(handleTap, null, false, null, colorSetA, null, null, null, null, ContentLambdaCache.cachedContent16, composer, 805306368, 494);
                // Closes this branch's node and then its key group.
                composer.p(true);
                composer.p(false);
            } else if (cameraOn) {
                composer.Q(-1713162064);

                K0.o_2 widthFill = androidx.compose.foundation.layout.c_2.b;
                composer.Q(-1717828702);
                boolean submitting = this.submitting;
                // The forwarder captures both submitting and the callback, so a change in either
                // must invalidate the cached instance.
                boolean submittingChanged = composer.g(submitting);

                Q3.c_2 captureFlow = this.onCodeScanned;
                boolean invCapture = composer.f(captureFlow);
                // Bitwise | evaluates both checks on every pass, even when the first one already
                // reports a change.
                boolean mergedInvalidate = submittingChanged | invCapture;
                Object cached2 = composer.G();
                if (mergedInvalidate || cached2 == invalidateKey) {
                    // While a submit is in flight, the forwarder drops scanned codes.
                    cached2 = new ScannedCodeForwarder(captureFlow, submitting);
                    composer.Z(cached2);
                }
                // The cast is needed because composer.G() yields Object; the preview below gets
                // this forwarder, never onCodeScanned itself.
                Q3.c_2 activeSwitch = (Q3.c_2) cached2;

                composer.p(false);
                ScanScreensKt.BarcodeCameraPreview(widthFill, activeSwitch, torchOn, composer, 6);

                K0.o_2 previewModifier = columnScope.a(K0.b_2.P);
                K0.o_2 previewWeight = androidx.compose.foundation.layout.c_2.b(previewModifier, 0.68f);
                K0.o_2 previewBox = androidx.compose.foundation.layout.a_2.c(previewWeight, 1.0f);

                long secondRef = GateStyles.secondaryColor;
                o0.d_2 activeShape = o0.e_2.a(30);
                R0.O_2 previewBrush = new R0.O_2(secondRef);

                // Emits an empty box whose modifier carries border with width 3, secondaryColor
                // and shape o0.e_2.a(30), after the factors 0.68f and 1.0f.
                k0.p_2.a(androidx.compose.foundation.a_2.border(previewBox, 3, previewBrush.brush, activeShape), composer, 0);

                K0.o_2 centerBadge = columnScope.a(K0.b_2.M);
                K0.o_2 badgeP = androidx.compose.foundation.layout.a_2.j(centerBadge, 0.0f, 16, 0.0f, 13);
                long highlightColor = R0.t_2.b;
                // The badge background is R0.t_2.b applied to R0.t_2.b with 0.46f; the footer
                // later uses 0.54f on the same base.
                long highlightSub = R0.t_2.b(highlightColor, 0.46f);
                o0.d_2 roundShape = o0.e_2.a(999);
                K0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(badgeP, highlightSub, roundShape), 12, 7);

                K0.g_2 contentGravity = K0.b_2.L;
                h1.F_2 rowStrategy = k0.p_2.e(contentGravity, false);
                int rowHash = composer.P;
                e0_2 rowInfo = composer.m();

                K0.o_2 baseRow = K0.a_2.d(rowModifier, composer);

                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                y0.d_2.N(setMeasurePolicy, rowStrategy, composer);
                y0.d_2.N(setLocalMap, rowInfo, composer);
                if (composer.O || !R3.i_2.a(composer.G(), rowHash)) {
                    P.n_2.p(rowHash, composer, rowHash, accessorLoad);
                }
                y0.d_2.N(accessorAccess, baseRow, composer);

                String badgePrompt = "وجّه الكاميرا إلى بطاقة الضيف";
                long innerTextColor = R0.t_2.c;
                G0_2 invItemProvider = E0_2.a;
                // Reads the current D0_2 from the composer. The badge uses its field o, the
                // footer's second line uses field l, and the stopped notice uses field g.
                D0_2 val0 = (D0_2) composer.k(invItemProvider);
                s1.H_2 config = val0.o;

                A0_2.b(badgePrompt, null, innerTextColor, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, config, composer, 196998, 0, 65498);
                // Closes the badge node; the status row or footer that follows is its sibling
                // inside the inner box.
                composer.p(true);

                // While a submit is in flight, the status row replaces the hint footer; the two are exclusive.
                if (submitting) {
                    composer.Q(-1712022256);
                    ScanScreensKt.ScanStatusRow(this.latestScan, composer, 6);
                    composer.p(false);
                } else {
                    composer.Q(-1711922095);

                    // The footer aligns through columnScope with K0.b_2.S, while the badge uses
                    // K0.b_2.M and the frame K0.b_2.P.
                    K0.o_2 footerMod = columnScope.a(K0.b_2.S);
                    K0.o_2 footerWeight = androidx.compose.foundation.layout.c_2.b(footerMod, 1.0f);
                    long flowAlpha = R0.t_2.b(highlightColor, 0.54f);
                    K0.o_2 texturedSurface = androidx.compose.foundation.a_2.a(footerWeight, flowAlpha, R0.I_2.a);
                    K0.o_2 rowContainer = androidx.compose.foundation.layout.a_2.g(texturedSurface, 14);

                    // Reuses cachedBlock from the outer node, here with alignCenter and flag 48.
                    k0.v rowHMeasure = k0.t_2.a(cachedBlock, alignCenter, composer, 48);
                    int rowLocalDepth = composer.P;
                    e0_2 rowCurrentLocal = composer.m();
                    K0.o_2 currentRowModifier = K0.a_2.d(rowContainer, composer);

                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }

                    y0.d_2.N(setMeasurePolicy, rowHMeasure, composer);
                    y0.d_2.N(setLocalMap, rowCurrentLocal, composer);
                    if (composer.O || !R3.i_2.a(composer.G(), rowLocalDepth)) {
                        P.n_2.p(rowLocalDepth, composer, rowLocalDepth, accessorLoad);
                    }
                    y0.d_2.N(accessorAccess, currentRowModifier, composer);

                    String innerLine = "قرّب رمز الدخول إلى الإطار";
                    A0_2.b(innerLine, null, innerTextColor, 0L, null, x1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);

                    String captureLine = "المسح يعمل تلقائيًا";
                    // Second footer line: the base color R0.t_2.c passed through R0.t_2.b with
                    // 0.8f, styled with field l.
                    long targetA80 = R0.t_2.b(innerTextColor, 0.8f);
                    D0_2 valInner = (D0_2) composer.k(invItemProvider);
                    s1.H_2 configInner = valInner.l;
                    A0_2.b(captureLine, null, targetA80, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, configInner, composer, 390, 0, 65530);

                    composer.p(true);
                    composer.p(false);
                }
                // Closes the camera-on key group after either the status row or the footer has
                // been emitted.
                composer.p(false);
            } else {
                // Stopped-camera notice. It uses the same spacing, arrangement and flag 54 as the
                // permission prompt but has no button.
                composer.Q(-1711225618);

                K0.o_2 emptyContent = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 28);
                k0.v centerIdleA = k0.t_2.a(k0.k_2.e, alignCenter, composer, 54);
                int innerIdleB = composer.P;
                e0_2 localIdleC = composer.m();
                K0.o_2 idleModifier = K0.a_2.d(emptyContent, composer);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                y0.d_2.N(setMeasurePolicy, centerIdleA, composer);
                y0.d_2.N(setLocalMap, localIdleC, composer);
                if (composer.O || !R3.i_2.a(composer.G(), innerIdleB)) {
                    P.n_2.p(innerIdleB, composer, innerIdleB, accessorLoad);
                }
                y0.d_2.N(accessorAccess, idleModifier, composer);
                String statusLabel = "الكاميرا متوقفة";
                long captureIdle = R0.t_2.c;
                G0_2 idleProvider = E0_2.a;
                D0_2 valIdle = (D0_2) composer.k(idleProvider);
                s1.H_2 idleConfiguration = valIdle.g;
                A0_2.b(statusLabel, null, captureIdle, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, idleConfiguration, composer, 196998, 0, 65498);
                String statusFooter = "استخدم البحث اليدوي أو أعد تشغيل الكاميرا.";
                // The footer reuses R0.t_2.c passed through R0.t_2.b with 0.62f, plus the same
                // D1.i_2(3) argument as the prompt's message.
                long captureFooter = R0.t_2.b(captureIdle, 0.62f);
                A0_2.b(statusFooter, null, captureFooter, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                composer.p(true);
                composer.p(false);
            }
            // Closes the inner box, so the button row that follows becomes the outer node's second
            // child.
            composer.p(true);
            K0.o_2 stackBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 1.0f), 10);

            // k0.h(8) goes to k0.S_2.a together with K0.b_2.U and flag 6 to build the row's
            // measure policy.
            k0.h innerContent = new k0.h(8);

            k0.T_2 stackPolicy = k0.S_2.a(innerContent, K0.b_2.U, composer, 6);
            int stackDepth = composer.P;
            e0_2 stackContext = composer.m();
            K0.o_2 stackBaseElement = K0.a_2.d(stackBase, composer);

            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, stackPolicy, composer);
            y0.d_2.N(setLocalMap, stackContext, composer);
            if (composer.O || !R3.i_2.a(composer.G(), stackDepth)) {
                P.n_2.p(stackDepth, composer, stackDepth, accessorLoad);
            }
            y0.d_2.N(accessorAccess, stackBaseElement, composer);
            K0.o_2 btnSpacing = k0.U_2.a();

            k0.N_2 btnDefaults = v0.s_2.a;
            long btnTintFirst = R0.t_2.c;
            long btnBaseFirst = R0.t_2.g;
            // The base scheme is cached on the v0.D_2 read from the composer. When its field L is
            // null, a scheme is built from R0.t_2.f, v0.F_2.c(theme1, 26) and v0.F_2.c(theme1, 18)
            // passed through R0.t_2.b with 0.38f. It is then stored back in L, so later calls
            // reuse it.
            v0.D_2 theme1 = (v0.D_2) composer.k(v0.F_2.a);
            v0.r_2 cachedScheme1 = theme1.L;
            if (cachedScheme1 == null) {
                long containerState = R0.t_2.f;
                float pF = x0.f.a;

                long targetMain1 = v0.F_2.c(theme1, 26);
                long disabledSub1 = v0.F_2.c(theme1, 18);

                cachedScheme1 = new v0.r_2(containerState, targetMain1, containerState, R0.t_2.b(disabledSub1, 0.38f));
                theme1.L = cachedScheme1;
            }
            // Per-button scheme derived from the cached one, with R0.t_2.g in three slots and
            // R0.t_2.c in the second.
            v0.r_2 btnScheme1 = cachedScheme1.a(btnBaseFirst, btnTintFirst, btnBaseFirst, btnBaseFirst);

            // One corner value shapes both buttons, so changing it changes both.
            float cornerSize = 14;
            o0.d_2 btnShapeVal1 = o0.e_2.a(cornerSize);

            // The camera button's content is CameraToggleButtonContent variant 0 with cameraOn, so
            // its label switches with cameraOn.
            G0.c_2 cCache1 = G0.h.b(279449835, new CameraToggleButtonContent(0, cameraOn), composer);

            g0_2.d(this.onToggleCamera, btnSpacing, false, btnShapeVal1, btnScheme1, null, null, null, null, cCache1, composer, 805306368);

            K0.o_2 layerBase = k0.U_2.a();
            long secColor = GateStyles.secondaryColor;
            long secSub = R0.t_2.b(btnTintFirst, 0.1f);

            // When the torch is on, the flash button uses the brand colors; otherwise it gets a faint
            // 10% tint with plain content.
            long targetBase = torchOn ? secColor : secSub;

            long mainTint = GateStyles.primaryColor;
            // With torchOn the content color is primaryColor; otherwise it is R0.t_2.c, the same
            // color the camera button uses.
            mainTint = torchOn ? mainTint : btnTintFirst;

            v0.r_2 btnScheme2 = v0.s_2.a(targetBase, mainTint, composer);

            o0.d_2 btnShape2 = o0.e_2.a(cornerSize);

            // Variant 1 with torchOn selects the flash labels, so both the label and the colors
            // follow torchOn.
            G0.c_2 cRenderer2 = G0.h.b(-1933747479, new CameraToggleButtonContent(1, torchOn), composer);

            long innerPad = 480;
            // The flash button is enabled only while the camera is on. The last argument is a
            // default-parameter bitmask, not padding, even though it is named that way.
            g0_2.b(this.onToggleTorch, layerBase, cameraOn, btnShape2, btnScheme2, null, null, null, null, cRenderer2, composer, 805306368, (int) innerPad);

            // Closes the button row and then the outer node. With the box close above, this
            // balances the three outer T() calls on every branch.
            composer.p(true);
            composer.p(true);
        }
        return E3.o_2.a;
    }
}
