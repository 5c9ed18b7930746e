/*
 * Carries an authentication payload made of a required token string and an optional user JSON
 * object. The serializer decodes elements into locals and tracks the indices it has seen in a
 * mask. The constructor throws MissingFieldException, naming the missing field, when the token bit
 * is clear, and sets user to null when its bit is clear. Encoding always writes token and writes
 * user only when it is non-null or the encoder asks for defaults.
 */
package com.teltelio.app.data.model;

import K.BuiltinSerializers;

import L4.MissingFieldException;
import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.PluginHelperInterfacesKt;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import P4.GeneratedSerializer;

import Q4.JsonObjectSerializer;

import R4.CompositeEncoder;

import d4.Keep;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import r4.Intrinsics;

@Serializable
public final class AuthData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AuthData> serializer() { return Companion.serializer(); }
    public final String token;
    public final JsonObject user;

    public AuthData(int i, String token, JsonObject user) {
        // The expression 1 != (i & 1) is true exactly when bit 0 (token) is clear. For example,
        // mask 2, where only user was seen, throws, while mask 1 or 3 passes.
        if (1 != (i & 1)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.f("descriptor", descriptor);
            ArrayList arrayList = new ArrayList();
            // Bits set here mark required fields that were missing from the input.
            int missing = ~i & 1;
            // Scans all 32 mask bits and maps each set bit to the descriptor element name at that
            // index. Only bit 0 can be set here, so the list holds just "token".
            for (int i2 = 0; i2 < 32; i2++) {
                if ((missing & 1) != 0) {
                    arrayList.add(descriptor.getElementName(i2));
                }
                missing >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Intrinsics.f("serialName", serialName);
            // The message wording depends on the count: one name gives the singular form, and more
            // names give the plural list.
            throw new MissingFieldException(arrayList, arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        this.token = token;
        // Bit 1 is optional. A missing user and an explicit null both leave the field null.
        if ((i & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData authData = (AuthData) obj;
        if (!Intrinsics.areEqual(this.token, authData.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, authData.user);
    }

    @Override
    public final int hashCode() {
        // Multiplies token's hash by 31 and adds user's hash, using 0 for a null user. For
        // example, token "a" with no user gives 97 * 31 = 3007.
        int hashCode = this.token.hashCode() * 31;
        JsonObject jsonObject = this.user;
        return hashCode + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthData(token=" + this.token + ", user=" + this.user + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AuthData", INSTANCE, 2);
            // The false flag marks token as required, which the constructor's bit-0 check
            // enforces. The true flag lets user be absent.
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("user", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AuthData deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(descriptor));
            String token = null;
            JsonObject user = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Read as a plain string, so the previous value is not passed in and a
                        // repeated key simply replaces it.
                        token = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The nullable decode accepts an explicit null, which still sets bit 1
                        // while user stays null.
                        user = (JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, user);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AuthData(mask, token, user);
        }

        public final void serialize(Encoder encoder, AuthData data) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", data);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(descriptor));
            // Written without a default check because token is required.
            compositeEncoder.encodeStringElement(descriptor, 0, data.token);
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            JsonObject user = data.user;
            // A null user is skipped unless defaults are requested, in which case an explicit null
            // is written.
            if (encodeDefault || user != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, user);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable decode and encode calls used for element
            // 1.
            KSerializer userSerializer = BuiltinSerializers.getNullable(JsonObjectSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, userSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
