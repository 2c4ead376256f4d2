package K0

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment.Vertical. */
data class f(val vertical: Alignment.Vertical) : Alignment.Vertical by vertical
