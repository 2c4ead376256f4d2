@file:JvmName("n0_2")
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Stands for androidx.compose.material3.Scaffold; the callers' constant $default gives topBar,
// containerColor and content. The content lambda gets the padding as k0.M_2.

@Composable
@JvmName("a")
fun scaffold(
    modifier: Modifier?,
    topBar: Function2<*, *, *>,
    bottomBar: Function2<*, *, *>?,
    snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?,
    floatingActionButtonPosition: FabPosition,
    containerColor: Color,
    contentColor: Color,
    contentWindowInsets: WindowInsets?,
    content: Function3<*, *, *, *>,
) = Scaffold(
    topBar = topBar as @Composable () -> Unit,
    containerColor = containerColor,
    content = { padding: PaddingValues, composer: Composer, changed: Int ->
        (content as Function3<Any?, Any?, Any?, Any?>)(k0.M_2(padding), composer, changed) } as @Composable (PaddingValues) -> Unit,
)
