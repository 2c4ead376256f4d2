// Compose ui-unit TextUnit members for the Java stubs in E1, which cannot name value-class members.
@file:JvmName("TextUnits")

package E1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

@JvmName("unspecified")
fun unspecified(): TextUnit = TextUnit.Unspecified

@JvmName("types")
fun types(): Array<n_2> = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))

@JvmName("equal")
fun equal(first: TextUnit, second: TextUnit): Boolean = first == second

@JvmName("value")
fun value(textUnit: TextUnit): Float = textUnit.value

@JvmName("string")
fun string(textUnit: TextUnit): String = textUnit.toString()
