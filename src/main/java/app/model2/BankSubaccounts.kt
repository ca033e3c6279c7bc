/*
 * Wraps a list of bank subaccounts so the whole list can travel as one Parcelable.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankSubaccounts(
	val bankList: List<BankSubaccount>,
) : Parcelable
