@file:JvmName("A0_2")
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Stands for androidx.compose.material3.Text (the String overload); fontWeight, textAlign and style
// come as the x1.k_2, D1.i_2 and s1.H_2 holders (a null style is the default, LocalTextStyle.current).

@Composable
@JvmName("b")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: x1.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: D1.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: s1.H_2? = null,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight?.fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign?.textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)?,
    style?.textStyle ?: LocalTextStyle.current)
