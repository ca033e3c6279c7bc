/*
 * Builds EdsServiceImpl objects through Dagger's Factory contract from four stored Provider
 * references: the API plus three mappers. Construction and create only keep the providers. Each
 * get() resolves all four and passes them to newInstance, which calls the EdsServiceImpl
 * constructor. The target type is written fully qualified throughout rather than imported.
 */
package app.eds.factory;

import com.belbero.base.data.mapper.LogisticsInformationMapper;
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper;
import com.belbero.base.data.mapper.TranslationsResponseMapper;
import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdsServiceFactory implements Factory<com.belbero.base.data.service.eds.EdsServiceImpl> {
    /**
     * Unlike the declaration order here, the constructor, create and newInstance all take the API
     * first, then the logistics mapper, the request mapper and the translations mapper.
     */
    private final Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;
    private final Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider;
    private final Provider<EdsApi> edsApiProvider;
    private final Provider<TranslationsResponseMapper> translationsResponseMapperProvider;

    public EdsServiceFactory(Provider<EdsApi> edsApiProvider, Provider<LogisticsInformationMapper> logisticsInformationMapperProvider, Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider, Provider<TranslationsResponseMapper> translationsResponseMapperProvider) {
        this.edsApiProvider = edsApiProvider;
        this.logisticsInformationMapperProvider = logisticsInformationMapperProvider;
        this.logisticsInformationRequestMapperProvider = logisticsInformationRequestMapperProvider;
        this.translationsResponseMapperProvider = translationsResponseMapperProvider;
    }

    public static EdsServiceFactory create(Provider<EdsApi> edsApiProvider, Provider<LogisticsInformationMapper> logisticsInformationMapperProvider, Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider, Provider<TranslationsResponseMapper> translationsResponseMapperProvider) {
        return new EdsServiceFactory(edsApiProvider, logisticsInformationMapperProvider, logisticsInformationRequestMapperProvider, translationsResponseMapperProvider);
    }

    /**
     * The argument order must match EdsServiceImpl's constructor, and each distinct parameter type
     * lets the compiler reject a swapped pair.
     */
    public static com.belbero.base.data.service.eds.EdsServiceImpl newInstance(EdsApi edsApi, LogisticsInformationMapper logisticsInformationMapper, LogisticsInformationRequestMapper logisticsInformationRequestMapper, TranslationsResponseMapper translationsResponseMapper) {
        return new com.belbero.base.data.service.eds.EdsServiceImpl(edsApi, logisticsInformationMapper, logisticsInformationRequestMapper, translationsResponseMapper);
    }

    @Override
    public com.belbero.base.data.service.eds.EdsServiceImpl get() {
        // Providers are queried in constructor-parameter order, starting with edsApiProvider, on
        // every call; nothing is cached, so each call yields a separate EdsServiceImpl.
        return newInstance(this.edsApiProvider.get(), this.logisticsInformationMapperProvider.get(), this.logisticsInformationRequestMapperProvider.get(), this.translationsResponseMapperProvider.get());
    }
}
