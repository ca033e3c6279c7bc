/*
 * Injects a StringResolver into a StreetNumberPatternField that was already constructed. The
 * provider is held as given, and each injectMembers call fetches one resolver and forwards it with
 * the instance to FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EtaMembersInjector implements MembersInjector<StreetNumberPatternField> {
  /**
   * The provider is queried per injection, so the provider's binding decides whether the resolver
   * is shared.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public EtaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<StreetNumberPatternField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new EtaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(StreetNumberPatternField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
