/*
 * Holds one guest as an immutable value: id, name, phone, companions count, QR token, status text
 * and check-in flag. The full constructor checks the five strings with R3.i_2.e before storing
 * anything. The shorter constructor fixes status to pending and reads bit 64 of a mask to default
 * the flag. equals and hashCode use all seven fields, so a change to any field yields a different
 * value.
 */
package gate.scanner;

import k.A_2;

public final class Guest {
    public final String id;
    public final String name;
    public final String phone;
    public final int companions;
    public final String qrToken;
    public final String status;
    public final boolean checkedIn;

    public Guest(String id, String name, String phone, int companions, String qrToken, boolean checkedIn, int defaults) {
        // Only bit 64 of defaults is read. defaults 64 forces checkedIn to false whatever was
        // passed, and defaults 0 keeps the argument. No status can be passed through this
        // constructor.
        this(id, name, phone, companions, qrToken, "pending", (defaults & 64) != 0 ? false : checkedIn);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guest)) {
            return false;
        }
        Guest guest = (Guest) other;
        return R3.i_2.a(this.id, guest.id)
                && R3.i_2.a(this.name, guest.name)
                && R3.i_2.a(this.phone, guest.phone)
                && this.companions == guest.companions
                && R3.i_2.a(this.qrToken, guest.qrToken)
                && R3.i_2.a(this.status, guest.status)
                && this.checkedIn == guest.checkedIn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id seeds the hash times 31. name, phone, companions, qrToken and status are then folded
        // in through A_2.a and P.n_2.v with multiplier 31, and checkedIn is added last.
        return Boolean.hashCode(this.checkedIn)
                + A_2.a(
                        A_2.a(
                                P.n_2.v(
                                        this.companions,
                                        A_2.a(
                                                A_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.phone), 31), 31, this.qrToken), 31, this.status);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannerGuest(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", companions=");
        sb.append(this.companions);
        sb.append(", qrToken=");
        sb.append(this.qrToken);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", checkedIn=");
        sb.append(this.checkedIn);
        sb.append(')');
        return sb.toString();
    }

    public Guest(String id, String name, String phone, int companions, String qrToken, String status, boolean checkedIn) {
        R3.i_2.e(id, "id");
        R3.i_2.e(name, "name");
        R3.i_2.e(phone, "phone");
        R3.i_2.e(qrToken, "qrToken");
        R3.i_2.e(status, "status");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.companions = companions;
        this.qrToken = qrToken;
        this.status = status;
        this.checkedIn = checkedIn;
    }
}
