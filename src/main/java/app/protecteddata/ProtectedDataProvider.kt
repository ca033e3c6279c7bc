package app.protecteddata

import io.reactivex.Completable

/**
 * Reads the values shipped in the protected-data file into secure storage and hands them out.
 */
interface ProtectedDataProvider {
    /** Decrypts the protected-data file and stores each known value. */
    fun prepareData(): Completable

    /** The stored value for [dataType]; blocks until secure storage answers. */
    fun getData(dataType: ProtectedDataKey): String

    /** Removes every stored protected value. */
    fun clearAll()
}
