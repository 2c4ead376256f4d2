package b;

// androidx.activity.ComponentActivity (the app's activity extends this); S = its activityResultRegistry
public class k_2 extends androidx.activity.ComponentActivity {
    public final androidx.activity.result.ActivityResultRegistry S = getActivityResultRegistry();
}
