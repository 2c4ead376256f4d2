package k0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
data class v(val policy: MeasurePolicy) : MeasurePolicy by policy
