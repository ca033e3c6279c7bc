/*
 * Groups fixed strings for a report log: a tag, the field names of a step entry, and outcome and
 * progress values. Each holder, the outer class and all four nested ones, is final with a private
 * constructor and one INSTANCE, so no other code can create or subclass it. The strings are
 * compile-time constants, so their values are copied into calling classes when those are compiled,
 * and a changed value only takes effect once every caller is rebuilt.
 */
package ident.report;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class IdentReportKeys {

    /** PDF-Tag. */
    @StabilityInferred(parameters = 0)
    public static final class PdfTags {
        /**
         * The single instance carries no state; the constants are read through the class, not
         * through this object.
         */
        @NotNull public static final PdfTags INSTANCE = new PdfTags();

        private PdfTags() {
        }

        @NotNull public static final String TAG = "[Ident-PDF]";
    }

    @StabilityInferred(parameters = 0)
    public static final class StepKeys {
        @NotNull public static final StepKeys INSTANCE = new StepKeys();

        private StepKeys() {
        }

        /**
         * Each key is a distinct string, so entries written under one key never collide with
         * another.
         */
        @NotNull public static final String STEP = "Step";
        @NotNull public static final String STATUS = "Status";
        @NotNull public static final String RESULT = "Result";
        @NotNull public static final String ERROR = "Error";
        @NotNull public static final String DETAILS = "Details";
    }

    @StabilityInferred(parameters = 0)
    public static final class OutcomeValues {
        @NotNull public static final OutcomeValues INSTANCE = new OutcomeValues();

        private OutcomeValues() {
        }

        @NotNull public static final String SUCCESS = "Success";
        @NotNull public static final String FAILURE = "Failure";
    }

    /** Status-Werte für "Started"/"Finished". */
    @StabilityInferred(parameters = 0)
    public static final class ProgressValues {
        @NotNull public static final ProgressValues INSTANCE = new ProgressValues();

        private ProgressValues() {
        }

        @NotNull public static final String STARTED = "Started";
        @NotNull public static final String FINISHED = "Finished";
    }

    /**
     * Holder object for the outer class, built once when the class is loaded.
     */
    @NotNull public static final IdentReportKeys INSTANCE = new IdentReportKeys();

    private IdentReportKeys() {
    }
}
