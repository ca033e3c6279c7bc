package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the StringResolver that every FormField takes by field injection; the Factory and
 * MembersInjector classes beside it call this after building or receiving a field.
 */
public final class FieldMembersInjector {
  /**
   * Only static helpers; never instantiated.
   */
  private FieldMembersInjector() {
  }

  /**
   * The annotation names the field this method fills and must match its declaration in FormField.
   */
  @InjectedFieldSignature("app.injection.FormField.stringResourceProvider")
  public static void injectStringResolver(FormField instance, StringResolver stringResolver) {
    instance.setStringResourceProvider(stringResolver);
  }
}
