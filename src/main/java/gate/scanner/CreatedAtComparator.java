package gate.scanner;

import attendance.scan.G0_2;

import java.util.Comparator;

/**
 * Raw Comparator; a non-Scan argument throws ClassCastException on the cast.
 */
public final class CreatedAtComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return G0_2.a(((Scan) obj).createdAt, ((Scan) obj2).createdAt);
    }
}
