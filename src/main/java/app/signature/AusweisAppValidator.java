package app.signature;

import androidx.annotation.NonNull;
public interface AusweisAppValidator {
    /**
     * The validation outcome is delivered through the returned io.reactivex Completable.
     */
    @NonNull
    io.reactivex.Completable validate();
}
