/*
 * Declares an empty final class with no members or annotations.
 */
package com.belbero.resetpassword.presentation.ui;

public final class ResetPasswordUiModule {
}
