/*
 * Stores the last username and the save-username flag in SharedPreferences under two fixed keys,
 * for the LoginPreferences contract. Reads fall back to null and false when a key is absent.
 */
package app.username

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belbero.base.domain.service.LoginPreferences
import javax.inject.Inject

class SharedPreferencesUsernameStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : LoginPreferences {

    /**
     * Writing null removes the key, so getLastUsername then returns null.
     */
    override fun setLastUsername(value: String?) = sharedPreferences.edit {
            putString(LAST_USER_KEY, value)
        }
    override fun getLastUsername(): String? = sharedPreferences.getString(LAST_USER_KEY, null)

    override fun setSaveUsername(value: Boolean) = sharedPreferences.edit {
            putBoolean(SAVE_USERNAME_KEY, value)
        }
    override fun getSaveUsername(): Boolean = sharedPreferences.getBoolean(SAVE_USERNAME_KEY, false)

    override fun clear() {
        // Both keys are removed in one edit, so the getters fall back to their defaults.
        sharedPreferences.edit {
            remove(SAVE_USERNAME_KEY)
            remove(LAST_USER_KEY)
        }
    }

    private companion object {
        const val LAST_USER_KEY = "usernamestore.last_user"
        const val SAVE_USERNAME_KEY = "usernamestore.save_username"
    }
}
