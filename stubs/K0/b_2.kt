/*
 * These wrapped values never equal the library constants.
 */
@file:JvmName("b_2")

package K0

import androidx.compose.ui.Alignment

// Stands for androidx.compose.ui.Alignment.Companion (the alignments the app reads).

@JvmField val L = g_2(Alignment.TopStart)
@JvmField val M = g_2(Alignment.TopCenter)
@JvmField val P = g_2(Alignment.Center)
@JvmField val S = g_2(Alignment.BottomCenter)
@JvmField val U = f(Alignment.Top)
@JvmField val V = f(Alignment.CenterVertically)
@JvmField val W = e_2(Alignment.Start)
@JvmField val X = e_2(Alignment.CenterHorizontally)
@JvmField val Y = e_2(Alignment.End)
