package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing FirstNameSpacedField, drawing a fresh value from the
 * provider on every call.
 */
@e_2
@w_2
public final class AlphaMembersInjector implements g_2<FormField.FirstNameSpacedField> {
  private final c_2<StringResolver> toolServiceProvider;

  public AlphaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.FirstNameSpacedField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new AlphaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.FirstNameSpacedField instance) {
    // The provider is read at injection time, not at construction, so each instance gets whatever
    // the provider yields then.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
