@file:JvmName("f")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x0

import androidx.compose.material3.tokens.OutlinedButtonTokens

// Stands for androidx.compose.material3.tokens.OutlinedButtonTokens: a = ContainerHeight (its first Dp).

@JvmField val a: Float = OutlinedButtonTokens.ContainerHeight.value
