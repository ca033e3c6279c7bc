/*
 * Immutable screen state holding two flags: whether the form is in edit mode and whether the send
 * button is enabled. Changes are made by copying. copy builds a new state from both flags, and
 * copy$default lets a caller change just one flag while keeping the other. Equality and hashing
 * are by value over both flags.
 */
package app.logistics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LogisticsInformationViewState {
    public static final int $stable = 0;
    private final boolean inEditMode;
    private final boolean sendButtonEnabled;
    
    public LogisticsInformationViewState(boolean inEditMode, boolean sendButtonEnabled) {
        this.inEditMode = inEditMode;
        this.sendButtonEnabled = sendButtonEnabled;
    }
    
    // Each bit set in mask keeps the current value instead of the given argument
    public static LogisticsInformationViewState copy$default(LogisticsInformationViewState state, boolean inEditMode,
            boolean sendButtonEnabled, int mask, Object marker) {
        // For example, mask 2 keeps the existing sendButtonEnabled and takes the passed
        // inEditMode. Mask 0 uses both arguments, and mask 3 yields an equal copy.
        return state.copy((mask & 1) != 0 ? state.inEditMode : inEditMode,
                (mask & 2) != 0 ? state.sendButtonEnabled : sendButtonEnabled);
    }
    
    public final boolean component1() {
        return inEditMode;
    }
    
    public final boolean component2() {
        return sendButtonEnabled;
    }
    
    @NotNull
    public final LogisticsInformationViewState copy(boolean inEditMode, boolean sendButtonEnabled) {
        return new LogisticsInformationViewState(inEditMode, sendButtonEnabled);
    }
    
    public final boolean getInEditMode() {
        return inEditMode;
    }
    
    @java.lang.Override()
    public boolean equals(@Nullable()
    java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticsInformationViewState)) {
            return false;
        }
        LogisticsInformationViewState other = (LogisticsInformationViewState) obj;
        if (inEditMode != other.inEditMode) {
            return false;
        }
        return sendButtonEnabled == other.sendButtonEnabled;
    }
    
    public final boolean getSendButtonEnabled() {
        return sendButtonEnabled;
    }
    
    @Override
    public int hashCode() {
        // Combines the flags as inEditMode*31 + sendButtonEnabled, giving 0, 1, 31 or 32, so each
        // of the four states has a distinct hash.
        return (inEditMode ? 1 : 0) * 31 + (sendButtonEnabled ? 1 : 0);
    }
    
    @Override
    @NotNull
    public java.lang.String toString() {
        return "LogisticsInformationViewState(inEditMode=" + inEditMode + ", sendButtonEnabled=" + sendButtonEnabled + ")";
    }
}
