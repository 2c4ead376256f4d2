package K0

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment.Horizontal. */
data class e_2(val horizontal: Alignment.Horizontal) : Alignment.Horizontal by horizontal
