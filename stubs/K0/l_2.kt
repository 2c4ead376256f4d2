package K0

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier.Companion (a = the empty Modifier). */
class l_2 private constructor() : o_2, Modifier by Modifier {
    /**
     * Chaining a modifier with a gives a CombinedModifier, because Modifier.then keeps the
     * receiver alone only when the other is the Modifier object itself.
     */
    companion object {
        @JvmField
        val a = l_2()
    }
}
