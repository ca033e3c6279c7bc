/*
 * Decrypts protected data through TAK's fileProtector, splits its text into CRLF-separated lines,
 * and saves the lines whose index matches a key's lineIndex() in the secure store. getData then
 * reads those entries back. prepareData therefore has to complete before getData is used. Both
 * methods block on storage inside their calls.
 */
package com.belbero.base.tool.security

import app.protecteddata.ProtectedDataKey as AppointmentSlot
import app.protecteddata.ProtectedDataProvider
import android.annotation.SuppressLint
import com.zalritor.tak.TAK
import com.belbero.base.tool.StorageKeys
import io.reactivex.Completable
import app.storage.SecureDataStore
import java.nio.charset.Charset
import javax.inject.Inject

class ProtectedDataProviderImpl @Inject constructor(
    private val tak: TAK,
    private val storageKeyProvider: StorageKeys,
    private val securedStorage: SecureDataStore
) : ProtectedDataProvider {
    @SuppressLint("LogNotTimber")
    override fun prepareData(): Completable = Completable.fromCallable {
        // Splitting is on "\r\n" only, so text using bare "\n" would arrive as a single line at
        // index 0 and could match only a key whose lineIndex is 0.
        String(tak.fileProtector.decrypt("LShvKe2PYzpIlOlD"), Charset.defaultCharset())
            .split("\r\n")
            .forEachIndexed { index, data ->
                if (index == AppointmentSlot.EID_CLIENT_ID.lineIndex()) {
                    // blockingAwait finishes each write before the next line is examined, so the
                    // Completable completes only after every matching line is stored.
                    securedStorage.writeString(storageKeyProvider.eidClientIdStorageKey, data, storageKeyProvider.protectedDataStorageName).blockingAwait()
                } else if (index == AppointmentSlot.AUSWEIS_FINGERPRINT.lineIndex()) {
                    securedStorage.writeString(storageKeyProvider.ausweisFingerprintStorageKey, data, storageKeyProvider.protectedDataStorageName).blockingAwait()
                }
            }
    }

    /**
     * The when covers both keys, and blockingGet holds the calling thread until the read returns.
     */
    override fun getData(dataType: AppointmentSlot): String = when (dataType) {
        AppointmentSlot.EID_CLIENT_ID -> securedStorage.readString(
            storageKeyProvider.eidClientIdStorageKey,
            storageKeyProvider.protectedDataStorageName
        ).blockingGet()
        AppointmentSlot.AUSWEIS_FINGERPRINT -> securedStorage.readString(
            storageKeyProvider.ausweisFingerprintStorageKey,
            storageKeyProvider.protectedDataStorageName
        ).blockingGet()
    }

    override fun clearAll() {
        // Both values from prepareData live under protectedDataStorageName, so this call removes
        // them together.
        securedStorage.clearAll(storageKeyProvider.protectedDataStorageName)
        securedStorage.clearAll(storageKeyProvider.ausweisFingerprintStorageKey)
    }
}
