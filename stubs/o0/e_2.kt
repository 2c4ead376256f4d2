@file:JvmName("e_2")

package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Stands for RoundedCornerShapeKt: a = CircleShape, a(size) = RoundedCornerShape(size).

@JvmField val a = d_2(CircleShape)

@JvmName("a")
fun roundedCornerShape(size: Dp): d_2 = d_2(RoundedCornerShape(size))
