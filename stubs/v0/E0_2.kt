package v0

import androidx.compose.runtime.staticCompositionLocalOf

/** Stands for androidx.compose.material3.LocalTypography, its value seen as D0_2 (Q_2 provides the theme's). */
object E0_2 {
    @JvmField val a = y0.G0_2(staticCompositionLocalOf { D0_2() })
}
