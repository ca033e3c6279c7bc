package app.resources2;

import androidx.annotation.NonNull;

/**
 * Converts an amount string in both directions; input and output are never null.
 */
public interface TransactionFormatter {
    @NonNull
    String encode(@NonNull String amount);
    @NonNull
    String decode(@NonNull String amount);
    /** Display text of a service provider's type key. */
    @NonNull
    String formatType(@NonNull String type);
    /** Display text of an activity's service type key. */
    @NonNull
    String format(@NonNull String serviceType);
}
