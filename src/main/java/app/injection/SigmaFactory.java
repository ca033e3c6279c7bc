/*
 * Creates LastNameField instances for Dagger. get builds a plain object through newInstance, then
 * passes it together with a resolver from the stored provider to
 * FieldMembersInjector.injectStringResolver. SigmaMembersInjector shares that helper.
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
public final class SigmaFactory implements Factory<LastNameField> {
  private final Provider<StringResolver> toolServiceProvider;

  public SigmaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static SigmaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new SigmaFactory(toolServiceProvider);
  }

  /**
   * Gives an uninjected object; the resolver is added only by get or a members injector.
   */
  public static LastNameField newInstance() {
    return new LastNameField();
  }

  @Override
  public LastNameField get() {
    // Construction must come first so the helper has an object to inject; each call returns a
    // fresh instance.
    LastNameField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
