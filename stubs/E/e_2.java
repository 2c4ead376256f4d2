package E;

import androidx.core.util.Consumer;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.List;
import kotlin.jvm.functions.Function1;

// merged lambda, kind 3 (the one built here): the MlKitAnalyzer consumer that hands the scanner's first barcode's raw value to onBarcode
public final class e_2 implements Consumer<O.c_2.Result> {
    private final v3.a_2 scanner;
    private final Function1<? super String, ?> onBarcode;

    /**
     * Ignores kind: every instance is the barcode consumer.
     */
    public e_2(int kind, v3.a_2 scanner, Function1<? super String, ?> onBarcode) {
        this.scanner = scanner;
        this.onBarcode = onBarcode;
    }

    @Override
    public final void accept(O.c_2.Result result) {
        List<Barcode> barcodes = result.getValue(scanner);
        if (barcodes == null || barcodes.isEmpty()) {
            return;
        }
        String rawValue = barcodes.get(0).getRawValue();
        if (rawValue != null) {
            onBarcode.invoke(rawValue);
        }
    }
}
