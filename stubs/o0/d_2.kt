package o0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape. */
data class d_2(val shape: RoundedCornerShape) : Shape by shape
