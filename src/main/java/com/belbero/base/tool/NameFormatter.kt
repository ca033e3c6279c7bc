/*
 * Builds display names from an API title, an academic title and name parts in two styles. The
 * salutation comes from matching the raw title against string resources, and the object repeats
 * two formatters for callers that use it.
 */
package com.belbero.base.tool

import android.content.res.Resources
import app.model2.Address
import app.model2.UserInformation
import app.model2.UserName
import app.resources.ResourceIds

/**
 * Uses just one prefix: the academic title wins over the salutation, so "Dr." with a title
 * matching Mr gives "Dr. <last>". With neither, first and last name are used, and trim turns two
 * empty names into "".
 */
private fun Resources.composeName(
    academicTitle: String?,
    title: String?,
    firstName: String,
    lastName: String
): String =
    (when {
        !academicTitle.isNullOrBlank() -> "$academicTitle $lastName"
        getSalutationTitle(title).isNotBlank() -> "${getSalutationTitle(title)} $lastName"
        else -> "$firstName $lastName"
    }).trim()

fun UserInformation.formatPersonName(resources: Resources): String =
    resources.composeName(academicTitle, title, firstName, lastName)

/**
 * Null name parts become empty strings before composing.
 */
fun UserName.formatContactName(resources: Resources): String =
    resources.composeName(academicTitle, title, firstName.orEmpty(), lastName.orEmpty())

/**
 * Always writes salutation, then academic title, then first and last name. The inner trim drops
 * the gap when one prefix is empty, e.g. no salutation with "Dr." gives "Dr. <first> <last>", but
 * with both empty the result starts with a space.
 */
private fun Resources.composeSuffixedName(
    academicTitle: String?,
    title: String?,
    firstName: String,
    lastName: String
): String =
    (getSalutationTitle(title) + " " + (academicTitle.orEmpty())).trim() + " $firstName $lastName"

fun Address.formatRecordName(resources: Resources): String =
    resources.composeSuffixedName(academicTitleField, titleField, firstNameField, lastNameField)

fun UserName.formatContactSuffixed(resources: Resources): String =
    resources.composeSuffixedName(academicTitle, title, firstName.orEmpty(), lastName.orEmpty())

/**
 * Compares the raw title with the api_mr and api_ms strings; any other value, including null,
 * gives an empty salutation.
 */
private fun Resources.getSalutationTitle(title: String?): String = when (title) {
    getString(ResourceIds.StringIds.api_mr) -> getString(ResourceIds.StringIds.mr_title)
    getString(ResourceIds.StringIds.api_ms) -> getString(ResourceIds.StringIds.ms_title)
    else -> ""
}

/**
 * The formatters above for callers that name them through the object.
 */
object NameFormatter {
    fun formatRecordName(address: Address, resources: Resources): String = address.formatRecordName(resources)
    fun formatContactSuffixed(userName: UserName, resources: Resources): String = userName.formatContactSuffixed(resources)
}
