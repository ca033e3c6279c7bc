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
public final class DeltaFactory implements h_2<FormField.StreetNumberField> {
  private final c_2<StringResolver> toolServiceProvider;

  public DeltaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static DeltaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new DeltaFactory(toolServiceProvider);
  }

  /**
   * Returns a field with no resolver injected; only get() adds it.
   */
  public static FormField.StreetNumberField newInstance() {
    return new FormField.StreetNumberField();
  }

  @Override
  public FormField.StreetNumberField get() {
    // The resolver is assigned after the constructor returns, so constructor code must not depend
    // on it.
    FormField.StreetNumberField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
