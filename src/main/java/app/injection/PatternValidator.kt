package app.injection

import app.resources.ResourceIds
import com.belbero.base.tool.StringResolver

/**
 * Passes when the whole value matches the field's pattern.
 */
class PatternValidator(
    private val stringResourceProvider: StringResolver,
    private val pattern: String
) : RequestFactory {
    override fun create(value: String, fieldName: String): TanValidationValue {
        // matches needs the whole value to fit, so no anchors are needed. The pattern is compiled
        // on every call; an invalid one throws here.
        return if (Regex(pattern).matches(value)) {
            TanValidationValue.create(fieldName = fieldName)
        } else {
            TanValidationValue(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.wrong_field_format),
                isValid = false
            )
        }
    }
}
