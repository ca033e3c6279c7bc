package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.w_2;
import n6.c_2;
import v5.g_2;

/**
 * Injects a StringResolver into an existing EmailField.
 */
@e_2
@w_2
public final class XiMembersInjector implements g_2<FormField.EmailField> {
  private final c_2<StringResolver> toolServiceProvider;

  public XiMembersInjector(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static g_2<FormField.EmailField> create(
      c_2<StringResolver> toolServiceProvider) {
    return new XiMembersInjector(toolServiceProvider);
  }

  @Override
  public void injectMembers(FormField.EmailField instance) {
    // The provider is consulted on every call rather than cached.
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
  }
}
