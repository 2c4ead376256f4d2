@file:JvmName("a_2")

package androidx.compose.foundation.layout

import K0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stands for PaddingKt and AspectRatioKt (merged facade). The $default forms (i, j) take the
// caller's 0 for each defaulted side, which is the real default (0.dp), so the mask changes nothing.

@JvmName("g")
fun paddingAll(modifier: Modifier, all: Dp): o_2 = o_2.of(modifier.padding(all))

@JvmName("h")
fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp): o_2 = o_2.of(modifier.padding(horizontal, vertical))

@Suppress("UNUSED_PARAMETER")
@JvmName("i")
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): o_2 =
    o_2.of(modifier.padding(horizontal, vertical))

/** padding(start, top, end, bottom)$default; bottom was dropped (always defaulted). */
@Suppress("UNUSED_PARAMETER")
@JvmName("j")
fun paddingSidesDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, mask: Int): o_2 =
    o_2.of(modifier.padding(start, top, end))

@JvmName("f")
fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): o_2 = o_2.of(modifier.padding(paddingValues))

@JvmName("c")
fun aspectRatio(modifier: Modifier, ratio: Float): o_2 = o_2.of(modifier.aspectRatio(ratio))
