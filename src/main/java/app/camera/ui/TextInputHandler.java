/*
 * Change handler that writes a value into a y0.U_2 state, transformed according to mode. Mode 0
 * stores a Boolean as is, modes 1 and 3 store Z3.k_2.p of the text as a String, and mode 2 keeps
 * at most the first 60 characters. Mode 4, mode 5 and any other value store the text unchanged.
 * Every call returns the Unit value.
 */
package app.camera.ui;

public final class TextInputHandler implements Q3.c_2 {
    public final int mode;
    public final y0.U_2 state;

    public TextInputHandler(y0.U_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        int mode = this.mode;
        Object any = value;

        switch (mode) {
            case 0: {
                ((Boolean) any).booleanValue();

                // The Boolean cast comes first, so a non-Boolean value throws ClassCastException
                // before the state changes. The original object is stored, not an unboxed copy.
                this.state.setValue(any);

                return E3.o_2.a;
            }
            case 1: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                String trimmed = Z3.k_2.p(text).toString();
                this.state.setValue(trimmed);
                return E3.o_2.a;
            }
            case 2: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                int length = text.length();
                // The cut point is the smaller of 60 and the length: a 75-character input keeps
                // characters 0 to 59, a 12-character input is kept whole, and an empty string
                // stays empty.
                String limited = text.substring(0, 60 <= length ? 60 : length);
                R3.i_2.d(limited, "substring(...)");

                this.state.setValue(limited);
                return E3.o_2.a;
            }
            case 3: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                String trimmed = Z3.k_2.p(text).toString();
                this.state.setValue(trimmed);
                return E3.o_2.a;
            }
            // Case 4, case 5 and default run the same body, so any mode from 4 up, or a negative
            // mode, stores the raw text.
            case 4: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                this.state.setValue(text);
                return E3.o_2.a;
            }
            case 5: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                this.state.setValue(text);
                return E3.o_2.a;
            }
            default: {
                String text = (String) any;
                R3.i_2.e(text, "it");

                this.state.setValue(text);
                return E3.o_2.a;
            }
        }
    }
}
