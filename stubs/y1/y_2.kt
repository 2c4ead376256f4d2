// Compose ui-text TextFieldValue.
package y1

typealias y_2 = androidx.compose.ui.text.input.TextFieldValue
