package t0;

/**
 * Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager, whose
 * updateSelection and setHandleState are private: only the mouse-observer role of CameraWrapper,
 * which nothing builds, calls them.
 */
public final class M_2 {
    /**
     * Always throws, unlike the real private method.
     */
    public static long a(M_2 manager, androidx.compose.ui.text.input.TextFieldValue value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, E.d_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.updateSelection is private");
    }

    public void n(p0.H_2 state) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.setHandleState is private");
    }
}
