package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for Arrangement.spacedBy(space) (Arrangement.SpacedAligned). */
data class h(private val space: Float) : e_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
