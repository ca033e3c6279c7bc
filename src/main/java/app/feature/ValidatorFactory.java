/*
 * Builds app.feature PersonalDataValidator objects from four Providers. get resolves a
 * TextFormatValidator, a NotEmptyValidator, a base-domain PersonalDataValidator and an
 * ErrorTranslator, then newInstance wraps them in a new validator. create mirrors the constructor.
 * newInstance also serves callers that already hold the four values.
 */
package app.feature;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.NotEmptyValidator;
import com.belbero.base.domain.validator.TextFormatValidator;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/*
 * This is the Dagger Factory that creates the PersonalDataValidator given
 * by the parameters
 *
 */

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorFactory implements Factory<PersonalDataValidator> {
    private final Provider<TextFormatValidator> stringValidatorProvider;

    private final Provider<NotEmptyValidator> listValidatorProvider;

    /**
     * Fully qualified because the unqualified PersonalDataValidator in this package is the
     * produced type, a different class from this input.
     */
    private final Provider<com.belbero.base.domain.validator.PersonalDataValidator> formatValidatorProvider;

    private final Provider<ErrorTranslator> rulesProvider;

    public ValidatorFactory(Provider<TextFormatValidator> stringValidatorProvider,
                            Provider<NotEmptyValidator> listValidatorProvider,
                            Provider<com.belbero.base.domain.validator.PersonalDataValidator> formatValidatorProvider,
                            Provider<ErrorTranslator> rulesProvider) {
        this.stringValidatorProvider = stringValidatorProvider;
        this.listValidatorProvider = listValidatorProvider;
        this.formatValidatorProvider = formatValidatorProvider;
        this.rulesProvider = rulesProvider;
    }

    public static ValidatorFactory create(
            Provider<TextFormatValidator> stringValidatorProvider,
            Provider<NotEmptyValidator> listValidatorProvider,
            Provider<com.belbero.base.domain.validator.PersonalDataValidator> formatValidatorProvider,
            Provider<ErrorTranslator> rulesProvider) {
        return new ValidatorFactory(stringValidatorProvider, listValidatorProvider, formatValidatorProvider, rulesProvider);
    }

    public static PersonalDataValidator newInstance(TextFormatValidator stringValidatorProvider, NotEmptyValidator listValidatorProvider, com.belbero.base.domain.validator.PersonalDataValidator formatValidatorProvider, ErrorTranslator rulesProvider) {
        // Arguments go by position to the PersonalDataValidator constructor, in the same order the
        // Providers are stored.
        return new PersonalDataValidator(stringValidatorProvider, listValidatorProvider, formatValidatorProvider, rulesProvider);
    }

    @Override
    public PersonalDataValidator get() {
        // Resolves all four Providers on each call, so every get returns a newly constructed
        // validator.
        return newInstance(stringValidatorProvider.get(), listValidatorProvider.get(), formatValidatorProvider.get(), rulesProvider.get());
    }
}
