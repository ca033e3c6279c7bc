package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Injects the StringResolver field that every FormField declares.
 */
@DaggerGenerated
@QualifierMetadata
public final class FieldMembersInjector implements MembersInjector<FormField> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FormField> create(Provider<StringResolver> stringResourceProvider) {
    return new FieldMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(FormField instance) {
    injectStringResolver(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("app.injection.FormField.stringResourceProvider")
  public static void injectStringResolver(FormField instance, StringResolver stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }
}
