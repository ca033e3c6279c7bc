/*
 * Uses the default chain with minLength 1 and a letters-only street pattern.
 */
package app.injection

import javax.inject.Inject

class StreetPlainField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "street",
    minLength = 1
)
