@file:JvmName("g0_2")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

// Stands for material3 AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e),
// CardDefaults.cardColors (f) and CardDefaults.cardElevation (g). App content lambdas get the
// scope as k0.U_2 / k0.w_2.

/** AlertDialog; the callers' constant $default gives onDismissRequest, confirmButton, dismissButton, title, text. */
@Composable
@JvmName("a")
fun alertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier?,
    dismissButton: Function2<*, *, *>?,
    icon: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    shape: Shape?,
    containerColor: Color,
    iconContentColor: Color,
    titleContentColor: Color,
    textContentColor: Color,
    tonalElevation: Dp,
    properties: DialogProperties?,
) = AlertDialog(
    onDismissRequest as () -> Unit,
    confirmButton as @Composable () -> Unit,
    dismissButton = dismissButton as (@Composable () -> Unit)?,
    title = title as (@Composable () -> Unit)?,
    text = text as (@Composable () -> Unit)?,
)

@Composable
@JvmName("b")
fun button(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: r_2 = r_2(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) = Button(onClick as () -> Unit, modifier, enabled, shape, colors.a, elevation, border, contentPadding, interactionSource,
    { scope: RowScope, composer: Composer, changed: Int ->
        (content as Function3<Any?, Any?, Any?, Any?>)(k0.U_2(scope), composer, changed) } as @Composable RowScope.() -> Unit)

@Composable
@JvmName("c")
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: Function3<*, *, *, *>,
) = Card(modifier, shape, colors, elevation, border,
    { scope: ColumnScope, composer: Composer, changed: Int ->
        (content as Function3<Any?, Any?, Any?, Any?>)(k0.w_2(scope), composer, changed) } as @Composable ColumnScope.() -> Unit)

/** OutlinedButton; the callers' constant $default gives onClick, modifier, shape, colors, content. */
@Composable
@JvmName("d")
fun outlinedButton(
    onClick: Function0<*>,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: r_2,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) = OutlinedButton(onClick as () -> Unit, modifier, shape = shape, colors = colors.a,
    content = { scope: RowScope, composer: Composer, changed: Int ->
        (content as Function3<Any?, Any?, Any?, Any?>)(k0.U_2(scope), composer, changed) } as @Composable RowScope.() -> Unit)

@Composable
@JvmName("e")
fun textButton(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: r_2 = r_2(ButtonDefaults.textButtonColors()),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) = TextButton(onClick as () -> Unit, modifier, enabled, shape, colors.a, elevation, border, contentPadding, interactionSource,
    { scope: RowScope, composer: Composer, changed: Int ->
        (content as Function3<Any?, Any?, Any?, Any?>)(k0.U_2(scope), composer, changed) } as @Composable RowScope.() -> Unit)

/** CardDefaults.cardColors(containerColor), called with the composer only. */
@JvmName("f")
fun cardColors(containerColor: Long, composer: Composer): CardColors {
    val colors: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
    return (colors as (Composer, Int) -> CardColors)(composer, 0)
}

/** CardDefaults.cardElevation(defaultElevation) with the other elevations defaulted ($default 62). */
@JvmName("g")
fun cardElevation(default: Int, defaultElevation: Float): CardElevation = CardElevation(
    Dp(defaultElevation),
    FilledCardTokens.PressedContainerElevation,
    FilledCardTokens.FocusContainerElevation,
    FilledCardTokens.HoverContainerElevation,
    FilledCardTokens.DraggedContainerElevation,
    FilledCardTokens.DisabledContainerElevation,
)
