package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing TaxIdField.
 */
@e_2
@w_2
public final class ThetaMembersInjector implements g_2<FormField.TaxIdField> {
  private final c_2<StringResolver> toolServiceProvider;

  public ThetaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.TaxIdField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new ThetaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.TaxIdField instance) {
    // The provider is queried on every call rather than once.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
