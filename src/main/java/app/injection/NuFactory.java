/*
 * Creates CityField objects for Dagger. get calls newInstance for an uninjected object, then
 * passes it and a resolver obtained from the provider to FieldMembersInjector.injectStringResolver
 * before returning it.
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
public final class NuFactory implements Factory<CityField> {
  private final Provider<StringResolver> toolServiceProvider;

  public NuFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static NuFactory create(Provider<StringResolver> toolServiceProvider) {
    return new NuFactory(toolServiceProvider);
  }

  /**
   * Builds the object with the no-argument constructor and does not inject its resolver.
   */
  public static CityField newInstance() {
    return new CityField();
  }

  @Override
  public CityField get() {
    // Each call builds a new CityField first, then injects the resolver fetched at that moment.
    CityField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
