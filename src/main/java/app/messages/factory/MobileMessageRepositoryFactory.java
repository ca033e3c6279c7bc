package app.messages.factory;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

@e_2
@w_2
@x_2
public final class MobileMessageRepositoryFactory implements Factory<MobileMessageRepository> {
    private final Provider2<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider;
    private final Provider2<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider;

    @Override
    public MobileMessageRepository get() {
        // Provider order must match the repository constructor: API first, then mapper.
        return newInstance(mobileMessageApiProvider.get(), mobileMessageMapperProvider.get());
    }

    public MobileMessageRepositoryFactory(Provider2<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider,
                                          Provider2<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider) {
        this.mobileMessageApiProvider = mobileMessageApiProvider;
        this.mobileMessageMapperProvider = mobileMessageMapperProvider;
    }

    public static MobileMessageRepositoryFactory create(
            Provider2<com.belbero.base.data.service.message.MobileMessageApi> mobileMessageApiProvider,
            Provider2<com.belbero.base.data.mapper.MobileMessageMapper> mobileMessageMapperProvider) {
        return new MobileMessageRepositoryFactory(mobileMessageApiProvider, mobileMessageMapperProvider);
    }

    /**
     * Lets callers construct the repository directly when both dependencies are already at hand.
     */
    public static MobileMessageRepository newInstance(
            com.belbero.base.data.service.message.MobileMessageApi mobileMessageApi,
            com.belbero.base.data.mapper.MobileMessageMapper mobileMessageMapper) {
        return new MobileMessageRepository(mobileMessageApi, mobileMessageMapper);
    }
}
