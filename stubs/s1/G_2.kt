// Compose ui-text TextRange: b = collapsed.
package s1

import androidx.compose.ui.text.TextRange

object G_2 {
    @JvmStatic @JvmName("b")
    fun b(range: TextRange): Boolean = range.collapsed
}
