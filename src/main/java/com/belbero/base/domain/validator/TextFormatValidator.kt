package com.belbero.base.domain.validator

import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import javax.inject.Inject

class TextFormatValidator
@Inject
constructor() : Validator<String> {
    override fun validate(value: String): Boolean {
        // The empty check comes first; validatePersonName already rejects blank input through its
        // lookahead.
        return value.isNotEmpty() and validatePersonName(value)
    }

    /**
     * Validates that a String matches the pattern for academic title
     *
     * @param academicTitle name attribute for person
     * @return true if [academicTitle] contains letters and special characters, @ is not allowed
     */
    fun validateAcademicTitle(academicTitle: String): Boolean {
        // The class allows letters, the listed accented letters, '-', '\' and '.', and the empty
        // string because of '*'; '@' is not in the class.
        val pattern =
            "^[a-zA-Z-Zäü" + "öÄÜÖß" + "çéýúíóáëÿ" + "ïèùìòàõñ" + "ãêûîôâ" + "\\\\.]*$"
        val patternResult: Matcher =
            Pattern.compile(
                pattern,
                Pattern.CASE_INSENSITIVE,
            ).matcher(academicTitle)
        return patternResult.matches()
    }

    /**
     * Validates that a String matches the pattern for firm title
     *
     * @param firmTitle name attribute for person
     * @return true if [firmTitle] contains letters, no special characters
     */
    fun validateFirmTitle(firmTitle: String): Boolean {
        // The lookarounds sit at the edges of the whole match, so the result is any run of the
        // listed letters, including the empty string.
        val pattern = "(?<!\\S)[a-zA-Zäü" + "öÄÜÖß]*(?!\\S)"
        val patternResult: Matcher =
            Pattern.compile(
                pattern,
                Pattern.CASE_INSENSITIVE,
            ).matcher(firmTitle)
        return patternResult.matches()
    }

    /**
     * Validates that a String matches the pattern for personal names
     *
     * @param name name attribute for person
     * @return true if [name] contains letters and the hyphen character, no special characters
     */
    fun validatePersonName(name: String): Boolean {
        // falls back to the "IsLatin" script syntax if "Latin" is rejected
        val pattern = try {
            // The lookahead rejects empty or whitespace-only names; after that, only Latin-script
            // letters, hyphens and whitespace may appear.
            Regex("^(?!\\s*$)[\\p{Latin}\\-\\s]*")
        } catch (e: PatternSyntaxException) {
            Regex("^(?!\\s*$)[\\p{IsLatin}\\-\\s]*")

        }
        // Only the pattern text is reused, so it is compiled again with CASE_INSENSITIVE on every
        // call.
        val patternResult: Matcher =
            Pattern.compile(
                pattern.pattern,
                Pattern.CASE_INSENSITIVE,
            ).matcher(name)
        return patternResult.matches()
    }
    /**
     * Validates that a String matches the pattern for street names
     *
     * @param street street attribute
     * @return true if [street] is not blank and contains only letters (including accented Latin
     * letters), digits, whitespace and the characters - . , /
     */
    fun validateStreet(street: String): Boolean {
        // The lookahead rejects empty or blank streets; e.g. "Hauptstr. 5/1" matches.
        val pattern =
            "^(?!\\s*$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞß" +
                "àáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*"
        val patternResult: Matcher =
            Pattern.compile(
                pattern,
                Pattern.CASE_INSENSITIVE,
            ).matcher(street)
        return patternResult.matches()
    }
}
