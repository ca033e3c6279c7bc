/*
 * Supplies the resolver dependency to an existing ZipCodeField. injectMembers pulls a value from
 * the stored provider and passes it along with the instance to
 * FieldMembersInjector.injectStringResolver, the same step EpsilonFactory performs after
 * construction.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EpsilonMembersInjector implements MembersInjector<ZipCodeField> {
  /**
   * Not resolved up front; each injection queries it again.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public EpsilonMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<ZipCodeField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new EpsilonMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(ZipCodeField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
