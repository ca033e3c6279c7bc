/*
 * Supplies AddDocumentInteractor objects for Dagger. It is built with eight Providers, one per
 * interactor constructor argument. Each get call pulls a value from every Provider and hands them
 * to newInstance, which constructs a new interactor. create is a static equivalent of the
 * constructor. newInstance can also be called directly with dependencies that are already
 * resolved. The Providers sit in final fields and are never replaced, so one factory serves any
 * number of get calls.
 */
package app.feature;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.CountryService;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.documentdetails.domain.mapper.DetailsMapper;
import com.belbero.documentdetails.domain.mapper.IdentityCardDetailMapper;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/*
 * This is the Dagger Factory that creates the AddDocumentInteractor
 * from the given providers.
*/

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsPresenterFactory implements Factory<AddDocumentInteractor> {
    /**
     * The type, not the field name, tells what each Provider yields: this one gives
     * IoSchedulerProvider, executorProvider gives ComputationSchedulerProvider, serviceProvider
     * gives UserApiService and repositoryProvider gives CountryService.
     */
    private final Provider<IoSchedulerProvider> schedulerProvider;

    private final Provider<ComputationSchedulerProvider> executorProvider;

    private final Provider<UserApiService> serviceProvider;

    private final Provider<CountryService> repositoryProvider;

    private final Provider<DetailsMapper> mapperProvider;

    private final Provider<IdentityCardDetailMapper> detailsMapperProvider;

    /**
     * Unqualified here, so it names the same app.feature PersonalDataValidator type that
     * ValidatorFactory produces.
     */
    private final Provider<PersonalDataValidator> validatorProvider;

    private final Provider<AuthSessionStore> helperProvider;

    public DocumentDetailsPresenterFactory(
            Provider<IoSchedulerProvider> schedulerProvider,
            Provider<ComputationSchedulerProvider> executorProvider,
            Provider<UserApiService> serviceProvider,
            Provider<CountryService> repositoryProvider,
            Provider<DetailsMapper> mapperProvider,
            Provider<IdentityCardDetailMapper> detailsMapperProvider,
            Provider<PersonalDataValidator> validatorProvider,
            Provider<AuthSessionStore> helperProvider) {
        // Only stores the Providers; no dependency is resolved until get runs.
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.detailsMapperProvider = detailsMapperProvider;
        this.validatorProvider = validatorProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Same as calling the constructor, with the Providers in the same order.
     */
    public static DocumentDetailsPresenterFactory create(
            Provider<IoSchedulerProvider> schedulerProvider,
            Provider<ComputationSchedulerProvider> executorProvider,
            Provider<UserApiService> serviceProvider,
            Provider<CountryService> repositoryProvider,
            Provider<DetailsMapper> mapperProvider,
            Provider<IdentityCardDetailMapper> detailsMapperProvider,
            Provider<PersonalDataValidator> validatorProvider,
            Provider<AuthSessionStore> helperProvider) {
        return new DocumentDetailsPresenterFactory(
                schedulerProvider, executorProvider,
                serviceProvider, repositoryProvider, mapperProvider, detailsMapperProvider,
                validatorProvider,
                helperProvider);
    }

    /**
     * Despite their names, these parameters are resolved values, not Providers. They go by
     * position to the AddDocumentInteractor constructor, so this parameter order must stay aligned
     * with that constructor's order.
     */
    public static AddDocumentInteractor newInstance(IoSchedulerProvider schedulerProvider,
            ComputationSchedulerProvider executorProvider,
                                                    UserApiService serviceProvider,
                                                    CountryService repositoryProvider,
                                                    DetailsMapper mapperProvider,
                                                    IdentityCardDetailMapper detailsMapperProvider,
                                                    PersonalDataValidator validatorProvider,
                                                    AuthSessionStore helperProvider) {
        return new AddDocumentInteractor(schedulerProvider, executorProvider, serviceProvider,
                repositoryProvider,
                mapperProvider, detailsMapperProvider, validatorProvider, helperProvider);
    }

    @Override
    public AddDocumentInteractor get() {
        // Calls each Provider once, left to right, on every invocation. Whether a dependency is
        // shared across calls depends on that Provider, but the interactor itself is always newly
        // constructed.
        return newInstance(schedulerProvider.get(),
                executorProvider.get(),
                serviceProvider.get(),
                repositoryProvider.get(),
                mapperProvider.get(),
                detailsMapperProvider.get(),
                validatorProvider.get(),
                helperProvider.get());
    }
}
