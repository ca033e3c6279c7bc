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
public final class EpsilonFactory implements Factory<FormField.ZipCodeField> {
  private final Provider<StringResolver> toolServiceProvider;

  public EpsilonFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static EpsilonFactory create(Provider<StringResolver> toolServiceProvider) {
    return new EpsilonFactory(toolServiceProvider);
  }

  /**
   * This yields a field without its resolver; callers must inject it themselves.
   */
  public static FormField.ZipCodeField newInstance() {
    return new FormField.ZipCodeField();
  }

  @Override
  public FormField.ZipCodeField get() {
    // Injection follows construction, so the resolver is unset while the constructor runs.
    FormField.ZipCodeField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
