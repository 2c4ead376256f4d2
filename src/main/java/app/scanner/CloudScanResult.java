/*
 * Immutable result of one cloud scan: outcome, guest name, companion count, rejection reason and
 * server time. ScanGuestContinuation builds it with mask 8 for accepted scans, which drops the
 * reason, and with mask 16 for rejected ones, which drops the timestamp. It uses mask 20 for the
 * not-paired and offline cases.
 */
package app.scanner;

import P.n_2;

import R3.i_2;

import k.A_2;

public final class CloudScanResult {
    public final gate.scanner.ScanResult result;
    public final String guestName;
    public final int companions;
    public final String reason;
    public final String serverTimestamp;

    // mask bits mark arguments left at their defaults (0 or null)
    public CloudScanResult(gate.scanner.ScanResult result, String guestName, int companions, String reason, String serverTimestamp, int mask) {
        // Bit 4 zeroes companions, bit 8 nulls reason, bit 16 nulls the timestamp; 20 (4+16)
        // leaves result, name and reason, as the early scan returns use.
        int companionCount = (mask & 4) != 0 ? 0 : companions;
        // Each default is chosen by its own bit, so masks combine freely; for example 8 alone
        // keeps companions and timestamp but nulls reason.
        String reasonValue = (mask & 8) != 0 ? null : reason;
        String timestamp = (mask & 16) != 0 ? null : serverTimestamp;
        this.result = result;
        this.guestName = guestName;
        this.companions = companionCount;
        this.reason = reasonValue;
        this.serverTimestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudScanResult)) return false;
        CloudScanResult other = (CloudScanResult) o;
        gate.scanner.ScanResult otherResult = other.result;
        if (result != otherResult) return false;
        // All text fields are compared through i_2.a, because reason and serverTimestamp may be
        // null after masking.
        if (!i_2.a(guestName, other.guestName)) return false;
        if (companions != other.companions) return false;
        if (!i_2.a(reason, other.reason)) return false;
        if (!i_2.a(serverTimestamp, other.serverTimestamp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // result.hashCode() is called directly, so result must be non-null. reason and
        // serverTimestamp are null-checked below because masks 8 and 16 can null them.
        int h1 = A_2.a(result.hashCode() * 31, 31, guestName);
        int h2 = n_2.v(companions, h1, 31);
        String r = this.reason;
        int h3 = (h2 + (r == null ? 0 : r.hashCode())) * 31;
        String t = this.serverTimestamp;
        return h3 + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n_2.j(new StringBuilder("CloudScanResult(result=").append(result).append(", guestName=").append(guestName).append(", companions=").append(companions).append(", reason=").append(reason).append(", serverTimestamp="), serverTimestamp, ")");
    }
}
