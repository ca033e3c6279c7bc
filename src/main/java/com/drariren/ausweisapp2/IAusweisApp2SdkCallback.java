package com.drariren.ausweisapp2;

/**
 * The callback interface for informing the client, that a message happened.
 */
public interface IAusweisApp2SdkCallback extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "com.drariren.ausweisapp2.IAusweisApp2SdkCallback";
  /**
   * Default implementation for IAusweisApp2SdkCallback.
   */
  public static class Default implements IAusweisApp2SdkCallback
  {
    /**
     * The callback function for informing about the generated sessionid.
     *
     * @param sessionId
     * Identifier for the session.
     *
     * @param success
     * Whether the initialization was successful.
     */
    @Override public void sessionIdGenerated(String sessionId, boolean success) throws android.os.RemoteException
    {
    }
    /**
     * The callback function for informing about a message.
     * @param msg Content of the message.
     */
    @Override public void receive(String msg) throws android.os.RemoteException
    {
    }
    /**
     * The callback function to inform that the connection to the SDK was disconnected.
     */
    @Override public void sdkDisconnected() throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IAusweisApp2SdkCallback
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.drariren.ausweisapp2.IAusweisApp2SdkCallback interface,
     * generating a proxy if needed.
     */
    public static IAusweisApp2SdkCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IAusweisApp2SdkCallback))) {
        return ((IAusweisApp2SdkCallback)iin);
      }
      return new IAusweisApp2SdkCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_sessionIdGenerated:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          boolean _arg1;
          _arg1 = (0!=data.readInt());
          this.sessionIdGenerated(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_receive:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.receive(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_sdkDisconnected:
        {
          this.sdkDisconnected();
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements IAusweisApp2SdkCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      /**
       * The callback function for informing about the generated sessionid.
       *
       * @param sessionId
       * Identifier for the session.
       *
       * @param success
       * Whether the initialization was successful.
       */
      @Override public void sessionIdGenerated(java.lang.String sessionId, boolean success) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(sessionId);
          _data.writeInt(((success)?(1):(0)));
          mRemote.transact(Stub.TRANSACTION_sessionIdGenerated, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * The callback function for informing about a message.
       * @param msg Content of the message.
       */
      @Override public void receive(java.lang.String msg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_receive, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * The callback function to inform that the connection to the SDK was disconnected.
       */
      @Override public void sdkDisconnected() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_sdkDisconnected, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_sessionIdGenerated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_receive = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_sdkDisconnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  /**
   * The callback function for informing about the generated sessionid.
   *
   * @param sessionId
   * Identifier for the session.
   *
   * @param success
   * Whether the initialization was successful.
   */
  public void sessionIdGenerated(java.lang.String sessionId, boolean success) throws android.os.RemoteException;
  /**
   * The callback function for informing about a message.
   * @param msg Content of the message.
   */
  public void receive(java.lang.String msg) throws android.os.RemoteException;
  /**
   * The callback function to inform that the connection to the SDK was disconnected.
   */
  public void sdkDisconnected() throws android.os.RemoteException;
}
