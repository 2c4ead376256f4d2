package attendance.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for androidx.compose.ui.res.PainterResources_androidKt (a = painterResource; the caller's $changed was dropped). */
public final class T6 {
    private T6() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
