package app.injection

/**
 * Helpers over a set of field results, one result per field name.
 */
object ValidationResultController {

    /** Replaces the result of the same field in the set with the given one. */
    @JvmStatic
    fun addResult(results: Set<TanValidationValue>, result: TanValidationValue): Set<TanValidationValue> =
        results.filterNot { it.fieldName == result.fieldName }.toSet() + result

    /** True when every result in the set passed. */
    @JvmStatic
    fun allValid(results: Set<TanValidationValue>): Boolean = results.all { it.isValid }
}
