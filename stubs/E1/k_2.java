/*
 * Only Rtl is exposed, while Compose's LayoutDirection also has Ltr.
 */
package E1;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose ui-unit LayoutDirection. */
public final class k_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
