package mapper

import android.content.res.Resources
import com.belbero.base.domain.enumdata.VerificationMethod

/**
 * Verification method sent by the API to its display name; a name that is no known method is
 * shown as it is.
 */
object VerificationMethodMapper {
    /**
     * Compares with the enum names exactly; null matches no method and comes back as null.
     */
    fun map(value: String?, resources: Resources): String? =
        VerificationMethod.values().firstOrNull { it.name == value }?.resolveDisplayName(resources) ?: value

    /**
     * Gives the same result as map.
     */
    fun displayName(value: String?, resources: Resources): String? = map(value, resources)
}
