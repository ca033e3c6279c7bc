package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing PasswordField.
 */
@e_2
@w_2
public final class OmicronMembersInjector implements g_2<FormField.PasswordField> {
  private final c_2<StringResolver> toolServiceProvider;

  public OmicronMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.PasswordField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new OmicronMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.PasswordField instance) {
    // Each call takes a new value from the provider, so repeated injection may replace the
    // resolver.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
