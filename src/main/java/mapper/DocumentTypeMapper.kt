package mapper

import android.content.res.Resources
import com.belbero.base.domain.enumdata.documentTypeTitleRes

/**
 * Document type sent by the API ("PASSPORT", "ID_CARD" ...) to its title; null stays null.
 */
object DocumentTypeMapper {
    /**
     * A type for which documentTypeTitleRes gives null also maps to null.
     */
    fun map(value: String?, resources: Resources): String? =
        value?.documentTypeTitleRes()?.let { resources.getString(it) }
}
