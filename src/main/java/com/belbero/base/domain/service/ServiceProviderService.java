/*
 * Declares service provider calls as RxJava streams: list and filter providers, load details and
 * verification methods, disconnect one, and list, add, rename and delete accounts under a
 * provider. The nested Defaults helper lets callers omit the filterServiceProviders arguments.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

import app.model2.MyVerimis;
import app.model2.DetailedServiceProvider;
import app.model2.ServiceProviderAccount;
import app.model2.ServiceProviderDetails;
import app.model2.ServiceProviderVerificationMethods;

public interface ServiceProviderService {

    @NonNull
    Completable disconnectServiceProvider(@NonNull DetailedServiceProvider detailedServiceProvider);

    @NonNull
    Single<MyVerimis> serviceProviders();

    /**
     * countries may be null, which Defaults supplies when the caller leaves it out.
     */
    @NonNull
    Single<MyVerimis> filterServiceProviders(@NonNull String query, @Nullable String[] countries);

    @NonNull
    Single<ServiceProviderDetails> getServiceProviderDetails(@NonNull String serviceProviderId);

    @NonNull
    Single<ServiceProviderVerificationMethods> getServiceProviderVerificationMethods(@NonNull String serviceProviderId);

    @NonNull
    Single<List<ServiceProviderAccount>> accounts(@NonNull String serviceProviderId);

    @NonNull
    Single<ServiceProviderAccount> addAccount(@NonNull String name, @NonNull String serviceProviderId);

    @NonNull
    Completable deleteAccount(@NonNull String accountId);

    /**
     * Emits the whole account list, whereas addAccount emits a single account.
     */
    @NonNull
    Single<List<ServiceProviderAccount>> updateAccount(@NonNull String id, @NonNull String name);


    // Applies default argument values for the parameters flagged in the bit mask.
    final class Defaults {

        /**
         * A non-null obj throws before any default applies. Otherwise bit 1 of i sets the query to
         * an empty string and bit 2 sets countries to null; for example i = 1 with query "bank"
         * and {"DE"} calls filterServiceProviders("", {"DE"}), and i = 3 calls
         * filterServiceProviders("", null).
         */
        public static Single filterServiceProviders$default(ServiceProviderService serviceProviderService, String str, String[] strArr, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: filterServiceProviders");
            } else if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                strArr = null;
            }
            return serviceProviderService.filterServiceProviders(str, strArr);
        }
    }
}
