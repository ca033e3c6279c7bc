package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing FirstNameField.
 */
@e_2
@w_2
public final class PiMembersInjector implements g_2<FormField.FirstNameField> {
  private final c_2<StringResolver> toolServiceProvider;

  public PiMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.FirstNameField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new PiMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.FirstNameField instance) {
    // The provider is read at each injection, not when the injector is built.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
