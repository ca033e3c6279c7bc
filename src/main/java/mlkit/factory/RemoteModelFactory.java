package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Component factory that builds model.e_2 from the container's k_2 component.
 */
public final class RemoteModelFactory implements ComponentFactory {

  public static final RemoteModelFactory INSTANCE = new RemoteModelFactory();

  private RemoteModelFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // container.a fetches one k_2 instance to pass into the constructor.
    return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(container.get(MlKitContext.class));
  }
}
