package app.style;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/** Compose ui-text Savers.kt save lambdas (merged by R8, one per saver), each handing on to the real saver's save; x_2 holds the restore lambdas. */
public final class w_2 extends R3.j_2 implements Q3.e_2 {
    public static final w_2 N = new w_2(SaversKt.getAnnotatedStringSaver());
    /** The savers of annotation ranges, TTS/URL annotations, links and clickables are private in ui-text. */
    public static final w_2 O = new w_2(null), P = new w_2(null), i0 = new w_2(null), h0 = new w_2(null), U = new w_2(null), R = new w_2(null);
    public static final w_2 Y = new w_2(SaversKt.getParagraphStyleSaver());
    public static final w_2 a0 = new w_2(SaversKt.getSpanStyleSaver());
    public static final w_2 e0 = new w_2(SaversKt.getTextLinkStylesSaver());
    public static final w_2 b0 = new w_2(SaversKt.getSaver(TextDecoration.Companion));
    public static final w_2 c0 = new w_2(SaversKt.getSaver(TextGeometricTransform.Companion));
    public static final w_2 d0 = new w_2(SaversKt.getSaver(TextIndent.Companion));
    public static final w_2 T = new w_2(SaversKt.getSaver(FontWeight.Companion));
    public static final w_2 Q = new w_2(SaversKt.getSaver(BaselineShift.Companion));
    public static final w_2 f0 = new w_2(SaversKt.getSaver(TextRange.Companion));
    public static final w_2 Z = new w_2(SaversKt.getSaver(Shadow.Companion));
    public static final w_2 S = new w_2(SaversKt.getSaver(Color.Companion));
    public static final w_2 g0 = new w_2(SaversKt.getSaver(TextUnit.Companion));
    public static final w_2 X = new w_2(SaversKt.getSaver(Offset.Companion));
    public static final w_2 V = new w_2(SaversKt.getSaver(LocaleList.Companion));
    public static final w_2 W = new w_2(SaversKt.getSaver(Locale.Companion));
    final Saver saver;

    private w_2(Saver saver) {
        super(2);
        this.saver = saver;
    }

    @Override
    public Object i(Object scope, Object value) {
        // The six savers built with null (O, P, i0, h0, U, R) throw here, whereas the library's
        // private savers save the value.
        if (saver == null) {
            throw new UnsupportedOperationException("This Savers.kt saver is private in ui-text");
        }
        return saver.save((SaverScope) scope, value);
    }
}
