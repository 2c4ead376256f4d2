package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

// androidx.activity.compose.ActivityResultLauncherHolder (a final class, so held in a)
public final class a_2 {
    public final ActivityResultLauncherHolder<String> a = new ActivityResultLauncherHolder<>();
}
