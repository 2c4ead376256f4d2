// Compose ui-text Hyphens: a = equals-impl0, b = toString-impl.
@file:JvmName("d_2")

package D1

import androidx.compose.ui.text.style.Hyphens

@JvmName("a")
fun a(first: Hyphens, second: Hyphens): Boolean = first == second

@JvmName("b")
fun b(hyphens: Hyphens): String = hyphens.toString()
