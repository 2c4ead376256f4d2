package v3;

import com.google.mlkit.vision.barcode.BarcodeScanner;

// com.google.mlkit.vision.barcode.BarcodeScanner (the real client from BarcodeScanning.getClient, held in a)
public final class a_2 {
    public final BarcodeScanner a;

    public a_2(BarcodeScanner a) {
        this.a = a;
    }
}
