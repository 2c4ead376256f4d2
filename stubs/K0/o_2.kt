package K0

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier. */
interface o_2 : Modifier {
    /** A real modifier seen under the minified type. */
    data class Wrapped(val modifier: Modifier) : o_2, Modifier by modifier

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapped(modifier)
    }
}
