package app.injection

import app.resources.ResourceIds
import com.belbero.base.tool.StringResolver

/**
 * Length check of a form field: the value must have at least minLength and at most maxLength
 * characters.
 */
class BankAuthMethodMapper(
    private val stringResourceProvider: StringResolver,
    private val minLength: Int,
    private val maxLength: Int
) : RequestFactory {
    /**
     * Bounds are inclusive: with minLength 4 and maxLength 6, lengths 4 to 6 pass. length counts
     * UTF-16 chars, not code points.
     */
    override fun create(value: String, fieldName: String): TanValidationValue {
        return when {
            value.length < minLength -> TanValidationValue(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.field_too_short),
                isValid = false
            )
            value.length > maxLength -> TanValidationValue(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.field_too_long),
                isValid = false
            )
            else -> TanValidationValue.create(fieldName = fieldName)
        }
    }
}
