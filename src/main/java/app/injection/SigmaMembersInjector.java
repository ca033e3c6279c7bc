/*
 * Supplies the resolver dependency to an existing LastNameField. injectMembers asks the stored
 * provider for a value at call time and passes it with the instance to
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
public final class SigmaMembersInjector implements MembersInjector<LastNameField> {
  /**
   * Resolved again on every call, so repeated injections may see different resolvers.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public SigmaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<LastNameField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new SigmaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(LastNameField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
