/*
 * Holds one device record as fifteen immutable public fields and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case keys such as device_type. The
 * nested $serializer reads elements by index in any order. It records each index it sees as a bit
 * in an int mask and hands that mask to the constructor, which puts defaults in place of the
 * unseen fields. Writing reverses this: each field is emitted only when it differs from that same
 * default or when the encoder's A check asks for it. The descriptor's element order,
 * childSerializers, the switch cases, the write indices and the mask bits must all stay aligned.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

/**
 * 用户设备模型。
 */
@d_2
public final class UserDevice {
    /**
     * Shared companion; both the static serializer() below and Companion.serializer() return the
     * single $serializer.INSTANCE rather than building a serializer per call.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<UserDevice> serializer() { return Companion.serializer(); }

    /**
     * Numeric id. It is 0 when the input omitted it, and 0 is also the value serialize treats as
     * default and leaves out.
     */
    public final long id;
    public final String deviceType;
    public final String deviceName;
    public final String brand;
    public final String model;
    public final String sn;
    public final String source;
    public final String protocol;
    /**
     * Status code. Unlike id it defaults to 1 rather than 0 when absent, and serialize skips it
     * only when it equals 1.
     */
    public final long status;
    public final String createdAt;
    public final String lastSyncAt;
    /**
     * The four text fields from here on are plain strings like the rest, so equals, hashCode and
     * toString all include them, and two devices that differ only in a label are unequal.
     */
    public final String typeLabel;
    public final String typeIcon;
    public final String statusText;
    public final String lastSyncText;

    /**
     * 反序列化用构造器：{@code seenFields} 中未置位的字段取默认值
     * （id 为 0，status 为 1，其余为空串）。
     */
    public UserDevice(int seenFields, long id, String deviceType, String deviceName, String brand, String model, String sn, String source, String protocol, long status, String createdAt, String lastSyncAt, String typeLabel, String typeIcon, String statusText, String lastSyncText) {
        // Bit 1 of the mask marks id as present, and each later field takes the next bit in
        // declaration order, up to 0x4000 for lastSyncText. Example: input carrying only id and
        // status gives mask 0x101, so those two keep their decoded values and the thirteen strings
        // become empty.
        this.id = (seenFields & 1) == 0 ? 0L : id;
        // With its bit clear, a string field becomes the empty string even when the argument is
        // null; with its bit set, the argument is stored exactly as passed.
        if ((seenFields & 2) == 0) {
            this.deviceType = "";
        } else {
            this.deviceType = deviceType;
        }
        if ((seenFields & 4) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seenFields & 8) == 0) {
            this.brand = "";
        } else {
            this.brand = brand;
        }
        if ((seenFields & 0x10) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seenFields & 0x20) == 0) {
            this.sn = "";
        } else {
            this.sn = sn;
        }
        if ((seenFields & 0x40) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenFields & 0x80) == 0) {
            this.protocol = "";
        } else {
            this.protocol = protocol;
        }
        // Bit 0x100 is status. When it is absent, deserialize still passes its local 0, and this
        // line replaces it with 1. So a missing status and an explicit status of 1 produce equal
        // objects.
        this.status = (seenFields & 0x100) == 0 ? 1L : status;
        if ((seenFields & 0x200) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x400) == 0) {
            this.lastSyncAt = "";
        } else {
            this.lastSyncAt = lastSyncAt;
        }
        if ((seenFields & 0x800) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seenFields & 0x1000) == 0) {
            this.typeIcon = "";
        } else {
            this.typeIcon = typeIcon;
        }
        if ((seenFields & 0x2000) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seenFields & 0x4000) == 0) {
            this.lastSyncText = "";
        } else {
            this.lastSyncText = lastSyncText;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Checks identity first, then type, then each field in declaration order; the first
        // mismatch returns false.
        if (this == object) {
            return true;
        } else if (!(object instanceof UserDevice)) {
            return false;
        } else {
            UserDevice device = (UserDevice) object;
            // The two long fields, id and status, compare with !=, while every string field goes
            // through j_2.a with this object's value first.
            long otherId = device.id;
            if (this.id != otherId) {
                return false;
            } else if (!j_2.a(deviceType, device.deviceType)) {
                return false;
            } else if (!j_2.a(deviceName, device.deviceName)) {
                return false;
            } else if (!j_2.a(brand, device.brand)) {
                return false;
            } else if (!j_2.a(model, device.model)) {
                return false;
            } else if (!j_2.a(sn, device.sn)) {
                return false;
            } else if (!j_2.a(source, device.source)) {
                return false;
            } else if (!j_2.a(protocol, device.protocol)) {
                return false;
            } else if (status != device.status) {
                return false;
            } else if (!j_2.a(createdAt, device.createdAt)) {
                return false;
            } else if (!j_2.a(lastSyncAt, device.lastSyncAt)) {
                return false;
            } else if (!j_2.a(typeLabel, device.typeLabel)) {
                return false;
            } else if (!j_2.a(typeIcon, device.typeIcon)) {
                return false;
            } else if (!j_2.a(statusText, device.statusText)) {
                return false;
            } else if (!j_2.a(lastSyncText, device.lastSyncText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in the same fields equals compares, in the
        // same order, with status passed through o_2.b and lastSyncText's own hash added last.
        return lastSyncText.hashCode() + a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(o_2.b(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, deviceType), 31, deviceName), 31, brand), 31, model), 31, sn), 31, source), 31, protocol), 31, status), 31, createdAt), 31, lastSyncAt), 31, typeLabel), 31, typeIcon), 31, statusText);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names rather than the Java field names, so the text
        // matches the keys in serialized data. Strings are appended as they are, so an empty field
        // shows nothing after its '='.
        StringBuilder sb = new StringBuilder("UserDevice(id=");
        sb.append(id);
        sb.append(", device_type=");
        sb.append(deviceType);
        sb.append(", device_name=");
        sb.append(deviceName);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", model=");
        sb.append(model);
        sb.append(", sn=");
        sb.append(sn);
        sb.append(", source=");
        sb.append(source);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", status=");
        sb.append(status);
        sb.append(", created_at=");
        sb.append(createdAt);
        sb.append(", last_sync_at=");
        sb.append(lastSyncAt);
        sb.append(", type_label=");
        sb.append(typeLabel);
        sb.append(", type_icon=");
        sb.append(typeIcon);
        sb.append(", status_text=");
        sb.append(statusText);
        sb.append(", last_sync_text=");
        // The builder, the last field and the closing parenthesis are handed to J.a_2.k, whose
        // String result is returned.
        return J.a_2.k(sb, lastSyncText, ")");
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer type; the object behind it is always the one INSTANCE
         * created in the $serializer static block.
         */
        public final KSerializer serializer() {
            return UserDevice.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final UserDevice.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // INSTANCE is assigned before the descriptor is built, and that same instance is
            // passed into V_2 together with the element count 15.
            UserDevice.$serializer serializer = new UserDevice.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            V_2 pluginDescriptor = new V_2("com.teltelio.app.data.model.UserDevice", serializer, 15);
            // Registration order fixes each element's index: id is 0, status is 8 and
            // last_sync_text is 14. The switch in deserialize, the indices in serialize and the
            // childSerializers positions all depend on this order. A new field must therefore be
            // appended in all four places and get the next mask bit.
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("device_type", true);
            pluginDescriptor.m("device_name", true);
            pluginDescriptor.m("brand", true);
            pluginDescriptor.m("model", true);
            pluginDescriptor.m("sn", true);
            pluginDescriptor.m("source", true);
            pluginDescriptor.m("protocol", true);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("created_at", true);
            pluginDescriptor.m("last_sync_at", true);
            pluginDescriptor.m("type_label", true);
            pluginDescriptor.m("type_icon", true);
            pluginDescriptor.m("status_text", true);
            pluginDescriptor.m("last_sync_text", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final UserDevice deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = UserDevice.$serializer.descriptor;
            O4.a_2 decoder2 = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null. These starting values matter only as the
            // previous-value argument to u, since the constructor ignores any local whose mask bit
            // stays clear.
            long id = 0L;
            String deviceType = null;
            String deviceName = null;
            String brand = null;
            String model = null;
            String sn = null;
            String source = null;
            String protocol = null;
            long status = 0L;
            String createdAt = null;
            String lastSyncAt = null;
            String typeLabel = null;
            String typeIcon = null;
            String statusText = null;
            String lastSyncText = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // m returns the next element index in input order, so fields may arrive in any
                // order; -1 ends the loop.
                int index = decoder2.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // u receives the current local as its last argument. A repeated index
                        // decodes again and overwrites the local, and OR-ing the same bit a second
                        // time leaves the mask unchanged.
                        id = ((Number) decoder2.u(serialDescriptor, 0, b_2.a, id)).longValue();
                        seenFields |= 1;
                        break;
                    case 1:
                        deviceType = (String) decoder2.u(serialDescriptor, 1, E3.c_2.a, deviceType);
                        seenFields |= 2;
                        break;
                    case 2:
                        deviceName = (String) decoder2.u(serialDescriptor, 2, E3.c_2.a, deviceName);
                        seenFields |= 4;
                        break;
                    case 3:
                        brand = (String) decoder2.u(serialDescriptor, 3, E3.c_2.a, brand);
                        seenFields |= 8;
                        break;
                    case 4:
                        model = (String) decoder2.u(serialDescriptor, 4, E3.c_2.a, model);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        sn = (String) decoder2.u(serialDescriptor, 5, E3.c_2.a, sn);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        source = (String) decoder2.u(serialDescriptor, 6, E3.c_2.a, source);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        protocol = (String) decoder2.u(serialDescriptor, 7, E3.c_2.a, protocol);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        // Status is read with the same serializer as id, cast to Number and
                        // narrowed with longValue().
                        status = ((Number) decoder2.u(serialDescriptor, 8, b_2.a, status)).longValue();
                        seenFields |= 0x100;
                        break;
                    case 9:
                        createdAt = (String) decoder2.u(serialDescriptor, 9, E3.c_2.a, createdAt);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        lastSyncAt = (String) decoder2.u(serialDescriptor, 10, E3.c_2.a, lastSyncAt);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        typeLabel = (String) decoder2.u(serialDescriptor, 11, E3.c_2.a, typeLabel);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        typeIcon = (String) decoder2.u(serialDescriptor, 12, E3.c_2.a, typeIcon);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        statusText = (String) decoder2.u(serialDescriptor, 13, E3.c_2.a, statusText);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        lastSyncText = (String) decoder2.u(serialDescriptor, 14, E3.c_2.a, lastSyncText);
                        seenFields |= 0x4000;
                        break;
                    // An index outside 0 to 14 is thrown as f_2 carrying that index, so the
                    // descriptor and this switch must list the same elements.
                    default:
                        throw new f_2(index);
                }
            }
            // Called once after the loop ends, with the descriptor that began the structure,
            // before the object is built.
            decoder2.p(serialDescriptor);
            // The mask goes first; putting defaults in place of missing fields happens in the
            // constructor, not here.
            return new UserDevice(seenFields, id, deviceType, deviceName, brand, model, sn, source, protocol, status, createdAt, lastSyncAt, typeLabel, typeIcon, statusText, lastSyncText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UserDevice.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, UserDevice value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = UserDevice.$serializer.descriptor;
            x_2 encoder2 = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // An element is written when A returns true for the descriptor or when the value
            // differs from its default: 0 for id, 1 for status, the empty string otherwise.
            // Example: a device with id 7, status 1 and only deviceName set writes just elements 0
            // and 2, wherever A returns false.
            if (encoder2.A(serialDescriptor) || value.id != 0L) {
                encoder2.x(serialDescriptor, 0, b_2.a, Long.valueOf(value.id));
            }
            // Strings are compared against the empty string, the same value the constructor fills
            // in, so an omitted field decoded again comes back equal.
            if (encoder2.A(serialDescriptor) || !j_2.a(value.deviceType, "")) {
                encoder2.x(serialDescriptor, 1, E3.c_2.a, value.deviceType);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.deviceName, "")) {
                encoder2.x(serialDescriptor, 2, E3.c_2.a, value.deviceName);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.brand, "")) {
                encoder2.x(serialDescriptor, 3, E3.c_2.a, value.brand);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.model, "")) {
                encoder2.x(serialDescriptor, 4, E3.c_2.a, value.model);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.sn, "")) {
                encoder2.x(serialDescriptor, 5, E3.c_2.a, value.sn);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.source, "")) {
                encoder2.x(serialDescriptor, 6, E3.c_2.a, value.source);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.protocol, "")) {
                encoder2.x(serialDescriptor, 7, E3.c_2.a, value.protocol);
            }
            // Skipped at 1, not 0, to match the constructor's default; a status of 0 is always
            // written.
            if (encoder2.A(serialDescriptor) || value.status != 1L) {
                encoder2.x(serialDescriptor, 8, b_2.a, Long.valueOf(value.status));
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.createdAt, "")) {
                encoder2.x(serialDescriptor, 9, E3.c_2.a, value.createdAt);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.lastSyncAt, "")) {
                encoder2.x(serialDescriptor, 10, E3.c_2.a, value.lastSyncAt);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.typeLabel, "")) {
                encoder2.x(serialDescriptor, 11, E3.c_2.a, value.typeLabel);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.typeIcon, "")) {
                encoder2.x(serialDescriptor, 12, E3.c_2.a, value.typeIcon);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.statusText, "")) {
                encoder2.x(serialDescriptor, 13, E3.c_2.a, value.statusText);
            }
            if (encoder2.A(serialDescriptor) || !j_2.a(value.lastSyncText, "")) {
                encoder2.x(serialDescriptor, 14, E3.c_2.a, value.lastSyncText);
            }
            // z is called once after all fifteen checks, with the same descriptor that began the
            // structure.
            encoder2.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point that casts and delegates, so an argument that is not a
            // UserDevice fails with ClassCastException before anything is written.
            serialize(encoder, (UserDevice) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Private, so the instance built in the static block is the only one.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions mirror descriptor indices: the long-valued serializer sits at 0 (id) and 8
            // (status), and the string one fills the other thirteen. These are the same objects
            // passed to u and x above.
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
