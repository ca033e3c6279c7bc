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
public final class GammaFactory implements h_2<FormField.StreetField> {
  private final c_2<StringResolver> toolServiceProvider;

  public GammaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static GammaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new GammaFactory(toolServiceProvider);
  }

  /**
   * Produces a field with no resolver set; get() is the path that injects one.
   */
  public static FormField.StreetField newInstance() {
    return new FormField.StreetField();
  }

  @Override
  public FormField.StreetField get() {
    // Construction comes first and injection second, so the constructor cannot rely on the
    // resolver.
    FormField.StreetField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
