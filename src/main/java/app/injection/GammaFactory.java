/*
 * Creates StreetField objects. get takes a bare object from newInstance and finishes it by passing
 * it and a resolver from the stored provider to FieldMembersInjector.injectStringResolver.
 * GammaMembersInjector reuses that helper for existing objects.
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
public final class GammaFactory implements Factory<StreetField> {
  private final Provider<StringResolver> toolServiceProvider;

  public GammaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static GammaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new GammaFactory(toolServiceProvider);
  }

  /**
   * Provides a StreetField without its resolver; only get performs the injection.
   */
  public static StreetField newInstance() {
    return new StreetField();
  }

  @Override
  public StreetField get() {
    // The object is built before the resolver is fetched and injected, and a new one is returned
    // on every call.
    StreetField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
