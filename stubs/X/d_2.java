package X;

import android.content.Context;
import androidx.camera.view.LifecycleCameraController;
import com.google.common.util.concurrent.ListenableFuture;

// androidx.camera.view.LifecycleCameraController (a final class, so held in a)
public final class d_2 implements b_2 {
    public final LifecycleCameraController a;

    public d_2(Context context) {
        a = new LifecycleCameraController(context);
    }

    @Override
    public final ListenableFuture<Void> f(boolean torchEnabled) {
        return a.enableTorch(torchEnabled);
    }
}
