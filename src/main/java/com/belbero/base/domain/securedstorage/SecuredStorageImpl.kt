/*
 * Stores and reads strings in named secure storages obtained from TAK, encoding and decoding them
 * as UTF-8. Reads, writes and entry deletions are wrapped in RxJava types, so they run only on
 * subscription and on whatever scheduler the caller chooses. Clearing runs immediately on the
 * calling thread. Each operation logs a TakException with Timber but handles it differently: a
 * read turns it into an empty string, a write or entry deletion rethrows it as the stream's error,
 * and clearing ignores it.
 */
package com.belbero.base.domain.securedstorage

import com.zalritor.tak.TAK
import com.zalritor.tak.TakException
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single
import app.storage.SecureDataStore
import timber.log.Timber

class SecuredStorageImpl @Inject constructor(val tak: TAK) : SecureDataStore {

    override fun readString(key: String, storageName: String): Single<String> {
        return Single.fromCallable {
            try {
                val data: ByteArray = tak.getSecureStorage(storageName).read(key)
                return@fromCallable String(data)
            } catch (throwable: TakException) {
                Timber.d("TAK EXCEPTION - Read : ${throwable.message}")
                return@fromCallable ""
            }
        }
    }

    override fun writeString(key: String, value: String, storageName: String) : Completable {
        return Completable.fromCallable {
            try {
                val data = value.toByteArray()
                tak.getSecureStorage(storageName).write(key, data)
            } catch (throwable: TakException) {
                Timber.d("TAK EXCEPTION - Write : ${throwable.message}")
                // Rethrowing inside fromCallable makes the Completable signal onError with the
                // TakException instead of completing.
                throw throwable
            }
        }
    }

    override fun clearAll(storageName: String) {
        try {
            tak.getSecureStorage(storageName).delete()
        } catch (throwable: TakException) {
            Timber.d("TAK EXCEPTION - Clean : ${throwable.message}")
        }
    }

    override fun deleteEntry(key: String, storageName: String): Completable {
        return Completable.fromCallable {
            try {
                tak.getSecureStorage(storageName).deleteEntry(key)
            } catch (throwable: TakException) {
                Timber.d("TAK EXCEPTION - Delete : ${throwable.message}")
                throw throwable
            }
        }
    }
}
