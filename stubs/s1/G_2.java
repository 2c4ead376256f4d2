package s1;

/** Stands for androidx.compose.ui.text.TextRange (b = getCollapsed of the packed start/end). */
public final class G_2 {
    private G_2() {
    }

    public static boolean b(long packedValue) {
        return (int) (packedValue >> 32) == (int) (packedValue & 0xFFFFFFFFL);
    }
}
