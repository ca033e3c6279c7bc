/*
 * Checks a first name with FormField's default chain and maxLength 36.
 */
package app.injection

import javax.inject.Inject

class FirstNameField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "firstName",
    maxLength = 36
)
