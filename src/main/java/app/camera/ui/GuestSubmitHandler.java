package app.camera.ui;

import gate.scanner.GateScanStore;
import gate.scanner.Guest;

import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Callback run when a guest is picked from search; it clears the typed name and then treats the
 * guest's code exactly as if it had been scanned.
 */
public final class GuestSubmitHandler implements Q3.c_2 {
    public final y0.U_2 name;
    public final f4.d_2 scope;
    public final y0.U_2 house;
    public final y0.U_2 inviter;
    public final y0.U_2 result;
    public final GateScanStore repo;
    public final y0.U_2 clear;
    public final ToneGenerator tone2;
    public final Vibrator vibrator;

    public GuestSubmitHandler(y0.U_2 name, f4.d_2 scope, y0.U_2 house, y0.U_2 inviter, y0.U_2 result, GateScanStore repo, y0.U_2 clear, ToneGenerator tone2, Vibrator vibrator) {
        this.name = name;
        this.scope = scope;
        this.house = house;
        this.inviter = inviter;
        this.result = result;
        this.repo = repo;
        this.clear = clear;
        this.tone2 = tone2;
        this.vibrator = vibrator;
    }

    @Override
    public final Object j(Object value) {
        Guest guest = (Guest) value;
        R3.i_2.e(guest, "guest");
        // Clearing the search text first so the field is empty before the scan result updates the
        // other state holders.
        this.name.setValue("");
        // Reuses the scan path so a chosen guest gets the same tone, vibration and result handling
        // as a camera scan.
        attendance.scan.ScanScreensKt.onScanDetected(
                this.scope,
                this.house,
                this.inviter,
                this.result,
                this.repo,
                this.clear,
                this.tone2,
                this.vibrator,
                guest.qrToken);
        return E3.o_2.a;
    }
}
