package k0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.foundation.layout.RowMeasurePolicy. */
data class T_2(val policy: MeasurePolicy) : MeasurePolicy by policy
