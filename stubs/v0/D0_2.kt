package v0

import androidx.compose.material3.Typography
import s1.H_2

/**
 * Stands for androidx.compose.material3.Typography (a final class): the styles the app sets (its
 * mask leaves the others at their defaults) as s1.H_2 in the real fields' letters, and the real
 * [typography] made from them. With no styles (E0_2 outside Q_2), each Text takes the ambient style.
 */
class D0_2(
    @JvmField val e: H_2?,
    @JvmField val f: H_2?,
    @JvmField val g: H_2?,
    @JvmField val h: H_2?,
    @JvmField val k: H_2?,
    @JvmField val l: H_2?,
    @JvmField val n: H_2?,
    @JvmField val o: H_2?,
    mask: Int,
) {
    constructor() : this(null, null, null, null, null, null, null, null, 0)

    /**
     * mask is ignored; a null style keeps Typography's default.
     */
    val typography: Typography = Typography().run {
        copy(
            headlineMedium = e?.textStyle ?: headlineMedium,
            headlineSmall = f?.textStyle ?: headlineSmall,
            titleLarge = g?.textStyle ?: titleLarge,
            titleMedium = h?.textStyle ?: titleMedium,
            bodyMedium = k?.textStyle ?: bodyMedium,
            bodySmall = l?.textStyle ?: bodySmall,
            labelMedium = n?.textStyle ?: labelMedium,
            labelSmall = o?.textStyle ?: labelSmall,
        )
    }
}
