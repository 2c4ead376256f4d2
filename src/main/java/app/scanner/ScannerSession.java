/*
 * Immutable paired-scanner session: the token sent with every scan and directory request, plus the
 * event, gate, expiry and device it was issued for. ClaimPairContinuation creates it from the
 * claim reply and stores its fields as JSON under the session preference. Equality and hashing
 * cover all seven fields.
 */
package app.scanner;

import P.n_2;

import R3.i_2;

import k.A_2;

public final class ScannerSession {
    public final String sessionToken;
    public final String eventId;
    public final String eventName;
    public final String gateId;
    public final String gateName;
    public final String expiresAt;
    public final String deviceId;

    public ScannerSession(String sessionToken, String eventId, String eventName, String gateId, String gateName, String expiresAt, String deviceId) {
        // Only deviceId is passed to i_2.e. hashCode relies on deviceId being non-null, while
        // sessionToken is null-checked there.
        i_2.e(deviceId, "deviceId");
        this.sessionToken = sessionToken;
        this.eventId = eventId;
        this.eventName = eventName;
        this.gateId = gateId;
        this.gateName = gateName;
        this.expiresAt = expiresAt;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScannerSession)) return false;
        ScannerSession other = (ScannerSession) o;
        String otherToken = other.sessionToken;
        if (!i_2.a(this.sessionToken, otherToken)) return false;
        if (!i_2.a(eventId, other.eventId)) return false;
        if (!i_2.a(eventName, other.eventName)) return false;
        if (!i_2.a(gateId, other.gateId)) return false;
        if (!i_2.a(gateName, other.gateName)) return false;
        if (!i_2.a(expiresAt, other.expiresAt)) return false;
        if (!i_2.a(deviceId, other.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionToken gets an explicit null check here; the fields from eventId to expiresAt are
        // folded in through A_2.a with the factor 31.
        int result = A_2.a(A_2.a(A_2.a(A_2.a(A_2.a((this.sessionToken == null ? 0 : this.sessionToken.hashCode()) * 31, 31, eventId), 31, eventName), 31, gateId), 31, gateName), 31, expiresAt);
        // deviceId is added last without a multiply by 31, as in the usual chain pattern, and the
        // hash stays consistent with equals.
        return deviceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return n_2.j(new StringBuilder("ScannerSession(sessionToken=").append(sessionToken).append(", eventId=").append(eventId).append(", eventName=").append(eventName).append(", gateId=").append(gateId).append(", gateName=").append(gateName).append(", expiresAt=").append(expiresAt).append(", deviceId="), deviceId, ")");
    }
}
