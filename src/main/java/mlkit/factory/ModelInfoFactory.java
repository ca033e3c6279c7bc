package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory pairing the CustomRemoteModel class with a provider of zzg.
 */
public final class ModelInfoFactory implements ComponentFactory {

  public static final ModelInfoFactory INSTANCE = new ModelInfoFactory();

  private ModelInfoFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // The zzg provider is resolved later, so zzg is not built when this entry is made.
    return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class,
        (com.google.firebase.inject.Provider) container.getProvider(com.google.mlkit.common.internal.model.zzg.class));
  }
}
