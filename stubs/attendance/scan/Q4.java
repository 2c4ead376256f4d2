package attendance.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.ui.draw.ClipKt (a = Modifier.clip). */
public final class Q4 {
    private Q4() {
    }

    public static K0.o_2 a(Modifier modifier, Shape shape) {
        return K0.o_2.of(ClipKt.clip(modifier, shape));
    }
}
