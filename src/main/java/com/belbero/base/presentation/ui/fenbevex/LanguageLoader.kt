/*
 * Reads the translation JSON for the device's default locale language from the app assets.
 * readTranslations asks hasLanguageFile whether that language's file exists, falls back to English
 * otherwise, and then reads the chosen file whole through openLanguageFile.
 */
package com.belbero.base.presentation.ui.fenbevex

import android.content.Context
import java.io.InputStream
import java.util.Locale

object LanguageLoader {
    private const val LANG_FILE_PATTERN = "two_fa_lang_%s.json"
    private const val DEFAULT_LANGUAGE = "en"
    private const val EMPTY_STRING = ""

    private fun openLanguageFile(
        context: Context,
        language: String,
    ): InputStream {
        val assets = context.resources.assets
        val fileName = String.format(LANG_FILE_PATTERN, language)
        return assets.open(fileName)
    }

    private fun hasLanguageFile(
        context: Context,
        language: String,
    ): Boolean {
        val assets = context.resources?.assets
        // Lists only the assets root; missing resources or a null listing count as no file.
        val fileList: Array<String> = assets?.list(EMPTY_STRING) ?: return false
        val fileName = String.format(LANG_FILE_PATTERN, language)
        return fileList.contains(fileName)
    }

    fun readTranslations(context: Context): String {
        val locale: String = Locale.getDefault().language

        // For example, locale "de" uses two_fa_lang_de.json if it is listed, and
        // two_fa_lang_en.json if not.
        val finalLanguage: String =
            if (hasLanguageFile(context, locale)) {
                locale
            } else {
                DEFAULT_LANGUAGE
            }

        // The use block closes the stream even if reading throws; if the English file is missing,
        // open throws.
        return openLanguageFile(context, finalLanguage).use { inputStream ->
            inputStream.readBytes().toString(Charsets.UTF_8)
        }
    }
}
