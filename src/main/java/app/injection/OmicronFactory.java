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
public final class OmicronFactory implements h_2<FormField.PasswordField> {
  private final c_2<StringResolver> toolServiceProvider;

  public OmicronFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static OmicronFactory create(c_2<StringResolver> toolServiceProvider) {
    return new OmicronFactory(toolServiceProvider);
  }

  /**
   * Produces a field with no resolver; calling this alone leaves that dependency unset.
   */
  public static FormField.PasswordField newInstance() {
    return new FormField.PasswordField();
  }

  @Override
  public FormField.PasswordField get() {
    // Injection follows construction, so the resolver is absent while the constructor runs.
    FormField.PasswordField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
