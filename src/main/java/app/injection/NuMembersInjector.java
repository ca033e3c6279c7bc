/*
 * Injects a StringResolver into a CityField created elsewhere. injectMembers obtains the resolver
 * from the stored provider at call time and passes it with the instance to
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
public final class NuMembersInjector implements MembersInjector<CityField> {
  /**
   * Held unresolved; the value is fetched again on every injection.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public NuMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<CityField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new NuMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(CityField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
