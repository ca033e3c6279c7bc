/*
 * Keeps one transaction id in memory behind TextStore; every method is synchronized on this
 * instance, so calls from different threads never interleave.
 */
package com.belbero.base.data.service.transactionid

import com.belbero.base.domain.service.TextStore
import timber.log.Timber
import javax.inject.Inject

class TransactionIdStorageImpl @Inject constructor() : TextStore {

    @Volatile
    private var transactionId = ""

    @Synchronized
    override fun read(): String {
        Timber.d("Reading transaction id.")
        return transactionId
    }

    @Synchronized
    override fun write(id: String) {
        Timber.d("Writing transaction id.")
        transactionId = id
    }

    @Synchronized
    override fun clear() {
        Timber.d("Clearing transaction id.")
        transactionId = ""
    }

    /**
     * Blank counts as empty, so an id made only of whitespace reports true here.
     */
    @Synchronized
    override fun isEmpty(): Boolean = transactionId.isBlank()
}
