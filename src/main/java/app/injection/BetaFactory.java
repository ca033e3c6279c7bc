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
public final class BetaFactory implements h_2<FormField.LastNameRequiredField> {
  private final c_2<StringResolver> toolServiceProvider;

  public BetaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static BetaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new BetaFactory(toolServiceProvider);
  }

  /**
   * Returns the field without its StringResolver; callers using this directly must inject it
   * themselves.
   */
  public static FormField.LastNameRequiredField newInstance() {
    return new FormField.LastNameRequiredField();
  }

  @Override
  public FormField.LastNameRequiredField get() {
    // Injection runs after construction, so the resolver is not available inside the field's
    // constructor.
    FormField.LastNameRequiredField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
