/*
 * Acts as a Q3.c_2 predicate over Guest. j yields TRUE when Z3.k_2.b accepts the name or the phone
 * against nameQuery, or failing that the phone's digits against phoneQuery; otherwise it yields
 * FALSE.
 */
package gate.scanner;

public final class GuestMatcher implements Q3.c_2 {
    public final String nameQuery;
    public final String phoneQuery;

    public GuestMatcher(String nameQuery, String phoneQuery) {
        this.nameQuery = nameQuery;
        this.phoneQuery = phoneQuery;
    }

    @Override // Q3.c_2
    public final Object j(Object obj) {
        Guest guest = (Guest) obj;
        R3.i_2.e(guest, "guest");
        String name = guest.name;
        String query = this.nameQuery;
        if (!Z3.k_2.b(name, query, true)) {
            String phone = guest.phone;
            if (!Z3.k_2.b(phone, query, true)) {
                String digitsQuery = this.phoneQuery;
                // A phoneQuery under three characters, such as 12, gives FALSE at once without the
                // digit comparison.
                if (digitsQuery.length() < 3) {
                    return Boolean.FALSE;
                }
                // Compare against the phone number with everything but digits removed.
                String digits = "";
                // Character.isDigit keeps every digit character, so +1 (555) 010 becomes 1555010.
                for (int i = 0; i < phone.length(); i++) {
                    char ch = phone.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits = digits + ch;
                    }
                }
                R3.i_2.d(digits, "toString(...)");
                if (!Z3.k_2.b(digits, digitsQuery, false)) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
