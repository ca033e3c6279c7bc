package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing StreetNumberField.
 */
@e_2
@w_2
public final class DeltaMembersInjector implements g_2<FormField.StreetNumberField> {
  private final c_2<StringResolver> toolServiceProvider;

  public DeltaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.StreetNumberField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new DeltaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.StreetNumberField instance) {
    // The provider is consulted on every call instead of once at construction.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
