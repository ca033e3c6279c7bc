/*
 * Builds PasswordField instances. newInstance makes a plain object; get then supplies it, along
 * with a resolver from the stored provider, to FieldMembersInjector.injectStringResolver, the same
 * helper OmicronMembersInjector applies to existing objects.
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
public final class OmicronFactory implements Factory<PasswordField> {
  private final Provider<StringResolver> toolServiceProvider;

  public OmicronFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static OmicronFactory create(Provider<StringResolver> toolServiceProvider) {
    return new OmicronFactory(toolServiceProvider);
  }

  /**
   * Leaves the resolver uninjected; only get or a members injector supplies it.
   */
  public static PasswordField newInstance() {
    return new PasswordField();
  }

  @Override
  public PasswordField get() {
    // Construction must happen before the helper can receive the object; no instance is reused
    // between calls.
    PasswordField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
