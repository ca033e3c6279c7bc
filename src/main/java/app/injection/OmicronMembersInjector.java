/*
 * Completes a PasswordField constructed elsewhere by injecting its resolver. The stored provider
 * is asked for a value on each injectMembers call, and that value goes with the instance to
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
public final class OmicronMembersInjector implements MembersInjector<PasswordField> {
  /**
   * Not read once up front; each call gets its own value from it.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public OmicronMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<PasswordField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new OmicronMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(PasswordField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
