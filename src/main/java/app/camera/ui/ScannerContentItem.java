/*
 * Builds one of two dashboard list items, picked by mode. Mode 0 draws the camera scan screen, and
 * mode 1 draws the result list with its search text and submit handler. The first constructor sets
 * mode 1 and stores the result list in payload. The second sets mode 0 and stores a state holder
 * there. The dashboard fills the fields by position, so their names do not always match what they
 * hold. Callbacks are kept by the composer and rebuilt only when their checked inputs change.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import android.media.ToneGenerator;
import android.os.Vibrator;

import gate.scanner.Scan;
import gate.scanner.GateScanStore;

import java.util.List;
import java.util.ListIterator;

public final class ScannerContentItem implements Q3.f {
    public final int mode;
    public final Object payload;
    public final f4.d_2 labels;
    public final GateScanStore state;
    public final Vibrator vibrator;
    public final ToneGenerator toneGenerator;
    public final y0.U_2 query;
    public final y0.U_2 enabledFlag;
    public final y0.U_2 pendingFlag;
    public final y0.U_2 isPaused;
    public final y0.U_2 selectedItem;

    /**
     * Mode 1 constructor. From the dashboard, query gets the search query holder and enabledFlag
     * gets the submitting holder. isPaused, selectedItem and pendingFlag receive lastCode,
     * lastScanAt and latestScan, and go to the submit handler in that order.
     */
    public ScannerContentItem(List list, f4.d_2 labels, GateScanStore state, ToneGenerator toneGenerator, Vibrator vibrator, y0.U_2 query, y0.U_2 enabledFlag, y0.U_2 isPaused, y0.U_2 selectedItem, y0.U_2 pendingFlag) {
        this.mode = 1;
        this.payload = list;
        this.labels = labels;
        this.state = state;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
        this.query = query;
        this.enabledFlag = enabledFlag;
        this.isPaused = isPaused;
        this.selectedItem = selectedItem;
        this.pendingFlag = pendingFlag;
    }

    /**
     * Mode 0 constructor. From the dashboard, query, enabledFlag and isPaused get cameraOn,
     * submitting and torchOn, and selectedItem, pendingFlag and payload get latestScan, lastCode
     * and lastScanAt. The last three reach ScanProcessFunction as latestScan, lastCode and
     * lastScanAt, so the argument order at both call sites must stay aligned.
     */
    public ScannerContentItem(GateScanStore state, f4.d_2 labels, ToneGenerator toneGenerator, Vibrator vibrator, y0.U_2 query, y0.U_2 enabledFlag, y0.U_2 isPaused, y0.U_2 selectedItem, y0.U_2 pendingFlag, y0.U_2 payload) {
        this.mode = 0;
        this.state = state;
        this.labels = labels;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
        this.query = query;
        this.enabledFlag = enabledFlag;
        this.isPaused = isPaused;
        this.selectedItem = selectedItem;
        this.pendingFlag = pendingFlag;
        this.payload = payload;
    }

    @Override // Q3.f
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                // Drawing is skipped, with composer.L() called instead, only when the changed bits
                // under mask 17 equal 16 and composer.x() is true.
                if ((changed & 17) != 16 || !composer.x()) {
                    y0.U_2 query = this.query;
                    boolean queryValue = ((Boolean) query.getValue()).booleanValue();
                    boolean enabledValue = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                    y0.U_2 isPaused = this.isPaused;
                    boolean pausedValue = ((Boolean) isPaused.getValue()).booleanValue();
                    GateScanStore state = this.state;
                    // Prefer the current copy of the selected scan from the list
                    ListIterator iterator = state.getScans().listIterator();
                    Scan found = null;
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        String id = ((Scan) next).scanId;
                        // The selection is read again on every step; with no selection, each
                        // scanId is compared against null through R3.i_2.a.
                        Scan selected = (Scan) this.selectedItem.getValue();
                        if (R3.i_2.a(id, selected != null ? selected.scanId : null)) {
                            found = (Scan) next;
                            break;
                        }
                    }
                    Scan current = found;
                    // If no stored scan matches, including when the store is empty, the held
                    // selection itself is passed on.
                    if (current == null) {
                        current = (Scan) this.selectedItem.getValue();
                    }
                    composer.Q(-946177042);
                    f4.d_2 labels = this.labels;
                    // The non-short-circuit | runs all four composer.h checks each time. The
                    // callback is rebuilt if any returns true or if nothing is stored yet, shown
                    // by the y0.l_2.a marker.
                    boolean invalid = composer.h(labels) | composer.h(state) | composer.h(this.toneGenerator) | composer.h(this.vibrator);
                    Object onScan = composer.G();
                    y0.O_2 empty = y0.l_2.a;
                    if (invalid || onScan == empty) {
                        onScan = new ScanProcessFunction(labels, this.enabledFlag, this.pendingFlag, (y0.U_2) this.payload, state, this.selectedItem, this.toneGenerator, this.vibrator);
                        composer.Z(onScan);
                    }
                    composer.p(false);
                    Q3.c_2 onScanFunction = (Q3.c_2) ((kotlin.jvm.internal.FunctionReferenceImpl) onScan);
                    composer.Q(-946175372);
                    Object onToggle = composer.G();
                    // Both toggles are stored only on the empty marker and are never rebuilt. Mode
                    // 0 flips query and clears isPaused when query ends false; mode 1 flips
                    // isPaused only while query is true.
                    if (onToggle == empty) {
                        onToggle = new ToggleFlagAction(query, isPaused, 0);
                        composer.Z(onToggle);
                    }
                    Q3.a_2 onToggleAction = (Q3.a_2) onToggle;
                    composer.p(false);
                    composer.Q(-946169672);
                    Object onTogglePaused = composer.G();
                    if (onTogglePaused == empty) {
                        onTogglePaused = new ToggleFlagAction(query, isPaused, 1);
                        composer.Z(onTogglePaused);
                    }
                    composer.p(false);
                    // queryValue, enabledValue and pausedValue are values read earlier in this
                    // pass, not holders; current is the matched or held scan.
                    ScanScreensKt.CameraScanScreen(queryValue, enabledValue, pausedValue, current, onScanFunction, onToggleAction, (Q3.a_2) onTogglePaused, composer, 1769472);
                } else {
                    composer.L();
                }
                return E3.o_2.a;
            }
            default: {
                l0.b_2 itemScope = (l0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.i_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    y0.U_2 query = this.query;
                    String text = (String) query.getValue();
                    composer.Q(-946146893);
                    Object onTextChange = composer.G();
                    y0.O_2 empty = y0.l_2.a;
                    if (onTextChange == empty) {
                        // Created once, on the empty marker, so it keeps the query holder it was
                        // first built with.
                        onTextChange = new TextInputHandler(query, 6);
                        composer.Z(onTextChange);
                    }
                    Q3.c_2 onTextChangeFunction = (Q3.c_2) onTextChange;
                    composer.p(false);
                    // Input is enabled only while enabledFlag, the dashboard's submitting holder,
                    // is false: false gives true.
                    boolean inputEnabled = !((Boolean) this.enabledFlag.getValue()).booleanValue();
                    composer.Q(-946142697);
                    f4.d_2 labels = this.labels;
                    boolean labelsChanged = composer.h(labels);
                    GateScanStore state = this.state;
                    // Same rebuild rule as the scan callback: replaced when composer.h is true for
                    // labels, state, toneGenerator or vibrator, or when nothing is stored yet.
                    boolean invalid = labelsChanged | composer.h(state) | composer.h(this.toneGenerator) | composer.h(this.vibrator);
                    Object onSubmit = composer.G();
                    if (invalid || onSubmit == empty) {
                        onSubmit = new GuestSubmitHandler(query, labels, this.enabledFlag, this.isPaused, this.selectedItem, state, this.pendingFlag, this.toneGenerator, this.vibrator);
                        composer.Z(onSubmit);
                    }
                    composer.p(false);
                    // payload is cast to List, and only the first constructor stores a list there,
                    // so this branch needs an item built by it.
                    ScanScreensKt.ResultList(text, onTextChangeFunction, (List) this.payload, inputEnabled, (Q3.c_2) onSubmit, composer, 48);
                } else {
                    composer.L();
                }
                return E3.o_2.a;
            }
        }
    }
}
