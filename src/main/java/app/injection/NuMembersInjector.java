package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing CityField.
 */
@e_2
@w_2
public final class NuMembersInjector implements g_2<FormField.CityField> {
  private final c_2<StringResolver> toolServiceProvider;

  public NuMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.CityField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new NuMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.CityField instance) {
    // Each call pulls a fresh value from the provider.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
