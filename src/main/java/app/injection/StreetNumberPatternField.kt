package app.injection

import n6.a_2

/**
 * Digits then optional letters, e.g. "12b" passes but "b12" fails.
 */
class StreetNumberPatternField @a_2 constructor() : FormField(
    pattern = "^\\d+[a-zA-Z]*\$",
    name = "streetNumber",
    minLength = 1,
    maxLength = 10
)
