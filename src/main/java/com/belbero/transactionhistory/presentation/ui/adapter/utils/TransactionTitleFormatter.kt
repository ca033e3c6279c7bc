/*
 * Turns activity keys into user-facing text for the transaction history list. getActivityTitle
 * maps a UserActivity's activity key to a localized title, fills most of those strings with the
 * provider through String.format, and puts the linkage name in front through appendSubtitle.
 * getServiceRowLabel maps a DetailedServiceProviderHistory name to a row label with no formatting.
 * When a key matches none of the constants, both methods fall back to the raw key, so new keys
 * still show some text.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.res.Resources
import app.model2.DetailedServiceProviderHistory
import app.model2.UserActivity
import app.resources.ResourceIds.StringIds

object TransactionTitleFormatter {

    /**
     * Keys are compared by exact string match in both when blocks; a key that differs in case or
     * spelling falls to the else branch.
     */
    private const val IMPORT_BANK_ACCOUNT_DATA = "import-bank-account-data"
    private const val IMPORT_TAX_ID_DATA = "import-tax-id-data"
    private const val IMPORT_ALL_DATA = "import-all-data"
    private const val PAYMENT = "payment"
    private const val PRE_FILL_REGISTRATION = "pre-fill-registration"
    private const val DATA_PULL = "data-pull"
    private const val DATA_PUSH = "data-push"
    private const val IMPORT_DOCUMENT = "import-document"
    private const val LOGIN = "login"

    /**
     * Puts the subtitle before the text, joined by " - ". For example, text "Payment" with
     * subtitle "Main account" gives "Main account - Payment". A null or empty subtitle returns the
     * text unchanged.
     */
    private fun appendSubtitle(text: String, subtitle: String?): String {
        var result = text
        if (!subtitle.isNullOrEmpty()) {
            result = String.format("%s - %s", subtitle, result)
        }
        return result
    }

    /**
     * Each branch loads the string for its key. The formatted branches expect a string that takes
     * the provider as its argument, while PAYMENT and LOGIN use the string as loaded. An unknown
     * key is shown as it is, still with the linkage name in front.
     */
    fun getActivityTitle(resources: Resources, userActivity: UserActivity): String = when (userActivity.activity) {

        IMPORT_BANK_ACCOUNT_DATA -> {
            var text = resources.getString(StringIds.transaction_history_import_bank_account_data)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        PAYMENT -> {
            val text = resources.getString(StringIds.transaction_history_payment)
            appendSubtitle(text, userActivity.linkageName)
        }

        PRE_FILL_REGISTRATION -> {
            var text = resources.getString(StringIds.transaction_history_pre_fill_registration)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        DATA_PULL -> {
            var text = resources.getString(StringIds.transaction_history_data_pull)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        DATA_PUSH -> {
            var text = resources.getString(StringIds.transaction_history_data_push)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        IMPORT_DOCUMENT -> {
            var text = resources.getString(StringIds.transaction_history_data_import)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        LOGIN -> {
            val text = resources.getString(StringIds.transaction_history_data_login)
            appendSubtitle(text, userActivity.linkageName)
        }

        IMPORT_TAX_ID_DATA -> {
            var text = resources.getString(StringIds.transaction_history_import_tax_id_data)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        IMPORT_ALL_DATA -> {
            var text = resources.getString(StringIds.transaction_history_import_all_data)
            text = String.format(text, userActivity.provider)
            appendSubtitle(text, userActivity.linkageName)
        }

        else -> appendSubtitle(userActivity.activity, userActivity.linkageName)
    }

    /**
     * Uses the same keys as getActivityTitle but maps them to row labels. No provider or linkage
     * name is added, and an unknown name is returned unchanged.
     */
    fun getServiceRowLabel(resources: Resources, userActivity: DetailedServiceProviderHistory): String = when (userActivity.name) {
        IMPORT_ALL_DATA -> resources.getString(StringIds.service_row_activity_import_all_data)
        IMPORT_BANK_ACCOUNT_DATA -> resources.getString(StringIds.service_row_activity_import_bank_account_data)
        IMPORT_TAX_ID_DATA -> resources.getString(StringIds.service_row_activity_import_tax_id)
        PAYMENT -> resources.getString(StringIds.service_row_activity_payment)
        PRE_FILL_REGISTRATION -> resources.getString(StringIds.service_row_activity_pre_fill_registration)
        DATA_PULL -> resources.getString(StringIds.service_row_activity_pull_data)
        DATA_PUSH -> resources.getString(StringIds.service_row_activity_push_data)
        IMPORT_DOCUMENT -> resources.getString(StringIds.service_row_activity_document_import)
        LOGIN -> resources.getString(StringIds.service_row_activity_login)
        else -> userActivity.name
    }
}
