/*
 * Checks an email by running PatternValidator and then NotBlankValidator. No length bound is
 * handed to either of them.
 */
package app.injection

import javax.inject.Inject

class EmailField @Inject constructor(
) : FormField(
    pattern = "^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-z]{2,}\$",
    name = "email",
    maxLength = 0
    ) {
    override fun createValidator(): RequestFactory {
        return ChainValidator(
            PatternValidator(
                stringResourceProvider,
                pattern
            ), NotBlankValidator(
                stringResourceProvider
            )
        )
    }

}
