/*
 * Validator whose validate always completes at once, without checking any signature.
 */
package app.signature

import io.reactivex.Completable

class NoOpSignatureValidator : AusweisAppValidator {
    override fun validate(): Completable = Completable.complete()
}
