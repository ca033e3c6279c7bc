package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing AcademicTitleField.
 */
@e_2
@w_2
public final class MuMembersInjector implements g_2<FormField.AcademicTitleField> {
  private final c_2<StringResolver> toolServiceProvider;

  public MuMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.AcademicTitleField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new MuMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.AcademicTitleField instance) {
    // The provider is read at every injection, not once when this injector is created.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
