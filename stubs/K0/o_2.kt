package K0

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier (e = then). */
interface o_2 : Modifier {
    fun e(other: Modifier): o_2 = of(then(other))

    /** A real modifier seen under the minified type. */
    data class Wrapped(val modifier: Modifier) : o_2, Modifier by modifier

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapped(modifier)
    }
}
