/*
 * Produces LastNameWithDotField objects. get calls newInstance for an uninjected object, then
 * hands it and a resolver fetched from the stored provider to
 * FieldMembersInjector.injectStringResolver before returning it.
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
public final class TauFactory implements Factory<LastNameWithDotField> {
  private final Provider<StringResolver> toolServiceProvider;

  public TauFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static TauFactory create(Provider<StringResolver> toolServiceProvider) {
    return new TauFactory(toolServiceProvider);
  }

  /**
   * Usable without any provider, but the object it returns has no resolver injected.
   */
  public static LastNameWithDotField newInstance() {
    return new LastNameWithDotField();
  }

  @Override
  public LastNameWithDotField get() {
    // The resolver is injected only after construction, since the helper needs the object; each
    // call creates a separate instance.
    LastNameWithDotField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
