/*
 * Immutable holder for a single travel flag, shaped like a Kotlin data class. copy, copy$default
 * and component1 support copying and destructuring. equals and hashCode compare by value, so two
 * states with the same flag are equal.
 */
package com.belbero.profiledata.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ProfileDataViewState {
    public static final int STABLE = 0;
    private final boolean edsTravelEnabled;

    public ProfileDataViewState(boolean edsTravelEnabled) {
        this.edsTravelEnabled = edsTravelEnabled;
    }

    /**
     * Bit 0 of mask set means the caller left out the argument, so the current value is kept. For
     * example, mask 1 on a state holding true gives a new state holding true, whatever flag was
     * passed.
     */
    public static ProfileDataViewState copy$default(ProfileDataViewState profileDataViewState, boolean edsTravelEnabled, int mask, Object obj) {
        if ((mask & 1) != 0) {
            edsTravelEnabled = profileDataViewState.edsTravelEnabled;
        }
        return profileDataViewState.copy(edsTravelEnabled);
    }

    public final boolean component1() {
        return this.edsTravelEnabled;
    }

    @NonNull
    public final ProfileDataViewState copy(boolean edsTravelEnabled) {
        return new ProfileDataViewState(edsTravelEnabled);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDataViewState)) {
            return false;
        }
        // Equality depends only on the flag, so any two instances holding false are equal.
        return this.edsTravelEnabled == ((ProfileDataViewState) obj).edsTravelEnabled;
    }

    public final boolean getEdsTravelEnabled() {
        return this.edsTravelEnabled;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals.
        return this.edsTravelEnabled ? 1 : 0;
    }

    @Override
    @NonNull
    public String toString() {
        return "ProfileDataViewState(edsTravelEnabled=" + this.edsTravelEnabled + ")";
    }
}
