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
public final class EpsilonFactory implements h_2<FormField.ZipCodeField> {
  private final c_2<StringResolver> toolServiceProvider;

  public EpsilonFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static EpsilonFactory create(c_2<StringResolver> toolServiceProvider) {
    return new EpsilonFactory(toolServiceProvider);
  }

  /**
   * This yields a field without its resolver; callers must inject it themselves.
   */
  public static FormField.ZipCodeField newInstance() {
    return new FormField.ZipCodeField();
  }

  @Override
  public FormField.ZipCodeField get() {
    // Injection follows construction, so the resolver is unset while the constructor runs.
    FormField.ZipCodeField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
