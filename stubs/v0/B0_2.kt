@file:OptIn(ExperimentalMaterial3Api::class)

package v0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

/** Stands for androidx.compose.material3.TopAppBarColors (a final class, so held in [a]). */
class B0_2(@JvmField val a: TopAppBarColors)
