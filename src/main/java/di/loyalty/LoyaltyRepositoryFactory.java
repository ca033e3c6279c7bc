/*
 * Dagger factory that builds a LoyaltyRepository from a LoyaltyApi provider. get() asks the
 * provider for an API and passes it to newInstance, so each call constructs a new repository.
 * create only wraps the provider, and newInstance lets callers build a repository directly from an
 * API they already hold.
 */
package di.loyalty;

import com.belbero.base.data.service.loyalty.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
    private final Provider<LoyaltyApi> loyaltyApiProvider;

    public LoyaltyRepositoryFactory(Provider<LoyaltyApi> loyaltyApiProvider) {
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public LoyaltyRepository get() {
        // The provider is consulted on every get(), so its own scoping decides whether the API
        // instance is shared.
        return newInstance(loyaltyApiProvider.get());
    }

    public static LoyaltyRepositoryFactory create(Provider<LoyaltyApi> loyaltyApiProvider) {
        return new LoyaltyRepositoryFactory(loyaltyApiProvider);
    }

    public static LoyaltyRepository newInstance(LoyaltyApi loyaltyApi) {
        return new LoyaltyRepository(loyaltyApi);
    }
}
