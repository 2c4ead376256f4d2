package k0

import androidx.compose.foundation.layout.PaddingValues

/** Stands for androidx.compose.foundation.layout.PaddingValuesImpl. */
data class N_2(val padding: PaddingValues) : PaddingValues by padding
