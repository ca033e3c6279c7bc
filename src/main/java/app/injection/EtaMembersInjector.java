package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing StreetNumberPatternField.
 */
@e_2
@w_2
public final class EtaMembersInjector implements g_2<FormField.StreetNumberPatternField> {
  private final c_2<StringResolver> toolServiceProvider;

  public EtaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.StreetNumberPatternField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new EtaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.StreetNumberPatternField instance) {
    // Each call takes a fresh value from the provider, so repeated injection may replace the
    // resolver.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
