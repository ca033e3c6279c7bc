/*
 * Injects a StringResolver into a StreetNumberField that some other code constructed. create and
 * the constructor only store the provider; the lookup happens in injectMembers, which forwards to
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
public final class DeltaMembersInjector implements MembersInjector<StreetNumberField> {
  /**
   * Asked for a value on each injectMembers call, so repeated injections may receive different
   * resolvers unless the binding is scoped.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public DeltaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<StreetNumberField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new DeltaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(StreetNumberField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
