package f0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

/** Stands for androidx.camera.core.impl.Quirks (b = get). */
public class f0_2 extends Quirks {
    public f0_2(List<Quirk> quirks) {
        super(quirks);
    }

    public Quirk b(Class<? extends Quirk> quirkClass) {
        return get(quirkClass);
    }
}
