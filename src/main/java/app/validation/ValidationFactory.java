/*
 * Dagger factory that builds a LogisticsInformationValidation from an ErrorTranslator and a
 * FieldLengthValidator, each drawn from its own Provider. get() fetches both dependencies on every
 * call and constructs a new instance, with no caching, while newInstance builds one directly from
 * objects the caller supplies.
 */
package app.validation;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.FieldLengthValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationFactory implements Factory<LogisticsInformationValidation> {
    private final Provider<ErrorTranslator> validatorProvider;
    private final Provider<FieldLengthValidator> ruleProvider;

    public ValidationFactory(Provider<ErrorTranslator> provider, Provider<FieldLengthValidator> provider2) {
        this.validatorProvider = provider;
        this.ruleProvider = provider2;
    }

    public static ValidationFactory of(Provider<ErrorTranslator> validator, Provider<FieldLengthValidator> rule) {
        return new ValidationFactory(validator, rule);
    }

    public static LogisticsInformationValidation newInstance(ErrorTranslator validationErrorTranslator, FieldLengthValidator lengthValidator) {
        return new LogisticsInformationValidation(validationErrorTranslator, lengthValidator);
    }

    @Override
    public LogisticsInformationValidation get() {
        // The translator is fetched before the length validator, matching the constructor's
        // parameter order.
        return newInstance(this.validatorProvider.get(), this.ruleProvider.get());
    }
}
