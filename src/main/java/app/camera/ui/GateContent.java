/*
 * Builds the scrolling body of the gate screen inside a scaffold. Given the scaffold padding, it
 * makes a full-size, padded modifier and a vertical arrangement, then hands G6.a a list callback.
 * That callback is a ScannerDashboardScreen holding the paired event, store, scope, tone
 * generator, vibrator, search results and eight y0.U_2 holders, all taken from the constructor.
 * The fields are set once and h only reads them. The callback is cached in the composer, so a new
 * one is built only when a checked capture changes or the lookup returns y0.l_2.a.
 */
package app.camera.ui;

import attendance.scan.G6;

import gate.scanner.GateScanStore;
import gate.scanner.PairedEvent;

import android.media.ToneGenerator;
import android.os.Vibrator;

import java.util.List;

/**
 * Scaffold body for the gate screen; builds the dashboard list content once and passes it to the
 * LazyColumn.
 */
public final class GateContent implements Q3.f {
    public final PairedEvent pairedEvent;
    public final GateScanStore store;
    public final f4.d_2 scope;
    public final ToneGenerator tone;
    public final Vibrator vibrator;
    public final List searchResults;
    public final y0.U_2 syncing;
    public final y0.U_2 cameraOn;
    public final y0.U_2 submitting;
    public final y0.U_2 torchOn;
    public final y0.U_2 latestScan;
    public final y0.U_2 lastCode;
    public final y0.U_2 lastScanAt;
    public final y0.U_2 query;

    public GateContent(ToneGenerator tone, Vibrator vibrator, f4.d_2 scope, List searchResults, PairedEvent pairedEvent, GateScanStore store, y0.U_2 syncing, y0.U_2 cameraOn, y0.U_2 submitting, y0.U_2 torchOn, y0.U_2 latestScan, y0.U_2 lastCode, y0.U_2 lastScanAt, y0.U_2 query) {
        this.pairedEvent = pairedEvent;
        this.store = store;
        this.scope = scope;
        this.tone = tone;
        this.vibrator = vibrator;
        this.searchResults = searchResults;
        this.syncing = syncing;
        this.cameraOn = cameraOn;
        this.submitting = submitting;
        this.torchOn = torchOn;
        this.latestScan = latestScan;
        this.lastCode = lastCode;
        this.lastScanAt = lastScanAt;
        this.query = query;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        k0.M_2 padding = (k0.M_2) paddingArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(padding, "padding");
        // A result of 0 means the caller set no padding bits, so 4 or 2 is ORed in from
        // composer.f(padding). For example, changed 0 with a false result becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and composer.x() is true. Changed
        // 18 gives 18 & 19 = 18, so composer.x() decides. Changed 20 gives 16, so the body always
        // runs.
        if ((changed & 19) != 18 || !composer.x()) {
            K0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            K0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 18, 0.0F, 2);
            k0.b_2 top = k0.k_2.a;
            k0.h arrangement = new k0.h(10);
            // This opening call is closed by composer.p(false) once the callback has been read.
            // Keep the two around the cache lookup as a pair.
            composer.Q(591311637);
            PairedEvent event = this.pairedEvent;
            // Each captured object is compared with its remembered value; any change rebuilds the
            // callback so it never holds a stale store, scope or event.
            boolean contentChanged = composer.f(event);
            GateScanStore store = this.store;
            contentChanged |= composer.h(store);
            f4.d_2 coroutineScope = this.scope;
            contentChanged |= composer.h(coroutineScope);
            ToneGenerator tone = this.tone;
            boolean thisChanged = contentChanged | composer.h(tone);
            Vibrator vibrator = this.vibrator;
            boolean vibratorChanged = thisChanged | composer.h(vibrator);
            List searchResults = this.searchResults;
            boolean searchResultsChanged = vibratorChanged | composer.h(searchResults);
            Object next = composer.G();
            // Only six captures are checked. The eight y0.U_2 holders are passed through but are
            // not part of the test, so a new holder by itself keeps the cached callback.
            if (searchResultsChanged || next == y0.l_2.a) {
                next = new ScannerDashboardScreen(
                        tone,
                        vibrator,
                        coroutineScope,
                        searchResults,
                        event,
                        store,
                        this.syncing,
                        this.cameraOn,
                        this.submitting,
                        this.torchOn,
                        this.latestScan,
                        this.lastCode,
                        this.lastScanAt,
                        this.query);
                composer.Z(next);
            }
            // The cast holds because ScannerDashboardScreen is the only value stored at this slot.
            // Storing anything that is not a Q3.c_2 would throw here.
            Q3.c_2 listContent = (Q3.c_2) next;
            composer.p(false);
            G6.a(modifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576);

        } else {
            composer.L();
        }
        // Both branches return E3.o_2.a.
        return E3.o_2.a;
    }
}
