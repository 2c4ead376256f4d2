package y1

/** Stands for androidx.compose.ui.text.input.TextFieldValue. */
typealias y_2 = androidx.compose.ui.text.input.TextFieldValue
