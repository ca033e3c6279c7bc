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
public final class ThetaFactory implements Factory<FormField.TaxIdField> {
  private final Provider<StringResolver> toolServiceProvider;

  public ThetaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static ThetaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new ThetaFactory(toolServiceProvider);
  }

  /**
   * Produces a field without its resolver; only get() supplies one.
   */
  public static FormField.TaxIdField newInstance() {
    return new FormField.TaxIdField();
  }

  @Override
  public FormField.TaxIdField get() {
    // The resolver is set after construction, so the constructor must not rely on it.
    FormField.TaxIdField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
