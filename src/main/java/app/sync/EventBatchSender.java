package app.sync;

import androidx.annotation.NonNull;
import java.util.List;

import app.model2.DetailedServiceProvider;

/**
 * Sends a batch of [DetailedServiceProvider] items.
 */
public interface EventBatchSender {
    /**
     * Takes the whole list as a single batch and returns the result object from sendBatch.
     */
    @NonNull
    io.reactivex.Completable sendBatch(@NonNull List<DetailedServiceProvider> eventBatch);
}
