/*
 * Completes an existing EmailField by injecting its resolver. injectMembers obtains one value from
 * the stored provider per call and passes it with the instance to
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
public final class XiMembersInjector implements MembersInjector<EmailField> {
  /**
   * Asked again on every injection rather than resolved once.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public XiMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<EmailField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new XiMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(EmailField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
