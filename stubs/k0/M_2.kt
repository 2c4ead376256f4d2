package k0

import androidx.compose.foundation.layout.PaddingValues

/** Stands for androidx.compose.foundation.layout.PaddingValues. */
data class M_2(val padding: PaddingValues) : PaddingValues by padding
