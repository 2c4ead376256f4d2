package K0

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment. */
data class g_2(val alignment: Alignment) : Alignment by alignment
