package app.injection

import n6.a_2

/**
 * Pattern's lookahead rejects all-whitespace input; {1,50} bounds the match.
 */
class CityField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}",
    name = "city",
    minLength = 1

)
