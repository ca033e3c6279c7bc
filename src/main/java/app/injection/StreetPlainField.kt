package app.injection

import n6.a_2

/**
 * Default chain with letters only; digits are rejected.
 */
class StreetPlainField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "street",
    minLength = 1
)
