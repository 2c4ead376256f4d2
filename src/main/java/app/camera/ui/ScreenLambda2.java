package app.camera.ui;

import attendance.scan.ScanScreensKt;

import model.ScreenModel;

/**
 * Restart lambda for two composables; mode 0 redraws ScreenContent with a ScreenModel, any other
 * mode wraps content in AppTheme.
 */
public final class ScreenLambda2 implements Q3.e_2 {
    public final int mode;
    public final Object content;
    public final int flags;

    public ScreenLambda2(int flags, int mode, Object content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.o_2 composer = (y0.o_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (mode) {
            case 0:
                integer.intValue();
                
                // Setting bit 0 on the stored flags forces the restarted call to recompose rather
                // than skip.
                int result = y0.d_2.Q(this.flags | 1);
                ScanScreensKt.ScreenContent((ScreenModel) this.content, composer, result);
                
                return E3.o_2.a;

            default:
                integer.getClass();
                
                int result2 = y0.d_2.Q(this.flags | 1);
                ThemeKt.AppTheme((G0.c_2) this.content, composer, result2);
                
                return E3.o_2.a;
        }
    }
}
