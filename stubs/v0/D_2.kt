package v0

import androidx.compose.material3.ColorScheme

/** Stands for androidx.compose.material3.ColorScheme (a final class, so held in [a]); L = its cached default outlined-button colours. */
class D_2(@JvmField val a: ColorScheme) {
    @JvmField var L: r_2? = null
}
