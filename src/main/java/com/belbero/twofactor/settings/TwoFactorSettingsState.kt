/*
 * Closed set of settings states; both enabled variants carry a TwoFactorSettings value.
 */
package com.belbero.twofactor.settings

sealed class TwoFactorSettingsState {

  /**
   * Holds no data, so a single shared object suffices.
   */
  object Disabled: TwoFactorSettingsState()

  data class EnabledOnAnOtherDevice(val twoFactorSettings: TwoFactorSettings): TwoFactorSettingsState()

  data class EnabledOnThisDevice(val twoFactorSettings: TwoFactorSettings): TwoFactorSettingsState()
}
