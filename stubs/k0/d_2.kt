package k0

import androidx.compose.foundation.layout.Arrangement

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
interface d_2 : Arrangement.Vertical
