package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing ZipCodeLengthField.
 */
@e_2
@w_2
public final class IotaMembersInjector implements g_2<FormField.ZipCodeLengthField> {
  private final c_2<StringResolver> toolServiceProvider;

  public IotaMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.ZipCodeLengthField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new IotaMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.ZipCodeLengthField instance) {
    // Every call pulls from the provider, so the injected value follows its current output.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
