/*
 * Holds one scan as an immutable value: its own id, the event and token scanned, the guest name
 * and companions, mode, result, creation time and synced flag. The mask constructor fills in
 * defaults, and copy$default derives an updated copy that is always marked synced. equals and
 * hashCode cover all nine fields, and CreatedAtComparator orders scans by createdAt.
 */
package gate.scanner;

import java.util.UUID;

import k.A_2;

public final class Scan {
    public final String scanId;
    public final String eventId;
    public final String token;
    public final String guestName;
    public final int companions;
    public final ScanMode mode;
    public final ScanResult result;
    public final long createdAt;
    public final boolean synced;

    public Scan(String id, String eventId, String token, String guestName, int companions, ScanMode mode, ScanResult result, long createdAt, boolean synced, int defaults) {
        // Bits of defaults choose the defaults: 1 gives a random UUID id, 16 gives zero
        // companions, 128 gives the current time, and 256 gives synced false. Other bits are
        // ignored. Example: defaults 129 gives a fresh UUID and the current time but keeps the
        // passed companions and synced.
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, eventId, token, guestName, (defaults & 16) != 0 ? 0 : companions, mode, result, (defaults & 128) != 0 ? System.currentTimeMillis() : createdAt, (defaults & 256) != 0 ? false : synced);
    }

    public static Scan copy$default(Scan scan, String guestNameArg, int companions, ScanResult scanResult, int defaults) {
        // Bit 8 keeps the old guestName and bit 16 the old companions. The result always comes
        // from the argument, and the copy is synced true whatever scan.synced was, with the other
        // fields carried over. Example: defaults 24 changes only result and synced.
        if ((defaults & 8) != 0) {
            guestNameArg = scan.guestName;
        }
        String guestName = guestNameArg;
        if ((defaults & 16) != 0) {
            companions = scan.companions;
        }
        return new Scan(
                scan.scanId,
                scan.eventId,
                scan.token,
                guestName,
                companions,
                scan.mode,
                scanResult,
                scan.createdAt,
                true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scan)) {
            return false;
        }
        Scan scan = (Scan) other;
        // mode and result are enums, so == compares them.
        return R3.i_2.a(this.scanId, scan.scanId)
                && R3.i_2.a(this.eventId, scan.eventId)
                && R3.i_2.a(this.token, scan.token)
                && R3.i_2.a(this.guestName, scan.guestName)
                && this.companions == scan.companions
                && this.mode == scan.mode
                && this.result == scan.result
                && this.createdAt == scan.createdAt
                && this.synced == scan.synced;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.synced)
                + P.n_2.c(
                        (this.result.hashCode() + ((this.mode.hashCode() + P.n_2.v(this.companions, A_2.a(A_2.a(A_2.a(this.scanId.hashCode() * 31, 31, this.eventId), 31, this.token), 31, this.guestName), 31)) * 31)) * 31,
                        31,
                        this.createdAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateScan(id=");
        sb.append(this.scanId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", companions=");
        sb.append(this.companions);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(')');
        return sb.toString();
    }

    public Scan(
            String id,
            String eventId,
            String token,
            String guestName,
            int companions,
            ScanMode mode,
            ScanResult result,
            long createdAt,
            boolean synced) {
        // token is the only string not passed to R3.i_2.e, so it is stored as given.
        R3.i_2.e(id, "id");
        R3.i_2.e(eventId, "eventId");
        R3.i_2.e(guestName, "guestName");
        R3.i_2.e(mode, "mode");
        R3.i_2.e(result, "result");
        this.scanId = id;
        this.eventId = eventId;
        this.token = token;
        this.guestName = guestName;
        this.companions = companions;
        this.mode = mode;
        this.result = result;
        this.createdAt = createdAt;
        this.synced = synced;
    }
}
