package E;

/** Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (internal in foundation, so not reachable from Kotlin). */
public interface d_2 {
}
