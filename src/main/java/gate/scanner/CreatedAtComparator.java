/*
 * Orders Scan objects by ascending createdAt; any other element type fails the cast with
 * ClassCastException.
 */
package gate.scanner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class CreatedAtComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(((Scan) obj).createdAt, ((Scan) obj2).createdAt);
    }
}
