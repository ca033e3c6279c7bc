package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing StreetField.
 */
@e_2
@w_2
public final class GammaMembersInjector implements g_2<FormField.StreetField> {
  private final c_2<StringResolver> toolServiceProvider;

  public GammaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.StreetField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new GammaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.StreetField instance) {
    // Each call pulls a new value from the provider rather than caching one.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
