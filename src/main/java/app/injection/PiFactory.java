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
public final class PiFactory implements h_2<FormField.FirstNameField> {
  private final c_2<StringResolver> toolServiceProvider;

  public PiFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static PiFactory create(c_2<StringResolver> toolServiceProvider) {
    return new PiFactory(toolServiceProvider);
  }

  /**
   * Returns the field without its resolver; only get() supplies it.
   */
  public static FormField.FirstNameField newInstance() {
    return new FormField.FirstNameField();
  }

  @Override
  public FormField.FirstNameField get() {
    // The resolver is set after construction, so constructor code cannot rely on it.
    FormField.FirstNameField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
