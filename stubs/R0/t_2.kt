// Compose ui-graphics Color.Companion colours as packed values, and Color.copy(alpha).
@file:JvmName("t_2")

package R0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.White.value.toLong()
@JvmField val f: Long = Color.Transparent.value.toLong()
@JvmField val g: Long = Color.Unspecified.value.toLong()

@JvmName("b")
fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
