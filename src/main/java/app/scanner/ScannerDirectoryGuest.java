/*
 * Immutable row of the scanner's guest directory, built by GuestDirectoryContinuation from each
 * usable entry of the server's guests array. Equality and hashing cover all eight fields.
 */
package app.scanner;

import P.n_2;

import R3.i_2;

import k.A_2;

public final class ScannerDirectoryGuest {
    public final String id;
    public final String name;
    public final String phone;
    public final int companions;
    public final String status;
    public final String qrToken;
    /**
     * checkedInAt and checkedOutAt are null when the guest has no such time. The directory loader
     * maps blank values and the text null to null, so from that loader these are the only fields
     * that can be null.
     */
    public final String checkedInAt;
    public final String checkedOutAt;

    public ScannerDirectoryGuest(String id, String name, String phone, int companions, String status, String qrToken, String checkedInAt, String checkedOutAt) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.companions = companions;
        this.status = status;
        this.qrToken = qrToken;
        this.checkedInAt = checkedInAt;
        this.checkedOutAt = checkedOutAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScannerDirectoryGuest)) return false;
        ScannerDirectoryGuest other = (ScannerDirectoryGuest) o;
        String otherId = other.id;
        if (!i_2.a(this.id, otherId)) return false;
        if (!i_2.a(name, other.name)) return false;
        if (!i_2.a(phone, other.phone)) return false;
        if (companions != other.companions) return false;
        if (!i_2.a(status, other.status)) return false;
        if (!i_2.a(qrToken, other.qrToken)) return false;
        if (!i_2.a(checkedInAt, other.checkedInAt)) return false;
        if (!i_2.a(checkedOutAt, other.checkedOutAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; the loader's id comes from
        // optString, which returns a string rather than null. The two timestamps are null-checked
        // below because they may be absent.
        int result = A_2.a(A_2.a(this.id.hashCode() * 31, 31, name), 31, phone);
        int hash = A_2.a(A_2.a(n_2.v(companions, result, 31), 31, status), 31, qrToken);
        String in = this.checkedInAt;
        int hash2 = (hash + (in == null ? 0 : in.hashCode())) * 31;
        String out = this.checkedOutAt;
        return hash2 + (out != null ? out.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScannerDirectoryGuest(id=" + id + ", name=" + name + ", phone=" + phone + ", companions=" + companions + ", status=" + status + ", qrToken=" + qrToken + ", checkedInAt=" + checkedInAt + ", checkedOutAt=" + checkedOutAt + ")";
    }
}
