/*
 * Declares an empty final class with no fields or methods.
 */
package com.belbero.bankcredentials.presentation.ui;

public final class BankCredentialsNavigation {
}
