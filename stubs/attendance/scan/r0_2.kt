// Compose ui-unit TextUnitKt: b = Int.sp, c = TextUnit.isUnspecified.
@file:JvmName("r0_2")

package attendance.scan

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

@JvmName("b")
fun b(value: Int): TextUnit = value.sp

@JvmName("c")
fun c(textUnit: TextUnit): Boolean = textUnit.isUnspecified
