/*
 * Creates ZipCodeField objects. get calls newInstance for a plain object, then hands it and a
 * resolver taken from the provider to FieldMembersInjector.injectStringResolver before returning
 * it.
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
public final class EpsilonFactory implements Factory<ZipCodeField> {
  private final Provider<StringResolver> toolServiceProvider;

  public EpsilonFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static EpsilonFactory create(Provider<StringResolver> toolServiceProvider) {
    return new EpsilonFactory(toolServiceProvider);
  }

  /**
   * Returns an object whose resolver has not been injected; only get adds it.
   */
  public static ZipCodeField newInstance() {
    return new ZipCodeField();
  }

  @Override
  public ZipCodeField get() {
    // A new ZipCodeField is made per call; the resolver is fetched afterward, so a failing
    // provider leaves that object unused.
    ZipCodeField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
