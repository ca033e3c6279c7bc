/*
 * Checks a city through FormField's default chain with minLength 1.
 */
package app.injection

import javax.inject.Inject

class CityField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}",
    name = "city",
    minLength = 1

)
