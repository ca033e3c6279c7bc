package app.storage

import io.reactivex.Completable
import io.reactivex.Single

/**
 * String values kept in named secure stores; each store is addressed by its name, each value by
 * its key inside the store.
 */
interface SecureDataStore {
    fun readString(key: String, storageName: String): Single<String>

    fun writeString(key: String, value: String, storageName: String): Completable

    /**
     * Empties only the named store, and acts at once, unlike deleteEntry.
     */
    fun clearAll(storageName: String)

    fun deleteEntry(key: String, storageName: String): Completable
}
