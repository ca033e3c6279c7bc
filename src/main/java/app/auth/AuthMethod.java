/*
 * Two authentication choices as an enum, with entries() returning a Kotlin EnumEntries list built
 * once from values().
 */
package app.auth;

import androidx.annotation.NonNull;

public enum AuthMethod {
    BELBERO_EID,
    SEAL_ONE_2FA;


    @NonNull
    public static kotlin.enums.EnumEntries<AuthMethod> entries() {
        return ENTRIES;
    }
    private static final kotlin.enums.EnumEntries<AuthMethod> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
