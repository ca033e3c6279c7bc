/*
 * Empty final class in the widget package that declares no members.
 */
package com.belbero.phonenumberadd.presentation.ui.widget;

public final class PhoneAddWidget {
}
