/*
 * Persists a username and password in one named secure store and exposes them as Rx reads and
 * writes for the session contract it implements. Each operation pairs a key from the injected key
 * provider with the same credentials storage name, so clearing that store removes both values.
 * Reads return Singles and writes return Completables, and no scheduler is chosen here.
 */
package credentials

import app.storage.SecureDataStore
import com.belbero.base.tool.StorageKeys
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
class CredentialStorage @Inject constructor(
    private val storageKeyProvider: StorageKeys,
    private val securedStorage: SecureDataStore

) : SessionStore {

    override fun readUsername(): Single<String> {
        return securedStorage
            .readString(storageKeyProvider.usernameStorageKey, storageKeyProvider.credentialsStorageName)
    }

    override fun readPassword(): Single<String> {
        return securedStorage
            .readString(storageKeyProvider.passwordStorageKey, storageKeyProvider.credentialsStorageName)
    }

    /**
     * Zips both reads, so the result arrives only after each read emits. It is true only when
     * neither value is blank, and an error from either read fails the whole Single.
     */
    override fun hasCredentials(): Single<Boolean> {
        return Single.zip(
            securedStorage.readString(storageKeyProvider.usernameStorageKey, storageKeyProvider.credentialsStorageName),
            securedStorage.readString(storageKeyProvider.passwordStorageKey, storageKeyProvider.credentialsStorageName),
            { login, password -> areNonBlank(login, password) }
        )
    }

    /**
     * Passing true leaves both stored values in place.
     */
    override fun clear(keepCredentials: Boolean) {
        if (!keepCredentials) {
            securedStorage.clearAll(storageKeyProvider.credentialsStorageName)
        }
    }

    override fun saveUsername(login: String): Completable {
        return securedStorage
            .writeString(storageKeyProvider.usernameStorageKey, login, storageKeyProvider.credentialsStorageName)
    }

    override fun savePassword(password: String): Completable {
        return securedStorage
            .writeString(storageKeyProvider.passwordStorageKey, password, storageKeyProvider.credentialsStorageName)
    }

    private fun areNonBlank(username: String, password: String): Boolean {
        return username.isNotBlank() && password.isNotBlank()
    }
}
