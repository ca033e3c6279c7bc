/*
 * Profile attributes, each mapped by @Json to a PascalCase wire string. The JSON name can differ
 * from the constant name. getEntries returns the cached list of all sixteen constants.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ProfileAttribute {

    @Json(name = "ConfectionSize")
    CONFECTION_SIZE,

    @Json(name = "MaritalStatus")
    MARITAL_STATUS,

    @Json(name = "Title")
    TITLE,

    @Json(name = "ApproximateNetWorth")
    APPROXIMATE_NET_WORTH,

    @Json(name = "CurrentDebt")
    CURRENT_DEBT,

    @Json(name = "HousingConditions")
    HOUSING_CONDITIONS,

    @Json(name = "MonthlyGrossIncome")
    MONTHLY_GROSS_INCOME,

    @Json(name = "TaxResidence")
    TAX_RESIDENCE,

    @Json(name = "MonthlyPropertyCosts")
    MONTHLY_PROPERTY_COST,

    @Json(name = "TypeOfEmployment")
    TYPE_OF_EMPLOYMENT,

    @Json(name = "MonthlyRent")
    MONTHLY_RENT,

    @Json(name = "SeatPreference")
    SEAT_PREFERENCE,

    @Json(name = "ClassPreference")
    CLASS_PREFERENCE,

    @Json(name = "FoodPreference")
    FOOD_PREFERENCE,

    @Json(name = "LanguagePreference")
    LANGUAGE_PREFERENCE,

    @Json(name = "ShoeSize")
    SHOE_SIZE;

    private static final EnumEntries<ProfileAttribute> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ProfileAttribute> getEntries() {
        return entries;
    }
}
