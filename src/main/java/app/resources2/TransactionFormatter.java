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
}
