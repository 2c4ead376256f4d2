package m3;

import android.util.JsonWriter;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.Writer;
import java.util.Map;

/**
 * Stands for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (package-private in
 * firebase-encoders-json): only CameraWrapper's transport role, which nothing builds, uses it.
 */
public final class e_2 {
    public final JsonWriter b;

    /**
     * Unlike the real context, this drops the encoder maps, fallback encoder and null flag.
     */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public e_2 e(Object value) {
        throw new UnsupportedOperationException("JsonValueObjectEncoderContext is package-private");
    }

    public void g() {
        throw new UnsupportedOperationException("JsonValueObjectEncoderContext is package-private");
    }
}
