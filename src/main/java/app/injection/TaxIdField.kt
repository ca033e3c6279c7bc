package app.injection

import n6.a_2

/**
 * Pattern has no anchors, so whole-match depends on PatternValidator.
 */
class TaxIdField @a_2 constructor() : FormField(
    pattern = "[a-zA-Z0-9\\-]+",
    name = "tax_id",
    minLength = 1,
    maxLength = 127
)
