@file:JvmName("d_2")

package c

import androidx.compose.runtime.compositionLocalOf

// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner's private LocalComposition
// (compositionLocalOf<ActivityResultRegistryOwner?> { null }); nothing provides it here, so the
// caller finds the activity through the context.

@JvmField val a = compositionLocalOf<androidx.activity.result.ActivityResultRegistryOwner?> { null }
