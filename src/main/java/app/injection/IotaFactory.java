/*
 * Builds ZipCodeLengthField instances. newInstance gives an uninjected object; get then fetches a
 * resolver from the stored provider and passes both to FieldMembersInjector.injectStringResolver,
 * the same helper IotaMembersInjector calls.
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
public final class IotaFactory implements Factory<ZipCodeLengthField> {
  private final Provider<StringResolver> toolServiceProvider;

  public IotaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static IotaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new IotaFactory(toolServiceProvider);
  }

  /**
   * Usable without a provider, but the object it returns has no resolver injected.
   */
  public static ZipCodeLengthField newInstance() {
    return new ZipCodeLengthField();
  }

  @Override
  public ZipCodeLengthField get() {
    // The injection helper needs the constructed object, so construction must come first; nothing
    // is cached, and every call creates a new object.
    ZipCodeLengthField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
