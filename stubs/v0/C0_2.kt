@file:OptIn(ExperimentalMaterial3Api::class)

package v0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.material3.TopAppBarDefaults: a = TopAppBarExpandedHeight, a(...) = topAppBarColors(containerColor). */
object C0_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /**
     * Only containerColor is passed; the other topAppBarColors parameters keep their library
     * defaults.
     */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): B0_2 {
        val colors: @Composable () -> B0_2 = { B0_2(TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))) }
        return (colors as (Composer, Int) -> B0_2)(composer, 0)
    }
}
