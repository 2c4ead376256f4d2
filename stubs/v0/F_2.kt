@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (its value seen as D_2),
 * c = ColorScheme.fromToken (ColorSchemeKeyTokens as ordinal + 1), e = lightColorScheme with the
 * colours the app sets (primary, onPrimary, secondary, onSecondary, background, surface, onSurface,
 * surfaceVariant, onSurfaceVariant, error, outline; the constant $default mask is not needed).
 */
object F_2 {
    @JvmField val a = compositionLocalWithComputedDefaultOf { D_2(LocalColorScheme.currentValue) }

    /**
     * Tokens count from 1, so 0 or a value past the last entry throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun c(colorScheme: D_2, token: Int): Long =
        colorScheme.a.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()

    @JvmStatic
    fun e(
        primary: Long,
        onPrimary: Long,
        secondary: Long,
        onSecondary: Long,
        background: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        error: Long,
        outline: Long,
        default: Int,
    ) = D_2(lightColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        background = Color(background.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        error = Color(error.toULong()),
        outline = Color(outline.toULong()),
    ))
}
