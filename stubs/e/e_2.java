package e;

// androidx.activity.result.ActivityResultRegistryOwner
public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
