/*
 * Injects a StringResolver into a StreetPlainField built elsewhere. The provider is stored as
 * given, and each injectMembers call fetches a resolver from it and forwards that with the
 * instance to FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ZetaMembersInjector implements MembersInjector<StreetPlainField> {
  /**
   * Queried per injection, so the provider's binding decides whether the resolver is shared.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public ZetaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<StreetPlainField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new ZetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(StreetPlainField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
