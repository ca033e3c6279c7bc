package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BetaFactory implements Factory<FormField.LastNameRequiredField> {
  private final Provider<StringResolver> toolServiceProvider;

  public BetaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static BetaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new BetaFactory(toolServiceProvider);
  }

  /**
   * Returns the field without its StringResolver; callers using this directly must inject it
   * themselves.
   */
  public static FormField.LastNameRequiredField newInstance() {
    return new FormField.LastNameRequiredField();
  }

  @Override
  public FormField.LastNameRequiredField get() {
    // Injection runs after construction, so the resolver is not available inside the field's
    // constructor.
    FormField.LastNameRequiredField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
