package app.ident.model2;

import app.ident.model.IdentProcess;
import java.io.Serializable;
import java.util.List;

/**
 * An object with the checks of the user action, together with the tan mode, options, current step and reference.
 */
public class IdentProcessState implements Serializable {
    private static final long serialVersionUID = 1325020263212430312L;

    private final List<TanCheckState> checks;
    private final ScreenSet tanMode;
    private final IdentOptions options;
    private final IdentProcess step;
    private final String reference;

    /**
     * No argument is checked, so every getter here may return null.
     */
    public IdentProcessState(List<TanCheckState> checks, ScreenSet tanMode, IdentOptions options, IdentProcess step,
                             String reference) {
        // The caller's list is kept as given, so later changes to it show through getChecks().
        this.checks = checks;
        this.tanMode = tanMode;
        this.options = options;
        this.step = step;
        this.reference = reference;
    }

    /**
     * Get all checks of the user action.
     * @return all checks of the user action.
     */
    public List<TanCheckState> getChecks() {
        return checks;
    }

    /**
     * Gets the reference.
     * @return the reference.
     */
    public String getReference() {
        return reference;
    }

    /**
     * Get the tan mode for the current user action.
     * @return the tan mode.
     */
    public ScreenSet getTanMode() {
        return tanMode;
    }

    /**
     * Get the options of the current user action.
     * @return the options.
     */
    public IdentOptions getOptions() {
        return options;
    }

    /**
     * Get the current step of the user action.
     * @return the current IdentProcess step.
     */
    public IdentProcess getStep() {
        return step;
    }
}
