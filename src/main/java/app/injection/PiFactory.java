/*
 * Creates FirstNameField objects. get takes the uninjected result of newInstance and passes it
 * with a resolver from the provider to FieldMembersInjector.injectStringResolver.
 * PiMembersInjector performs that same step on objects built elsewhere.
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
public final class PiFactory implements Factory<FirstNameField> {
  private final Provider<StringResolver> toolServiceProvider;

  public PiFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static PiFactory create(Provider<StringResolver> toolServiceProvider) {
    return new PiFactory(toolServiceProvider);
  }

  /**
   * Returns a FirstNameField without its resolver injected.
   */
  public static FirstNameField newInstance() {
    return new FirstNameField();
  }

  @Override
  public FirstNameField get() {
    // The object is built before its resolver is fetched and injected, and every get call returns
    // a distinct instance.
    FirstNameField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
