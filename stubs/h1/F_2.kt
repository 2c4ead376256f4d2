package h1

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.ui.layout.MeasurePolicy (the Box policy). */
data class F_2(val policy: MeasurePolicy) : MeasurePolicy by policy
