package app.injection

import n6.a_2

/**
 * Uses the default chain; dots are not allowed here, unlike the dot variant.
 */
class FirstNameField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "firstName",
    maxLength = 36
)
