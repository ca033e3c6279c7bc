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
public final class ZetaFactory implements h_2<FormField.StreetPlainField> {
  private final c_2<StringResolver> toolServiceProvider;

  public ZetaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static ZetaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new ZetaFactory(toolServiceProvider);
  }

  /**
   * Gives back a field with no resolver; get() is what injects it.
   */
  public static FormField.StreetPlainField newInstance() {
    return new FormField.StreetPlainField();
  }

  @Override
  public FormField.StreetPlainField get() {
    // The constructor runs before injection, so it cannot use the resolver.
    FormField.StreetPlainField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
