/*
 * Immutable value holding two biometric flags, two activation flags, and a device's ID and name.
 */
package com.belbero.twofactor.settings

data class TwoFactorSettings(
  val biometricAvailable: Boolean,
  val biometricEnabled: Boolean,
  val activatedForLogin: Boolean,
  val activatedForDataTransfer: Boolean,
  val deviceID: String,
  val deviceName: String
)
