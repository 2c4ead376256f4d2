package X;

import com.google.common.util.concurrent.ListenableFuture;

// androidx.camera.view.CameraController; f = enableTorch
public interface b_2 {
    ListenableFuture<Void> f(boolean torchEnabled);
}
