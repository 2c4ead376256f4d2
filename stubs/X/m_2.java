package X;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;

// androidx.camera.view.PreviewView (a final class, so this frame holds one that fills it)
public final class m_2 extends FrameLayout {
    private final PreviewView previewView;

    public m_2(Context context) {
        super(context);
        previewView = new PreviewView(context);
        addView(previewView);
    }

    public final void setScaleType(PreviewView.ScaleType scaleType) {
        previewView.setScaleType(scaleType);
    }

    public final void setController(d_2 controller) {
        previewView.setController(controller.a);
    }
}
