// Stand-in for the missing AusweisApp2 SDK service interface IAusweisApp2Sdk with its AIDL Stub and Proxy (hand-written, as aidl generates them).
package com.drariren.ausweisapp2;

/**
 * The interface of the AusweisApp2 SDK service that a client binds to.
 */
public interface IAusweisApp2Sdk extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "com.drariren.ausweisapp2.IAusweisApp2Sdk";
  /**
   * Default implementation for IAusweisApp2Sdk.
   */
  public static class Default implements IAusweisApp2Sdk
  {
    @Override public boolean connectSdk(IAusweisApp2SdkCallback callback) throws android.os.RemoteException
    {
      return false;
    }
    @Override public boolean send(java.lang.String sessionId, java.lang.String messageFromClient) throws android.os.RemoteException
    {
      return false;
    }
    @Override public boolean updateNfcTag(java.lang.String sessionId, android.nfc.Tag tag) throws android.os.RemoteException
    {
      return false;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IAusweisApp2Sdk
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.drariren.ausweisapp2.IAusweisApp2Sdk interface,
     * generating a proxy if needed.
     */
    public static IAusweisApp2Sdk asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IAusweisApp2Sdk))) {
        return ((IAusweisApp2Sdk)iin);
      }
      return new IAusweisApp2Sdk.Stub.Proxy(obj);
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
        case TRANSACTION_connectSdk:
        {
          IAusweisApp2SdkCallback _arg0;
          _arg0 = IAusweisApp2SdkCallback.Stub.asInterface(data.readStrongBinder());
          boolean _result = this.connectSdk(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_send:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          boolean _result = this.send(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_updateNfcTag:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          android.nfc.Tag _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.nfc.Tag.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          boolean _result = this.updateNfcTag(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements IAusweisApp2Sdk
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
      @Override public boolean connectSdk(IAusweisApp2SdkCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          mRemote.transact(Stub.TRANSACTION_connectSdk, _data, _reply, 0);
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean send(java.lang.String sessionId, java.lang.String messageFromClient) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(sessionId);
          _data.writeString(messageFromClient);
          mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean updateNfcTag(java.lang.String sessionId, android.nfc.Tag tag) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(sessionId);
          if ((tag!=null)) {
            _data.writeInt(1);
            tag.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(Stub.TRANSACTION_updateNfcTag, _data, _reply, 0);
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    static final int TRANSACTION_connectSdk = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_send = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_updateNfcTag = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  /**
   * Connects the client's callback; the service answers with sessionIdGenerated.
   */
  public boolean connectSdk(IAusweisApp2SdkCallback callback) throws android.os.RemoteException;
  /**
   * Sends a JSON command of the SDK protocol for the session.
   */
  public boolean send(java.lang.String sessionId, java.lang.String messageFromClient) throws android.os.RemoteException;
  /**
   * Hands over the NFC tag of the ID card for the session.
   */
  public boolean updateNfcTag(java.lang.String sessionId, android.nfc.Tag tag) throws android.os.RemoteException;
}
