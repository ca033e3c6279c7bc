/*
 * Supplies the resolver to an existing AcademicTitleField. The constructor keeps the provider, and
 * injectMembers fetches one resolver per call and forwards it with the instance to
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
public final class MuMembersInjector implements MembersInjector<AcademicTitleField> {
  /**
   * The provider is consulted on each call, so sharing of the resolver follows the provider's
   * binding.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public MuMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<AcademicTitleField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new MuMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(AcademicTitleField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
