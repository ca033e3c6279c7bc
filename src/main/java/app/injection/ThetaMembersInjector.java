/*
 * Injects a StringResolver into a TaxIdField that something else constructed. The stored provider
 * is queried inside injectMembers, and the value is forwarded with the instance to
 * FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ThetaMembersInjector implements MembersInjector<TaxIdField> {
  /**
   * Held as a provider, so each injection obtains its resolver at call time.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public ThetaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<TaxIdField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new ThetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(TaxIdField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
