package Z2;

import com.google.android.datatransport.runtime.logging.Logging;

/** Stands for com.google.android.datatransport.runtime.logging.Logging (a = i with one format argument). */
public final class t_2 {
    private t_2() {
    }

    public static void a(String tag, String message, Object argument) {
        Logging.i(tag, String.format(message, argument));
    }
}
