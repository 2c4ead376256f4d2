// Compose ui-text TextAlign members for the Java stub D1.i_2, which cannot name value-class members.
@file:JvmName("TextAligns")

package D1

import androidx.compose.ui.text.style.TextAlign

@JvmName("box")
fun box(textAlign: TextAlign): TextAlign? = textAlign

@JvmName("equal")
fun equal(first: TextAlign, second: TextAlign): Boolean = first == second

@JvmName("string")
fun string(textAlign: TextAlign): String = textAlign.toString()
