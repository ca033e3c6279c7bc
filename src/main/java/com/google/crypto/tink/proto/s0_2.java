/*
 * Holds one optional message field, params_, of type u0_2, in an immutable protobuf-lite message
 * with a nested builder b_2. Reads go through a() for presence and getParams(), which falls back
 * to u0_2.x4() when the field is unset. Writes happen only through the builder, which calls
 * copyOnWrite() and then one of the private mutators G4, q4 or o4 on its instance. The static
 * parse methods hand DEFAULT_INSTANCE to the runtime as the prototype, and dynamicMethod answers
 * the runtime's requests for new instances, builders, field layout and a lazily built shared
 * parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class s0_2 extends GeneratedMessageLite<s0_2, s0_2.b_2>
    implements t0_2 {
  private s0_2() {}

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Null means unset; a() reports presence from this reference alone, so storing u0_2.x4() through
   * G4 still makes a() return true.
   */
  private u0_2 params_;

  @Override
  public boolean a() {
    return params_ != null;
  }

  @Override
  public u0_2 getParams() {
    return params_ == null ? u0_2.x4() : params_;
  }

  private void G4(u0_2 value) {
    // Calling getClass() on null throws NullPointerException before the field changes, so a null
    // argument can never silently clear params_.
    value.getClass();
    params_ = value;
  }

  // Merges into the current params, or replaces them when unset or default.
  @SuppressWarnings("ReferenceEquality")
  private void q4(u0_2 value) {
    value.getClass();
    // The reference check treats the u0_2.x4() instance like null: in either case value is stored
    // directly instead of being combined with the current one.
    if (params_ != null && params_ != u0_2.x4()) {
      params_ = u0_2.z4(params_).B3(value).V0();
    } else {
      params_ = value;
    }
  }

  private void o4() {
    // After this, a() returns false and getParams() falls back to u0_2.x4() again.
    params_ = null;
  }

  public static s0_2 B4(ByteBuffer data) throws InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException instead of returning a partly filled
    // message.
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static s0_2 C4(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static s0_2 D4(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static s0_2 E4(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static s0_2 z4(InputStream input) throws IOException {
    return V3(DEFAULT_INSTANCE, input);
  }

  public static s0_2 A4(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return W3(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static s0_2 t4(InputStream input)
      throws IOException {
    return P3(DEFAULT_INSTANCE, input);
  }

  public static s0_2 u4(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Q3(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static s0_2 v4(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static s0_2 w4(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static s0_2 x4(CodedInputStream input)
      throws IOException {
    return T3(DEFAULT_INSTANCE, input);
  }
  public static s0_2 y4(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static b_2 r4() {
    // A fresh builder starts from DEFAULT_INSTANCE; s4 instead starts one holding the fields of
    // prototype.
    return (b_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static b_2 s4(s0_2 prototype) {
    return (b_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class b_2 extends
      GeneratedMessageLite.Builder<s0_2, b_2>
      implements t0_2 {
    private b_2() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean a() {
      return ((s0_2) instance).a();
    }

    @Override
    public u0_2 getParams() {
      return ((s0_2) instance).getParams();
    }

    public b_2 I3(u0_2 value) {
      // copyOnWrite() runs before each mutation so that messages already built from this builder
      // keep their values.
      copyOnWrite();
      ((s0_2) instance).G4(value);
      return this;
      }

    public b_2 H3(
        u0_2.b_2 builderForValue) {
      copyOnWrite();
      ((s0_2) instance).G4(
          builderForValue.build());
      return this;
    }

    public b_2 G3(u0_2 value) {
      copyOnWrite();
      ((s0_2) instance).q4(value);
      return this;
    }
    public b_2 F3() {
      copyOnWrite();
      ((s0_2) instance).o4();
      return this;
    }

  }
  // Dispatches the generated-message operations requested by the runtime.
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new s0_2();
      }
      case NEW_BUILDER: {
        return new s0_2.b_2();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the Java fields the runtime binds to the layout given in info, so this array has
          // to stay in step with the declared fields.
          Object[] objects = new Object[] {
            "params_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so threads racing here still end up sharing a single parser.
        Parser<s0_2> parser = PARSER;
        if (parser == null) {
          synchronized (s0_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<s0_2>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The constant 1 reports every instance as initialized, so the set request below has nothing
      // to record.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final s0_2 DEFAULT_INSTANCE;
  static {
    // Registering lets the runtime look up this default instance by class.
    DEFAULT_INSTANCE = new s0_2();
    GeneratedMessageLite.registerDefaultInstance(
        s0_2.class, DEFAULT_INSTANCE);
  }

  public static s0_2 p4() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<s0_2> F4() {
    // Returns the same lazily created parser that the GET_PARSER branch builds.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<s0_2> PARSER;
}
