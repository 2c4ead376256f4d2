/*
 * Maps a scan to its scanId, which the dashboard uses as the key for each listed scan card.
 */
package app.camera.ui;

import gate.scanner.Scan;

public final class ScanItemKeySelector implements Q3.c_2 {
    @Override // Q3.c_2
    public final Object j(Object obj) {
        Scan scan = (Scan) obj;
        R3.i_2.e(scan, "it");
        return scan.scanId;
    }
}
