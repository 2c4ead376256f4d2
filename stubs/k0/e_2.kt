package k0

import androidx.compose.foundation.layout.Arrangement

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
interface e_2 : Arrangement.HorizontalOrVertical
