/*
 * Injects a StringResolver into a ZipCodeLengthField built elsewhere. Only the provider is stored;
 * injectMembers fetches the resolver at call time and forwards it to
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
public final class IotaMembersInjector implements MembersInjector<ZipCodeLengthField> {
  /**
   * Queried once per injectMembers call, so separate injections may get separate resolvers.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public IotaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<ZipCodeLengthField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new IotaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(ZipCodeLengthField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
