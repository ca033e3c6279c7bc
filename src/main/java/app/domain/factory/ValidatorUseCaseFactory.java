/*
 * Builds SignUpInteractor objects through Dagger's Factory contract from five stored Provider
 * references. The constructor and create only store the providers. Each get() resolves all five
 * and hands the values to newInstance, which calls the SignUpInteractor constructor directly.
 */
package app.domain.factory;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.SignUpService;
import com.belbero.base.domain.validator.PersonNameValidator;

import app.validation3.CredentialsValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorUseCaseFactory implements Factory<SignUpInteractor> {
    /**
     * Field names differ from their types: uiScheduler holds the ComputationSchedulerProvider,
     * repository the SignUpService, validator the PersonNameValidator and store the
     * CredentialsValidator.
     */
    private final Provider<ComputationSchedulerProvider> uiScheduler;
    private final Provider<IoSchedulerProvider> ioScheduler;
    private final Provider<SignUpService> repository;
    private final Provider<PersonNameValidator> validator;
    private final Provider<CredentialsValidator> store;

    public ValidatorUseCaseFactory(Provider<IoSchedulerProvider> ioScheduler, Provider<ComputationSchedulerProvider> uiScheduler, Provider<SignUpService> repository, Provider<PersonNameValidator> validator, Provider<CredentialsValidator> store) {
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.repository = repository;
        this.validator = validator;
        this.store = store;
    }

    public static ValidatorUseCaseFactory create(Provider<IoSchedulerProvider> ioScheduler, Provider<ComputationSchedulerProvider> uiScheduler, Provider<SignUpService> repository, Provider<PersonNameValidator> validator, Provider<CredentialsValidator> store) {
        return new ValidatorUseCaseFactory(ioScheduler, uiScheduler, repository, validator, store);
    }

    /**
     * The argument order must match SignUpInteractor's constructor: io scheduler, computation
     * scheduler, sign-up service, name validator, then credentials validator.
     */
    public static SignUpInteractor newInstance(IoSchedulerProvider ioSchedulerProvider, ComputationSchedulerProvider computationSchedulerProvider, SignUpService signUpService, PersonNameValidator personNameValidator, CredentialsValidator credentialsValidator) {
        return new SignUpInteractor(ioSchedulerProvider, computationSchedulerProvider, signUpService, personNameValidator, credentialsValidator);
    }

    @Override
    public SignUpInteractor get() {
        // Providers are read left to right, from ioScheduler through store, on each call, and a
        // new SignUpInteractor is constructed every time.
        return newInstance(this.ioScheduler.get(), this.uiScheduler.get(), this.repository.get(), this.validator.get(), this.store.get());
    }
}
