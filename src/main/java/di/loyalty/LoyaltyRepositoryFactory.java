package di.loyalty;

import com.belbero.base.data.service.loyalty.LoyaltyApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Creates a fresh repository on each get call; nothing is cached.
 */
@e_2
@w_2
@x_2
public final class LoyaltyRepositoryFactory implements h_2<LoyaltyRepository> {
    private final Provider2<LoyaltyApi> loyaltyApiProvider;

    public LoyaltyRepositoryFactory(Provider2<LoyaltyApi> loyaltyApiProvider) {
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public LoyaltyRepository get() {
        // Resolves the provider on every call, so each repository gets whatever the provider
        // returns then.
        return newInstance(loyaltyApiProvider.get());
    }

    public static LoyaltyRepositoryFactory create(Provider2<LoyaltyApi> loyaltyApiProvider) {
        return new LoyaltyRepositoryFactory(loyaltyApiProvider);
    }

    /**
     * Can be called directly with an already resolved api, bypassing the provider.
     */
    public static LoyaltyRepository newInstance(LoyaltyApi loyaltyApi) {
        return new LoyaltyRepository(loyaltyApi);
    }
}
