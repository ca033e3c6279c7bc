package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an already constructed LastNameRequiredField.
 */
@e_2
@w_2
public final class BetaMembersInjector implements g_2<FormField.LastNameRequiredField> {
  private final c_2<StringResolver> toolServiceProvider;

  public BetaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.LastNameRequiredField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new BetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.LastNameRequiredField instance) {
    // The provider is queried on each call, so repeated injection may assign a different resolver.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
