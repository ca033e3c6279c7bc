/*
 * Creates CredentialsValidator instances from an EmailValidator and an ErrorTranslator supplied
 * through providers. get fetches one value from each provider per call and passes them to
 * newInstance, so every call yields a new validator. create and the constructor only store the
 * providers.
 */
package app.validation3;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidationServiceFactory implements Factory<CredentialsValidator> {
    /**
     * Supplies the EmailValidator that becomes the first constructor argument.
     */
    private final Provider<EmailValidator> inputValidatorProvider;
    /**
     * Supplies the ErrorTranslator that is passed second to the validator constructor.
     */
    private final Provider<ErrorTranslator> formValidatorProvider;

    public ValidationServiceFactory(Provider<EmailValidator> inputValidatorProvider,
                                    Provider<ErrorTranslator> formValidatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.formValidatorProvider = formValidatorProvider;
    }

    public static ValidationServiceFactory create(Provider<EmailValidator> inputValidatorProvider,
                                                  Provider<ErrorTranslator> formValidatorProvider) {
        return new ValidationServiceFactory(inputValidatorProvider, formValidatorProvider);
    }

    public static CredentialsValidator newInstance(EmailValidator emailValidator,
                                                   ErrorTranslator validationErrorTranslator) {
        return new CredentialsValidator(emailValidator, validationErrorTranslator);
    }

    @Override
    public CredentialsValidator get() {
        // Each call reads both providers, so any reuse of their values is left to the providers
        // themselves.
        return newInstance(inputValidatorProvider.get(), formValidatorProvider.get());
    }
}
