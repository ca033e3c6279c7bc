/*
 * Stores biometric login preferences, each with a getter and setter: a suppression flag, a
 * suggestion counter and a fingerprint toggle. The interface also extends Clearable.
 */
package com.belbero.base.domain.service;

import com.belbero.base.tool.Clearable;

public interface BiometricSettings extends Clearable {
    boolean getBiometricLoginSuppressed();

    int getBiometricSuggestionCounter();

    boolean getFingerprintEnabled();

    void setBiometricLoginSuppressed(boolean status);

    void setBiometricSuggestionCounter(int counter);

    void setFingerprintEnabled(boolean enabled);
}
