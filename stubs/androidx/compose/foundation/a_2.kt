@file:JvmName("a_2")

package androidx.compose.foundation

import K0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Stands for BackgroundKt, ClickableKt and BorderKt (merged facade).

@JvmName("a")
fun background(modifier: Modifier, color: Color, shape: Shape): o_2 = o_2.of(modifier.background(color, shape))

/** clickable$default with mask 6: onClickLabel and role defaulted. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("c")
fun clickableDefault(mask: Int, modifier: Modifier, onClick: Function0<Any?>, onClickLabel: String?, enabled: Boolean): o_2 =
    o_2.of(modifier.clickable(enabled = enabled, onClick = onClick as () -> Unit))

/** Modifier.border(width, brush, shape), whose body the caller had inlined as BorderModifierNodeElement(width, brush, shape). */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): o_2 = o_2.of(modifier.border(width, brush, shape))
