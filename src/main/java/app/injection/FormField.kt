/*
 * Base for every field type in this package: each subclass fixes a pattern, a name and length
 * bounds, and may override createValidator. The validate method builds a fresh validator on each
 * call and passes the value and name to its create.
 */
package app.injection

import com.belbero.base.tool.StringResolver
import javax.inject.Inject

sealed class FormField(
    val pattern: String,
    val name: String,
    val minLength: Int = 0,
    val maxLength: Int = 50
) {


    /**
     * Filled by member injection; calling validate before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringResourceProvider: StringResolver
    /**
     * Default chain: NotBlankValidator, BankAuthMethodMapper with this field's bounds, then
     * PatternValidator.
     */
    open fun createValidator(): RequestFactory {
        return ChainValidator(
            NotBlankValidator(
                stringResourceProvider
            ), BankAuthMethodMapper(stringResourceProvider, minLength, maxLength), PatternValidator(
                stringResourceProvider, pattern
            )
        )
    }

    /**
     * The field's name is passed as the fieldName of the result.
     */
    fun validate(value: String): TanValidationValue {
        return createValidator().create(value, name)
    }
}
