@file:JvmName("c_2")

package androidx.compose.foundation.layout

import K0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stands for SizeKt: b = Modifier.fillMaxSize() (FillWholeMaxSize), b(m, f) = fillMaxWidth,
// c = height, g = size (receiver always Modifier).

@JvmField val b: o_2 = o_2.of(Modifier.fillMaxSize())

@JvmName("b")
fun fillMaxWidth(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

@JvmName("c")
fun height(modifier: Modifier, height: Dp): o_2 = o_2.of(modifier.height(height))

@JvmName("g")
fun size(size: Dp): o_2 = o_2.of(Modifier.size(size))
