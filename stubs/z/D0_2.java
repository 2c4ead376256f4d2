package z;

import androidx.camera.core.impl.TagBundle;

/** Stands for androidx.camera.core.impl.TagBundle (b = the empty bundle). */
public final class D0_2 {
    public static final TagBundle b = TagBundle.emptyBundle();

    private D0_2() {
    }
}
