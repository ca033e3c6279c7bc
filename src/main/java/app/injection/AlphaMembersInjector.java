/*
 * Hands a StringResolver to a FirstNameSpacedField that was built elsewhere. The provider is
 * stored once, and each injectMembers call asks it for a resolver and passes that, with the
 * instance, to FieldMembersInjector.injectStringResolver.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AlphaMembersInjector implements MembersInjector<FirstNameSpacedField> {
  /**
   * Read again on every injection, so whether instances share one resolver depends on how the
   * provider itself is bound.
   */
  private final Provider<StringResolver> toolServiceProvider;

  public AlphaMembersInjector(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MembersInjector<FirstNameSpacedField> create(
      Provider<StringResolver> toolServiceProvider) {
    return new AlphaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FirstNameSpacedField instance) {
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
