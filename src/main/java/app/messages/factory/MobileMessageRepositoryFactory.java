/*
 * Builds MobileMessageRepository instances for dependency injection from two providers, one for
 * the message API and one for the mapper. create wraps the providers in a factory. get pulls one
 * value from each provider per call and passes them to newInstance, which can also be called
 * directly when the dependencies are already at hand.
 */
package app.messages.factory;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileMessageRepositoryFactory implements Factory<MobileMessageRepository> {
    private final Provider<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider;
    private final Provider<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider;

    @Override
    public MobileMessageRepository get() {
        // Both providers are queried on every call and a new repository is constructed each time,
        // because this class keeps no instance between calls.
        return newInstance(mobileMessageApiProvider.get(), mobileMessageMapperProvider.get());
    }

    public MobileMessageRepositoryFactory(Provider<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider,
                                          Provider<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider) {
        this.mobileMessageApiProvider = mobileMessageApiProvider;
        this.mobileMessageMapperProvider = mobileMessageMapperProvider;
    }

    public static MobileMessageRepositoryFactory create(
            Provider<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider,
            Provider<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider) {
        return new MobileMessageRepositoryFactory(mobileMessageApiProvider, mobileMessageMapperProvider);
    }

    /**
     * A plain constructor call with no checks, so the arguments reach MobileMessageRepository
     * unchanged.
     */
    public static MobileMessageRepository newInstance(
            com.belbero.base.data.service.message.MobileMessageApi mobileMessageApi,
            com.belbero.base.data.mapper.MobileMessageMapper mobileMessageMapper) {
        return new MobileMessageRepository(mobileMessageApi, mobileMessageMapper);
    }
}
