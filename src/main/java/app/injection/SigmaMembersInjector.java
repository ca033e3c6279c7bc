package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing LastNameField.
 */
@e_2
@w_2
public final class SigmaMembersInjector implements g_2<FormField.LastNameField> {
  private final c_2<StringResolver> toolServiceProvider;

  public SigmaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.LastNameField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new SigmaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.LastNameField instance) {
    // The provider is queried on every call instead of once.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
