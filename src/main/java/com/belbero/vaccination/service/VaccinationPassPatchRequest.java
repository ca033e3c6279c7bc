/*
 * Immutable request body holding one boolean, serialized under the key profileMatchingAllowed and
 * sent by VaccinationApi.patchProfileMatchingAllowed. Equality, hash code and copy all depend only
 * on that boolean.
 */
package com.belbero.vaccination.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
public final class VaccinationPassPatchRequest {
    public static final int STABLE = 0;
    private final boolean profileMatchingAllowed;

    public VaccinationPassPatchRequest(@Json(name = "profileMatchingAllowed") boolean profileMatchingAllowed) {
        this.profileMatchingAllowed = profileMatchingAllowed;
    }

    // Kotlin default-argument helper for copy: bit 0 of the mask keeps the current value.
    public static VaccinationPassPatchRequest copy$default(VaccinationPassPatchRequest request, boolean profileMatchingAllowed, int mask, Object unused) {
        // Example: with mask 1 and a current value of false, passing true still yields false; with
        // mask 0, the same call yields true.
        return request.copy((mask & 1) != 0 ? request.profileMatchingAllowed : profileMatchingAllowed);
    }

    public final boolean getProfileMatchingAllowed() {
        return this.profileMatchingAllowed;
    }

    /**
     * Positional accessor that returns the same value as getProfileMatchingAllowed.
     */
    public final boolean component1() {
        return this.profileMatchingAllowed;
    }

    @NonNull
    public final VaccinationPassPatchRequest copy(@Json(name = "profileMatchingAllowed") boolean profileMatchingAllowed) {
        return new VaccinationPassPatchRequest(profileMatchingAllowed);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VaccinationPassPatchRequest)) {
            // Also reached for null, since instanceof is false for null.
            return false;
        } else {
            VaccinationPassPatchRequest other = (VaccinationPassPatchRequest)obj;
            return this.profileMatchingAllowed == other.profileMatchingAllowed;
        }
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal requests share a hash code, as equals requires.
        return this.profileMatchingAllowed ? 1 : 0;
    }

    @Override
    @NonNull
    public String toString() {
        // Example output: VaccinationPassPatchRequest(profileMatchingAllowed=true).
        return "VaccinationPassPatchRequest(profileMatchingAllowed=" + this.profileMatchingAllowed + ')';
    }
}
