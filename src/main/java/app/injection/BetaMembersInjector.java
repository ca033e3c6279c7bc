/*
 * Fills the resolver dependency of an existing LastNameRequiredField. injectMembers gets a fresh
 * value from the stored provider and forwards it with the instance to
 * FieldMembersInjector.injectStringResolver, the same helper BetaFactory uses after constructing.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BetaMembersInjector implements MembersInjector<LastNameRequiredField> {
  /**
   * Kept as a provider and queried per call, not resolved once when this injector is built.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public BetaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<LastNameRequiredField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new BetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(LastNameRequiredField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
