package attendance.scan;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

// androidx.core.content.ContextCompat: a = checkSelfPermission, b = getMainExecutor
public final class N4 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
