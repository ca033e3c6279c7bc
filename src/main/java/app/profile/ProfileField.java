/*
 * Enumerates four profile fields and exposes them through a Kotlin EnumEntries list.
 */
package app.profile;

import androidx.annotation.NonNull;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum ProfileField {
    FIRST_NAME, LAST_NAME, EMAIL, PASSWORD;

    @NonNull
    public static EnumEntries<ProfileField> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() at class initialisation, after the constants exist, so getEntries
     * returns one shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
