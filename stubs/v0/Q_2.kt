@file:JvmName("Q_2")
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

// Stands for androidx.compose.material3.MaterialTheme (the callers' constant $default leaves shapes
// at its default); it also provides the typography to E0_2.

@Composable
@JvmName("a")
fun materialTheme(colorScheme: D_2, shapes: Shapes?, typography: D0_2, content: Function2<*, *, *>) =
    MaterialTheme(colorScheme.a, typography = typography.typography) {
        CompositionLocalProvider(E0_2.a.local provides typography, content = content as @Composable () -> Unit)
    }
