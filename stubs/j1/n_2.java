package j1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Constructor (() -> LayoutNode). */
public final class n_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor;

    n_2(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
