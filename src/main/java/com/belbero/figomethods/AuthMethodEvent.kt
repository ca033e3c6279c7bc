/*
 * Event that carries the chosen TAN method and its bank to the navigating screen.
 */
package com.belbero.figomethods

import app.model2.BankDetails
import app.model2.SelectedMethod

sealed class AuthMethodEvent {
    data class MethodSelected(val selectedMethodType: SelectedMethod,
                              val bank: BankDetails) : AuthMethodEvent()
}
