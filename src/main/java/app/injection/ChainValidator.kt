package app.injection

/**
 * Runs the validators in order and returns the first failing result, or the last result when all
 * pass.
 */
class ChainValidator(private vararg val validators: RequestFactory) : RequestFactory {
    override fun create(value: String, fieldName: String): TanValidationValue {
        // This starting value is what an empty validator list returns: a pass.
        var result = TanValidationValue.create(fieldName)
        for (validator in validators) {
            result = validator.create(value, fieldName)
            // Stops at the first failure; later validators are not run.
            if (!result.isValid) {
                return result
            }
        }
        return result
    }
}
