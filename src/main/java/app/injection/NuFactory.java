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
public final class NuFactory implements h_2<FormField.CityField> {
  private final c_2<StringResolver> toolServiceProvider;

  public NuFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static NuFactory create(c_2<StringResolver> toolServiceProvider) {
    return new NuFactory(toolServiceProvider);
  }

  /**
   * Produces a field with no resolver; callers must inject it themselves.
   */
  public static FormField.CityField newInstance() {
    return new FormField.CityField();
  }

  @Override
  public FormField.CityField get() {
    // The resolver is assigned only after the constructor finishes.
    FormField.CityField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
