// Compose ui-text TextDirection: a = equals-impl0, b = toString-impl.
@file:JvmName("k_2")

package D1

import androidx.compose.ui.text.style.TextDirection

@JvmName("a")
fun a(first: TextDirection, second: TextDirection): Boolean = first == second

@JvmName("b")
fun b(textDirection: TextDirection): String = textDirection.toString()
