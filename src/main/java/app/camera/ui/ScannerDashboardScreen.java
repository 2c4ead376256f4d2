/*
 * Fills the dashboard's lazy column in a fixed order. The order is the status card, mode buttons,
 * camera item, counts row and search result item, then an optional duplicate card, a recent-scans
 * header with up to 20 scan cards, and the footer. Each item wraps its content in G0.c_2 with its
 * own fixed number and true. The constructor gathers holders and services, and j hands them to
 * ScannerStatusItem, ScannerContentItem and ScannerSectionItem, which all share one GateScanStore.
 */
package app.camera.ui;

import android.media.ToneGenerator;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import attendance.scan.ScanScreensKt;

import gate.scanner.PairedEvent;
import gate.scanner.GateScanStore;
import gate.scanner.Scan;

public final class ScannerDashboardScreen implements Q3.c_2 {
    public final GateScanStore state;
    public final PairedEvent pairedEvent;
    public final f4.d_2 scope;
    public final y0.U_2 syncing;
    public final y0.U_2 cameraOn;
    public final y0.U_2 submitting;
    public final y0.U_2 torchOn;
    public final y0.U_2 latestScan;
    public final y0.U_2 lastCode;
    public final y0.U_2 lastScanAt;
    public final y0.U_2 query;
    public final List searchResults;
    public final ToneGenerator toneGenerator;
    public final Vibrator vibrator;

    public ScannerDashboardScreen(ToneGenerator toneGenerator, Vibrator vibrator, f4.d_2 scope, List searchResults, PairedEvent pairedEvent, GateScanStore state, y0.U_2 syncing, y0.U_2 cameraOn, y0.U_2 submitting, y0.U_2 torchOn, y0.U_2 latestScan, y0.U_2 lastCode, y0.U_2 lastScanAt, y0.U_2 query) {
        this.state = state;
        this.pairedEvent = pairedEvent;
        this.scope = scope;
        this.syncing = syncing;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
        this.cameraOn = cameraOn;
        this.submitting = submitting;
        this.torchOn = torchOn;
        this.latestScan = latestScan;
        this.lastCode = lastCode;
        this.lastScanAt = lastScanAt;
        this.searchResults = searchResults;
        this.query = query;
    }

    @Override // Q3.c_2
    public final Object j(Object obj) {
        l0.e_2 listScope = (l0.e_2) obj;
        R3.i_2.e(listScope, "$this$LazyColumn");
        l0.e_2.a(listScope, new G0.c_2(-546000799, new ScannerStatusItem(this.pairedEvent, this.state, this.scope, this.syncing), true));
        l0.e_2.a(listScope, new G0.c_2(-1993362934, new ScannerSectionItem(this.state, 0), true));
        // Arguments follow the mode 0 constructor's order, not these field names; swapping holders
        // changes which flags the camera item toggles or hands to its scan callback.
        l0.e_2.a(listScope, new G0.c_2(1264593961, new ScannerContentItem(this.state, this.scope, this.toneGenerator, this.vibrator, this.cameraOn, this.submitting, this.torchOn, this.latestScan, this.lastCode, this.lastScanAt), true));
        l0.e_2.a(listScope, new G0.c_2(227583560, new ScannerSectionItem(this.state, 1), true));
        // Mode 1 item: searchResults becomes its payload, and query stays the search text holder.
        l0.e_2.a(listScope, new G0.c_2(-809426841, new ScannerContentItem(this.searchResults, this.scope, this.state, this.toneGenerator, this.vibrator, this.query, this.submitting, this.lastCode, this.lastScanAt, this.latestScan), true));
        // Section 3 is a card whose inner text is drawn by a section 2 item.
        if (this.state.getDuplicateCount() > 0) {
            l0.e_2.a(listScope, new G0.c_2(-34540442, new ScannerSectionItem(this.state, 3), true));
        }
        List scans = this.state.getScans();
        if (!scans.isEmpty()) {
            l0.e_2.a(listScope, new G0.c_2(-106231601, new ScannerSectionItem(this.state, 4), true));
            // Show at most the first 20 scans
            List shownScans;
            if (20 < scans.size()) {
                ArrayList firstScans = new ArrayList<>(20);
                ListIterator iterator = scans.listIterator();
                int count = 0;
                do {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    firstScans.add(cursor.next());
                } while (++count != 20);
                int taken = firstScans.size();
                if (taken != 0) {
                    if (taken != 1) {
                        shownScans = firstScans;
                    } else {
                        shownScans = F3.m_2.c(firstScans.get(0));
                    }
                } else {
                    shownScans = F3.u_2.L;
                }
            } else {
                shownScans = F3.l_2.t(scans);
            }
            ScanItemKeySelector keySelector = new ScanItemKeySelector();
            // Each card is keyed by scanId through keySelector, given a null content type, and
            // drawn with a new y0.o_2 wrapping the Composer.
            LazyDslKt.items(listScope, shownScans, keySelector, scan -> null, (itemScope, scan, composer, changed) -> {
                ScanScreensKt.ScanResultCard((Scan) scan, new y0.o_2((Composer) composer), 0);
                return E3.o_2.a;
            });
        }
        // Added last even when the store has no scans.
        l0.e_2.a(listScope, ContentLambdaCache.footerItem);
        return E3.o_2.a;
    }
}
