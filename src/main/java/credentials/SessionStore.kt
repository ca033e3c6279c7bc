package credentials

import com.belbero.base.tool.Clearable
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the user's login name and password between sessions.
 */
interface SessionStore : Clearable {
    fun readUsername(): Single<String>

    fun readPassword(): Single<String>

    /** True when both a username and a password are stored. */
    fun hasCredentials(): Single<Boolean>

    /**
     * Saving the username alone does not make hasCredentials true; a password must be stored too.
     */
    fun saveUsername(login: String): Completable

    fun savePassword(password: String): Completable
}
