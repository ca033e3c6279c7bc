/*
 * Creates TaxIdField objects. newInstance gives a bare object; get then fetches a resolver from
 * the provider and passes both to FieldMembersInjector.injectStringResolver, the same helper
 * ThetaMembersInjector uses on existing objects.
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
public final class ThetaFactory implements Factory<TaxIdField> {
  private final Provider<StringResolver> toolServiceProvider;

  public ThetaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static ThetaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new ThetaFactory(toolServiceProvider);
  }

  /**
   * Returns the object without its resolver; injection happens only in get or through a members
   * injector.
   */
  public static TaxIdField newInstance() {
    return new TaxIdField();
  }

  @Override
  public TaxIdField get() {
    // Construction comes before injection, and no instance is cached, so every get call returns a
    // new one.
    TaxIdField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
