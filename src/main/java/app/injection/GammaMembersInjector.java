/*
 * Completes an existing StreetField by injecting its resolver. injectMembers asks the stored
 * provider for a value and passes it with the instance to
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
public final class GammaMembersInjector implements MembersInjector<StreetField> {
  /**
   * Looked up again on each call rather than once at construction.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public GammaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<StreetField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new GammaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(StreetField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
