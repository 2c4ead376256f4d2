package p0;

/** Stands for androidx.compose.foundation.text.HandleState (internal in foundation, so not reachable from Kotlin). */
public enum H_2 {
    Selection,
    Cursor
}
