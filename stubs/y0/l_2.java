package y0;

import androidx.compose.runtime.Composer;

/** Compose runtime Composer.Companion: a = Empty, the remember sentinel (y0.o_2.G() gives it for the real one). */
public final class l_2 {
    public static final O_2 a = new O_2(Composer.Companion.getEmpty());
}
