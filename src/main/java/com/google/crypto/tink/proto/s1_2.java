/*
 * Holds one enum-valued field, hash_, kept as its raw int number in an immutable protobuf-lite
 * message with builder b_2. H() turns that number into a Y0_2 constant, while I() returns the raw
 * number, so numbers written through the int setter that Y0_2.a cannot map still come back
 * unchanged. Changes go only through the builder, which copies its instance before calling F4, G4
 * or o4. The static parse methods and dynamicMethod wire the class into the protobuf runtime using
 * DEFAULT_INSTANCE and a lazily built shared parser.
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

public final class s1_2 extends GeneratedMessageLite<s1_2, s1_2.b_2>
    implements t1_2 {
  private s1_2() {}

  public static final int HASH_FIELD_NUMBER = 1;
  /**
   * Defaults to 0, which o4 restores; H() then returns whatever Y0_2.a(0) yields, or UNRECOGNIZED
   * if that is null.
   */
  private int hash_;

  // Maps unknown stored numbers to UNRECOGNIZED.
  @Override
  public Y0_2 H() {
    Y0_2 result = Y0_2.a(hash_);
    // Example: after H3(999), I() returns 999, and if Y0_2.a(999) is null, H() returns
    // UNRECOGNIZED instead of null.
    return result == null ? Y0_2.UNRECOGNIZED : result;
  }

  @Override
  public int I() {
    return hash_;
  }

  private void F4(Y0_2 value) {
    // Only the number is stored, so each later H() call rebuilds the constant through Y0_2.a.
    hash_ = value.getNumber();
  }

  private void G4(int value) {
      // No range check is made here: any int is kept, including numbers that have no Y0_2
      // constant.
      hash_ = value;
  }

  private void o4() {

    hash_ = 0;
  }

  public static s1_2 A4(ByteBuffer data) throws InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException instead of returning a partly filled
    // message.
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static s1_2 B4(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static s1_2 C4(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static s1_2 D4(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static s1_2 y4(InputStream input) throws IOException {
    return V3(DEFAULT_INSTANCE, input);
  }

  public static s1_2 z4(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return W3(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static s1_2 s4(InputStream input)
      throws IOException {
    return P3(DEFAULT_INSTANCE, input);
  }

  public static s1_2 t4(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Q3(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static s1_2 u4(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static s1_2 v4(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static s1_2 w4(CodedInputStream input)
      throws IOException {
    return T3(DEFAULT_INSTANCE, input);
  }
  public static s1_2 x4(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static b_2 q4() {
    // A fresh builder starts from DEFAULT_INSTANCE; r4 instead starts one holding the field of
    // prototype.
    return (b_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static b_2 r4(s1_2 prototype) {
    return (b_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class b_2 extends
      GeneratedMessageLite.Builder<s1_2, b_2>
      implements t1_2 {
    private b_2() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public Y0_2 H() {
      return ((s1_2) instance).H();
    }

    public b_2 G3(Y0_2 value) {
      // copyOnWrite() runs before each mutation so that messages already built from this builder
      // keep their value.
      copyOnWrite();
      ((s1_2) instance).F4(value);
      return this;
      }

    @Override
    public int I() {
      return ((s1_2) instance).I();
    }

    public b_2 H3(int value) {
      copyOnWrite();
      ((s1_2) instance).G4(value);
      return this;
      }

    public b_2 F3() {
      copyOnWrite();
      ((s1_2) instance).o4();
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
        return new s1_2();
      }
      case NEW_BUILDER: {
        return new s1_2.b_2();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the Java field the runtime binds to the layout given in info, so it has to stay
          // in step with the declared field.
          Object[] objects = new Object[] {
            "hash_",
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
        Parser<s1_2> parser = PARSER;
        if (parser == null) {
          synchronized (s1_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<s1_2>(DEFAULT_INSTANCE);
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


  private static final s1_2 DEFAULT_INSTANCE;
  static {
    // Registering lets the runtime look up this default instance by class.
    DEFAULT_INSTANCE = new s1_2();
    GeneratedMessageLite.registerDefaultInstance(
        s1_2.class, DEFAULT_INSTANCE);
  }

  public static s1_2 p4() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<s1_2> E4() {
    // Returns the same lazily created parser that the GET_PARSER branch builds.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<s1_2> PARSER;
}
