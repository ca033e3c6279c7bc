/*
 * Checks a last name with FormField's default chain and maxLength 50.
 */
package app.injection

import javax.inject.Inject

class LastNameField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "lastName",
    maxLength = 50
)
