// Compose ui-graphics facades merged by R8: Color(Long) (ColorKt) and RectangleShape (RectangleShapeKt).
@file:JvmName("I_2")

package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField val a: Shape = RectangleShape

@JvmName("d")
fun d(color: Long): Color = Color(color)
