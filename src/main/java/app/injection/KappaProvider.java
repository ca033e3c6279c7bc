/*
 * Creates PasswordMatchValidator objects. Unlike the field factories here, the resolver goes
 * straight into the validator's constructor: get fetches one from the provider and hands it to the
 * static provide method, which builds the validator.
 */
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
public final class KappaProvider implements Factory<PasswordMatchValidator> {
  private final Provider<StringResolver> toolServiceProvider;

  public KappaProvider(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static KappaProvider create(Provider<StringResolver> toolServiceProvider) {
    return new KappaProvider(toolServiceProvider);
  }

  /**
   * Lets a caller that already holds a resolver build the validator without any provider.
   */
  public static PasswordMatchValidator provide(StringResolver toolService) {
    return new PasswordMatchValidator(toolService);
  }

  @Override
  public PasswordMatchValidator get() {
    // Each call fetches a resolver and builds a new validator; nothing is cached between calls.
    return provide(toolServiceProvider.get());
  }
}
