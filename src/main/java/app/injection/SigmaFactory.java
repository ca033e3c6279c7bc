package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import n6.c_2;

@e_2
@w_2
@x_2
public final class SigmaFactory implements h_2<FormField.LastNameField> {
  private final c_2<StringResolver> toolServiceProvider;

  public SigmaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static SigmaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new SigmaFactory(toolServiceProvider);
  }

  /**
   * Returns a field without its resolver; get() is what injects it.
   */
  public static FormField.LastNameField newInstance() {
    return new FormField.LastNameField();
  }

  @Override
  public FormField.LastNameField get() {
    // Injection follows construction, so the constructor cannot use the resolver.
    FormField.LastNameField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
