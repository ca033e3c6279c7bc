/*
 * Creates StreetPlainField objects for Dagger. newInstance builds a bare object with the
 * no-argument constructor; get then passes it, along with a resolver from the provider, to
 * FieldMembersInjector.injectStringResolver, a step ZetaMembersInjector repeats for existing
 * objects.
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
public final class ZetaFactory implements Factory<StreetPlainField> {
  private final Provider<StringResolver> toolServiceProvider;

  public ZetaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static ZetaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new ZetaFactory(toolServiceProvider);
  }

  /**
   * Does not inject anything, so direct callers receive an object without its resolver.
   */
  public static StreetPlainField newInstance() {
    return new StreetPlainField();
  }

  @Override
  public StreetPlainField get() {
    // Construction must precede injection since the helper needs the object; every call returns a
    // fresh instance.
    StreetPlainField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
