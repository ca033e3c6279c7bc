package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing FirstNameWithDotField.
 */
@e_2
@w_2
public final class RhoMembersInjector implements g_2<FormField.FirstNameWithDotField> {
  private final c_2<StringResolver> toolServiceProvider;

  public RhoMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.FirstNameWithDotField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new RhoMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.FirstNameWithDotField instance) {
    // Every call pulls from the provider, so the resolver follows its current output.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
