package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing StreetPlainField.
 */
@e_2
@w_2
public final class ZetaMembersInjector implements g_2<FormField.StreetPlainField> {
  private final c_2<StringResolver> toolServiceProvider;

  public ZetaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.StreetPlainField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new ZetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.StreetPlainField instance) {
    // The provider is read at each injection, not when this injector is created.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
