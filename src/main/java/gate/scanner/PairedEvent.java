/*
 * Records an event id, event name, gate name and the millisecond time of pairing. The
 * three-argument constructor stamps pairedAt with System.currentTimeMillis(). Only eventId passes
 * through R3.i_2.e; eventName and gateName are stored as given. Because pairedAt is part of
 * equals, two instances built that way for the same event a millisecond apart are unequal.
 */
package gate.scanner;

import k.A_2;

public final class PairedEvent {
    public final String eventId;
    public final String eventName;
    public final String gateName;
    public final long pairedAt;

    public PairedEvent(String eventId, String eventName, String gateName) {
        this(eventId, eventName, gateName, System.currentTimeMillis());
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedEvent)) {
            return false;
        }
        PairedEvent pairedEvent = (PairedEvent) other;
        return R3.i_2.a(this.eventId, pairedEvent.eventId)
                && R3.i_2.a(this.eventName, pairedEvent.eventName)
                && R3.i_2.a(this.gateName, pairedEvent.gateName)
                && this.pairedAt == pairedEvent.pairedAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(pairedAt) is (int)(pairedAt ^ (pairedAt >>> 32)). It is added after
        // eventId, eventName and gateName are folded in with multiplier 31.
        return Long.hashCode(this.pairedAt)
                + A_2.a(
                        A_2.a(this.eventId.hashCode() * 31, 31, this.eventName),
                        31,
                        this.gateName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairedEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", gateName=");
        sb.append(this.gateName);
        sb.append(", pairedAt=");
        sb.append(this.pairedAt);
        sb.append(')');
        return sb.toString();
    }

    public PairedEvent(String eventId, String eventName, String gateName, long pairedAt) {
        R3.i_2.e(eventId, "eventId");
        this.eventId = eventId;
        this.eventName = eventName;
        this.gateName = gateName;
        this.pairedAt = pairedAt;
    }
}
