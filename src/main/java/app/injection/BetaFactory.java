/*
 * Builds LastNameRequiredField objects for Dagger. get creates one through newInstance, then
 * passes it to FieldMembersInjector.injectStringResolver along with a resolver from the stored
 * provider. BetaMembersInjector runs that same helper on instances built elsewhere.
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
public final class BetaFactory implements Factory<LastNameRequiredField> {
  private final Provider<StringResolver> toolServiceProvider;

  public BetaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static BetaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new BetaFactory(toolServiceProvider);
  }

  /**
   * Static so a caller can build the object without any resolver; the result is not yet injected.
   */
  public static LastNameRequiredField newInstance() {
    return new LastNameRequiredField();
  }

  @Override
  public LastNameRequiredField get() {
    // The object must exist before the injection step can receive it, and every get call returns a
    // new instance.
    LastNameRequiredField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
