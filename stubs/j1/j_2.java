package j1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode (g = its Companion). */
public interface j_2 extends ComposeUiNode {
    ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
