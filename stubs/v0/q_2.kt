@file:JvmName("q_2")
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stands for androidx.compose.material3.TopAppBar (scrollBehavior, always null, was removed). The
// actions lambda gets the scope as k0.U_2.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun topAppBar(
    title: Function2<*, *, *>,
    modifier: Modifier = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: B0_2 = B0_2(TopAppBarDefaults.topAppBarColors()),
) = TopAppBar(
    title as @Composable () -> Unit,
    modifier,
    (navigationIcon as (@Composable () -> Unit)?) ?: {},
    if (actions == null) ({}) else ({ scope: RowScope, composer: Composer, changed: Int ->
        (actions as Function3<Any?, Any?, Any?, Any?>)(k0.U_2(scope), composer, changed) } as @Composable RowScope.() -> Unit),
    expandedHeight,
    windowInsets,
    colors.a,
)
