package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Component factory that builds ModelFileHelper from the container's MlKitContext component.
 */
public final class RemoteModelFactory implements ComponentFactory {

  public static final RemoteModelFactory INSTANCE = new RemoteModelFactory();

  private RemoteModelFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // container.get fetches one MlKitContext instance to pass into the constructor.
    return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(container.get(MlKitContext.class));
  }
}
