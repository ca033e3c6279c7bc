package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing ZipCodeField.
 */
@e_2
@w_2
public final class EpsilonMembersInjector implements g_2<FormField.ZipCodeField> {
  private final c_2<StringResolver> toolServiceProvider;

  public EpsilonMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.ZipCodeField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new EpsilonMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.ZipCodeField instance) {
    // Every call reads the provider afresh, so the resolver reflects its current output.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
