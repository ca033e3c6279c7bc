/*
 * Uses the default chain with a digits-then-letters pattern, where "12a" matches and "a12" fails.
 */
package app.injection

import javax.inject.Inject

class StreetNumberPatternField @Inject constructor() : FormField(
    pattern = "^\\d+[a-zA-Z]*\$",
    name = "streetNumber",
    minLength = 1,
    maxLength = 10
)
