package X;

import androidx.camera.view.PreviewView;

// androidx.camera.view.PreviewView.ScaleType
public final class k_2 {
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
}
