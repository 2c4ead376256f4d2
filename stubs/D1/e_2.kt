// Compose ui-text LineBreak: a = toString-impl.
@file:JvmName("e_2")

package D1

import androidx.compose.ui.text.style.LineBreak

@JvmName("a")
fun a(lineBreak: LineBreak): String = lineBreak.toString()
