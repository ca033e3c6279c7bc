/*
 * Nine personal data fields with no generated Moshi adapter requested. getEntries returns a list
 * built once from values(), so moving a constant changes both its ordinal and its position in that
 * list.
 */
package app.model;

import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum PersonalDataField {
    TITLE,
    SURNAME,
    NAMES,
    ZIPCODE,
    CITY,
    STREET_ADDRESS,
    HOUSE_NUMBER,
    COUNTRY,
    BIRTH_DATE;

	@NonNull
	public static EnumEntries<PersonalDataField> getEntries() {
		return ENTRIES;
	}

	private static final EnumEntries<PersonalDataField> ENTRIES = EnumEntriesKt.enumEntries(values());
}
