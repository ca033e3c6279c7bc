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
public final class ThetaFactory implements h_2<FormField.TaxIdField> {
  private final c_2<StringResolver> toolServiceProvider;

  public ThetaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static ThetaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new ThetaFactory(toolServiceProvider);
  }

  /**
   * Produces a field without its resolver; only get() supplies one.
   */
  public static FormField.TaxIdField newInstance() {
    return new FormField.TaxIdField();
  }

  @Override
  public FormField.TaxIdField get() {
    // The resolver is set after construction, so the constructor must not rely on it.
    FormField.TaxIdField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
