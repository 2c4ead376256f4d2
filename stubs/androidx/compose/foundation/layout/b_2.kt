@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import K0.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.layout.BoxScopeInstance; a(alignment) = Modifier.align(alignment). */
class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /**
     * Takes no receiver; always aligns the empty Modifier.
     */
    fun a(alignment: Alignment): o_2 = o_2.of(Modifier.align(alignment))

    companion object {
        @JvmField
        val a = b_2()
    }
}
