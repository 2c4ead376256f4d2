package v0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.material3.ButtonDefaults: a = ContentPadding, a(...) = buttonColors(containerColor, contentColor). */
object s_2 {
    @JvmField val a = k0.N_2(ButtonDefaults.ContentPadding)

    /**
     * The disabled colours are not passed and keep buttonColors' defaults.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer): r_2 {
        val colors: @Composable () -> r_2 = {
            r_2(ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())))
        }
        return (colors as (Composer, Int) -> r_2)(composer, 0)
    }
}
