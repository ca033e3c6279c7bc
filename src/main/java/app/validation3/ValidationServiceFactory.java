package app.validation3;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

@e_2
@w_2
@x_2
public final class ValidationServiceFactory implements Factory<CredentialsValidator> {
    private final Provider2<EmailValidator> inputValidatorProvider;
    private final Provider2<ErrorTranslator> formValidatorProvider;

    public ValidationServiceFactory(Provider2<EmailValidator> inputValidatorProvider,
                                    Provider2<ErrorTranslator> formValidatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.formValidatorProvider = formValidatorProvider;
    }

    public static ValidationServiceFactory create(Provider2<EmailValidator> inputValidatorProvider,
                                                  Provider2<ErrorTranslator> formValidatorProvider) {
        return new ValidationServiceFactory(inputValidatorProvider, formValidatorProvider);
    }

    public static CredentialsValidator newInstance(EmailValidator emailValidator,
                                                   ErrorTranslator validationErrorTranslator) {
        return new CredentialsValidator(emailValidator, validationErrorTranslator);
    }

    @Override
    public CredentialsValidator get() {
        // Argument order must match the CredentialsValidator constructor: the email validator
        // first, then the translator.
        return newInstance(inputValidatorProvider.get(), formValidatorProvider.get());
    }
}
