/*
 * Three document date kinds, with no generated Moshi adapter requested. getEntries returns one
 * list built once from values() in declaration order.
 */
package app.model;

import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum DocumentDateType {
	DATE_OF_BIRTH,
	EXPIRE_DATE,
	ISSUE_DATE;

	@NonNull
	public static EnumEntries<DocumentDateType> getEntries() {
		return ENTRIES;
	}

	/**
	 * Initialized after the enum constants exist, so values() already holds all three.
	 */
	private static final EnumEntries<DocumentDateType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
