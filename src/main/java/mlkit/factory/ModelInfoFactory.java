package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory pairing the a_2 model class with a provider of j_2.
 */
public final class ModelInfoFactory implements ComponentFactory {

  public static final ModelInfoFactory INSTANCE = new ModelInfoFactory();

  private ModelInfoFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // The j_2 provider is resolved later, so j_2 is not built when this entry is made.
    return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class,
        (com.google.firebase.inject.Provider) container.getProvider(com.google.mlkit.common.internal.model.zzg.class));
  }
}
