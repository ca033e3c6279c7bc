package app.feature;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.FormatValidator;
import com.belbero.base.domain.validator.NotEmptyValidator;
import com.belbero.base.domain.validator.TextFormatValidator;

import app.inject.Provider2;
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
    /**
     * Providers are stored unresolved, and each validator is fetched only when get() builds a
     * PersonalDataValidator.
     */
    private final Provider2<TextFormatValidator> stringValidatorProvider;

    private final Provider2<NotEmptyValidator> listValidatorProvider;

    private final Provider2<FormatValidator> formatValidatorProvider;

    private final Provider2<ErrorTranslator> rulesProvider;

    /**
     * All four parameters go, by position, straight into the matching fields.
     */
    public ValidatorFactory(Provider2<TextFormatValidator> stringValidatorProvider,
                            Provider2<NotEmptyValidator> listValidatorProvider,
                            Provider2<FormatValidator> formatValidatorProvider,
                            Provider2<ErrorTranslator> rulesProvider) {
        this.stringValidatorProvider = stringValidatorProvider;
        this.listValidatorProvider = listValidatorProvider;
        this.formatValidatorProvider = formatValidatorProvider;
        this.rulesProvider = rulesProvider;
    }

    public static ValidatorFactory create(
            Provider2<TextFormatValidator> stringValidatorProvider,
            Provider2<NotEmptyValidator> listValidatorProvider,
            Provider2<FormatValidator> formatValidatorProvider,
            Provider2<ErrorTranslator> rulesProvider) {
        return new ValidatorFactory(stringValidatorProvider, listValidatorProvider, formatValidatorProvider, rulesProvider);
    }

    /**
     * Arguments go to the PersonalDataValidator constructor in this exact order. The four types
     * differ, so a wrong order fails to compile.
     */
    public static PersonalDataValidator newInstance(TextFormatValidator stringValidatorProvider, NotEmptyValidator listValidatorProvider, FormatValidator formatValidatorProvider, ErrorTranslator rulesProvider) {
        return new PersonalDataValidator(stringValidatorProvider, listValidatorProvider, formatValidatorProvider, rulesProvider);
    }

    /**
     * Each call creates a new PersonalDataValidator. Whether the validators inside it are shared
     * depends on what the providers return.
     */
    @Override
    public PersonalDataValidator get() {
        return newInstance(stringValidatorProvider.get(), listValidatorProvider.get(), formatValidatorProvider.get(), rulesProvider.get());
    }
}
