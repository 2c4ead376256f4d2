/*
 * Carries whether a pairing attempt succeeded, plus its message. The constructor takes message
 * first, although the fields, equals and toString put success first, and only message goes through
 * R3.i_2.e.
 */
package gate.scanner;

public final class PairAttempt {
    public final boolean success;
    public final String message;

    public PairAttempt(String message, boolean success) {
        R3.i_2.e(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairAttempt)) {
            return false;
        }
        PairAttempt pairAttempt = (PairAttempt) other;
        return this.success == pairAttempt.success
                && R3.i_2.a(this.message, pairAttempt.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A true success adds 31 * 1231 = 38161 to the message hash; false adds 31 * 1237 = 38347.
        return this.message.hashCode()
                + (Boolean.hashCode(this.success) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairAttempt(success=");
        sb.append(this.success);
        sb.append(", message=");
        return P.n_2.j(sb, this.message, ")");
    }
}
