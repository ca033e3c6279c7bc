/*
 * Immutable screen state: more-to-load and loading flags, the loaded user activities and an
 * optional spid.
 */
package app.transactionhistory

import app.model2.UserActivity

data class TransactionHistoryViewState(
    val isMoreToLoad: Boolean,
    val isLoading: Boolean = false,
    val wholeData: List<UserActivity>? = null,
    val spid: String? = null,
)
