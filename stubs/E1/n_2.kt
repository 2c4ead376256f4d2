// Compose ui-unit TextUnitType, holding the real type.
package E1

import androidx.compose.ui.unit.TextUnitType

class n_2(val type: TextUnitType)
