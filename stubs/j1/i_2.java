package j1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, c..f = the setters. */
public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h c = new h(ComposeUiNode.Companion.getSetModifier());
    public static final h d = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h e = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h f = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
