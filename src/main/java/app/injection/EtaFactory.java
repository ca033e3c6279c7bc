/*
 * Builds StreetNumberPatternField objects for Dagger. newInstance makes an uninjected object
 * through the no-argument constructor, and get then passes it, together with a resolver from the
 * provider, to FieldMembersInjector.injectStringResolver. That helper is shared with
 * EtaMembersInjector.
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
public final class EtaFactory implements Factory<StreetNumberPatternField> {
  private final Provider<StringResolver> toolServiceProvider;

  public EtaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static EtaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new EtaFactory(toolServiceProvider);
  }

  /**
   * Skips injection entirely, so the returned object lacks its resolver until something injects
   * it.
   */
  public static StreetNumberPatternField newInstance() {
    return new StreetNumberPatternField();
  }

  @Override
  public StreetNumberPatternField get() {
    // Construction precedes injection because the helper needs the object itself; each get call
    // yields a distinct instance.
    StreetNumberPatternField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
