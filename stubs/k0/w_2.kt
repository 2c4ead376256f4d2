package k0

import androidx.compose.foundation.layout.ColumnScope

/** Stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance). */
data class w_2(val scope: ColumnScope) : ColumnScope by scope
