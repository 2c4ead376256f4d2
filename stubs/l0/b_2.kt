package l0

import androidx.compose.foundation.lazy.LazyItemScope

/** Stands for androidx.compose.foundation.lazy.LazyItemScope. */
data class b_2(val scope: LazyItemScope) : LazyItemScope by scope
