package app.injection

import n6.a_2

/**
 * Default chain, 0 to 50 characters, no dots.
 */
class LastNameField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "lastName",
    maxLength = 50
)
