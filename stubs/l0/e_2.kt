package l0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent);
 * a(scope, content) = item(content). Item content is handed the LazyItemScope as l0.b_2.
 */
class e_2(scope: LazyListScope) : LazyListScope by scope {
    companion object {
        @JvmStatic
        fun a(scope: LazyListScope, content: Function3<Any?, Composer, Int, Any?>) {
            scope.item { content.invoke(b_2(this), currentComposer, 0) }
        }
    }
}
