/*
 * Injects a StringResolver into a FirstNameWithDotField that was constructed elsewhere. Only the
 * provider is stored; each injectMembers call fetches a resolver and forwards it with the instance
 * to FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RhoMembersInjector implements MembersInjector<FirstNameWithDotField> {
  /**
   * Queried once per injection, not once per injector.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public RhoMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<FirstNameWithDotField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new RhoMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FirstNameWithDotField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
