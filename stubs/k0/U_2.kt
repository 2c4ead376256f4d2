@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import K0.o_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.layout.RowScope (RowScopeInstance); a() = Modifier.weight(1f, fill = true). */
data class U_2(val scope: RowScope) : RowScope by scope {
    companion object {
        @JvmStatic
        fun a(): o_2 = o_2.of(with(RowScopeInstance) { Modifier.weight(1f, true) })
    }
}
