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
public final class EtaFactory implements h_2<FormField.StreetNumberPatternField> {
  private final c_2<StringResolver> toolServiceProvider;

  public EtaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static EtaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new EtaFactory(toolServiceProvider);
  }

  /**
   * Returns the field without a resolver; calling this alone leaves that dependency unset.
   */
  public static FormField.StreetNumberPatternField newInstance() {
    return new FormField.StreetNumberPatternField();
  }

  @Override
  public FormField.StreetNumberPatternField get() {
    // Injection happens after construction, so the resolver is missing during the constructor.
    FormField.StreetNumberPatternField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
