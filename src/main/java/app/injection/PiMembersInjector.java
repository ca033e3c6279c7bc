/*
 * Injects the resolver into an existing FirstNameField. injectMembers fetches a value from the
 * stored provider and forwards it, with the instance, to
 * FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PiMembersInjector implements MembersInjector<FirstNameField> {
  /**
   * Consulted on every call, so the provider's binding decides whether the resolver is shared.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public PiMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<FirstNameField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new PiMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FirstNameField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
