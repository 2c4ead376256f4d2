package m3;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for com.google.firebase.encoders.json.JsonDataEncoderBuilder's state (private there):
 * a = objectEncoders, b = valueEncoders, c = fallbackEncoder, d = ignoreNullValues.
 */
public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public ObjectEncoder c;
    public boolean d;
}
