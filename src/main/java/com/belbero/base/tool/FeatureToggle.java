package com.belbero.base.tool;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
/**
 * FeatureToggle provides functionality to enable or disable a specific feature.
 * <p>
 * The class provides methods to check the current status of the feature (isEnabled and isDisabled).
 * These methods currently return fixed values, where the feature is always enabled and never disabled.
 * <p>
 * The class uses the @Inject annotation to support dependency injection.
 */
@StabilityInferred(
    parameters = 0
)
public final class FeatureToggle {
    /**
     * Stateless: every instance reports the same values.
     */
    public static final int $stable = 0;

    /**
     * Default constructor, injected by the DI framework.
     */
    @Inject
    public FeatureToggle() {
    }

    /**
     * Returns the status of the feature.
     * <p>
     * Currently, this method returns a fixed value of `true`, indicating that the feature is always enabled.
     *
     * @return true if the feature is enabled
     */
    public final boolean isEnabled() {
        // Always true, so every branch guarded by this check always runs.
        return true;
    }

    /**
     * Returns whether the feature is disabled.
     * <p>
     * Currently, this method returns a fixed value of `false`, indicating that the feature is never disabled.
     *
     * @return false since the feature is currently defined as always enabled
     */
    public final boolean isDisabled() {
        // Always the opposite of isEnabled().
        return false;
    }
}
