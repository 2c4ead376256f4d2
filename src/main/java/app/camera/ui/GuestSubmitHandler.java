/*
 * Handles a guest picked from search. It clears the typed query, then passes the guest's qrToken
 * to onScanDetected with the same scope, busy flag, last-code and last-scan-time holders, store,
 * latest-scan holder, tone generator and vibrator that a scan would use.
 */
package app.camera.ui;

import gate.scanner.GateScanStore;
import gate.scanner.Guest;

import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Callback run when a guest is picked from search; it clears the typed query and then treats the
 * guest's code exactly as if it had been scanned.
 */
public final class GuestSubmitHandler implements Q3.c_2 {
    public final y0.U_2 query;
    public final f4.d_2 scope;
    public final y0.U_2 busy;
    public final y0.U_2 lastCode;
    public final y0.U_2 lastScanAt;
    public final GateScanStore repo;
    public final y0.U_2 latestScan;
    public final ToneGenerator toneGenerator;
    public final Vibrator vibrator;

    public GuestSubmitHandler(y0.U_2 query, f4.d_2 scope, y0.U_2 busy, y0.U_2 lastCode, y0.U_2 lastScanAt, GateScanStore repo, y0.U_2 latestScan, ToneGenerator toneGenerator, Vibrator vibrator) {
        this.query = query;
        this.scope = scope;
        this.busy = busy;
        this.lastCode = lastCode;
        this.lastScanAt = lastScanAt;
        this.repo = repo;
        this.latestScan = latestScan;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
    }

    @Override
    public final Object j(Object value) {
        // A value that is not a Guest throws here, before the query is touched.
        Guest guest = (Guest) value;
        R3.i_2.e(guest, "guest");
        // The query is cleared before the scan call, so it is empty whatever onScanDetected then
        // does.
        this.query.setValue("");
        attendance.scan.ScanScreensKt.onScanDetected(
                this.scope,
                this.busy,
                this.lastCode,
                this.lastScanAt,
                this.repo,
                this.latestScan,
                this.toneGenerator,
                this.vibrator,
                guest.qrToken);
        return E3.o_2.a;
    }
}
