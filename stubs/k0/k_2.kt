@file:JvmName("k_2")

package k0

import androidx.compose.foundation.layout.Arrangement

// Stands for androidx.compose.foundation.layout.Arrangement (the arrangements the app reads).

@JvmField val a: b_2 = object : b_2, Arrangement.Horizontal by Arrangement.Start {}
@JvmField val c: d_2 = object : d_2, Arrangement.Vertical by Arrangement.Top {}
@JvmField val e: e_2 = object : e_2, Arrangement.HorizontalOrVertical by Arrangement.Center {}
@JvmField val f: e_2 = object : e_2, Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween {}
