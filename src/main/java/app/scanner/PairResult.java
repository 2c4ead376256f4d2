/*
 * Immutable outcome of a pairing attempt: a success flag, the session on success and a reason code
 * on failure. ClaimPairContinuation passes mask 2 on failures, so session is null, and mask 4 on
 * success, so reason is null.
 */
package app.scanner;

import P.n_2;

import R3.i_2;

public final class PairResult {
    public final boolean ok;
    public final ScannerSession session;
    public final String reason;

    // mask bits mark arguments left at their defaults (null)
    public PairResult(boolean ok, ScannerSession session, String reason, int mask) {
        ScannerSession s = (mask & 2) != 0 ? null : session;
        String r = (mask & 4) != 0 ? null : reason;
        this.ok = ok;
        this.session = s;
        this.reason = r;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairResult)) return false;
        PairResult other = (PairResult) o;
        boolean otherOk = other.ok;
        if (this.ok != otherOk) return false;
        if (!i_2.a(session, other.session)) return false;
        if (!i_2.a(reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both session and reason may be null, so each is null-checked before it is hashed.
        int hash = Boolean.hashCode(ok) * 31;
        ScannerSession s = this.session;
        int hash2 = (hash + (s == null ? 0 : s.hashCode())) * 31;
        String r = this.reason;
        return hash2 + (r != null ? r.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CloudPairResult, not the class name, which matters when searching
        // logs.
        return n_2.j(new StringBuilder("CloudPairResult(ok=").append(ok).append(", session=").append(session).append(", reason="), reason, ")");
    }
}
