/*
 * Builds EmailField instances. get takes an uninjected object from newInstance and passes it with
 * a resolver from the stored provider to FieldMembersInjector.injectStringResolver.
 * XiMembersInjector uses the same helper for existing objects.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class XiFactory implements Factory<EmailField> {
  private final Provider<StringResolver> toolServiceProvider;

  public XiFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static XiFactory create(Provider<StringResolver> toolServiceProvider) {
    return new XiFactory(toolServiceProvider);
  }

  /**
   * Returns an EmailField whose resolver has not been injected.
   */
  public static EmailField newInstance() {
    return new EmailField();
  }

  @Override
  public EmailField get() {
    // The object must exist before the helper can inject it; each call builds a new instance.
    EmailField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
