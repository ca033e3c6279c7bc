/*
 * Uses the default chain with lengths 1 and 127 and alphanumerics plus hyphens.
 */
package app.injection

import javax.inject.Inject

class TaxIdField @Inject constructor() : FormField(
    pattern = "[a-zA-Z0-9\\-]+",
    name = "tax_id",
    minLength = 1,
    maxLength = 127
)
