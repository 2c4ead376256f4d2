/*
 * Toggles two boolean holders as a no-argument action, picked by mode. Mode 0 flips flag and, when
 * flag ends false, sets resetFlag false, so turning flag off also turns resetFlag off. Any other
 * mode flips resetFlag only while flag is true; with flag false it does nothing.
 */
package app.camera.ui;

public final class ToggleFlagAction implements Q3.a_2 {
    public final int mode;
    public final y0.U_2 flag;
    public final y0.U_2 resetFlag;

    public ToggleFlagAction(y0.U_2 flag, y0.U_2 resetFlag, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.resetFlag = resetFlag;
    }

    @Override // Q3.a_2
    public final Object b() {
        switch (mode) {
            case 0:
                y0.U_2 flag = this.flag;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    this.resetFlag.setValue(Boolean.FALSE);
                }
                break;
            default:
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    y0.U_2 resetFlag = this.resetFlag;
                    resetFlag.setValue(Boolean.valueOf(!((Boolean) resetFlag.getValue()).booleanValue()));
                }
                break;
        }
        return E3.o_2.a;
    }
}
