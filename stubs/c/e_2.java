package c;

// androidx.activity.compose.ManagedActivityResultLauncher; a() = launch(input, null) with the app's one input
public final class e_2 {
    private final a_2 holder;

    public e_2(a_2 holder) {
        this.holder = holder;
    }

    public final void a() {
        // The input is fixed here; the library's launch takes it from the caller.
        holder.a.launch("android.permission.CAMERA", null);
    }
}
