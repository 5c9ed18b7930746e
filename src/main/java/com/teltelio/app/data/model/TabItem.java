/*
 * Holds one tab entry (text, url, two icon strings, a visibility flag and a sort key) as an
 * immutable value that kotlinx.serialization can read and write. The nested $serializer declares
 * six optional elements named text, url, icon, active_icon, show and sort. deserialize collects
 * whichever elements arrive into locals plus a bitmask and passes both to the mask constructor,
 * which fills every absent field with its default. serialize does the reverse: it skips any field
 * still equal to its default unless the format asks for defaults, so the defaults in the
 * constructor and in serialize must stay identical.
 */
package com.teltelio.app.data.model;

import app.common.ErrorFactory;

import app.serializer.LongSerializer;
import app.serializer.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.T_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.format.StringFormat;

import r4.j_2;

@Serializable
public final class TabItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<TabItem> serializer() { return Companion.serializer(); }
    public final String text;

    public final String url;

    public final String icon;

    public final String activeIcon;

    /**
     * Absent input yields true here, unlike the string fields, which fall back to the empty
     * string, and sort, which falls back to zero.
     */
    public final boolean show;

    public final long sort;


    /**
     * seen holds one bit per descriptor index: 0x01 is text, 0x02 url, 0x04 icon, 0x08 activeIcon,
     * 0x10 show and 0x20 sort. A clear bit discards the matching argument and uses the default.
     * For example, seen = 0x23 keeps text, url and sort and yields icon "", activeIcon "" and show
     * true, whatever was passed for those three.
     */
    public TabItem(int seen, String text, String url, String icon, String activeIcon,
                   boolean show, long sort) {
        if ((seen & 0x01) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 0x02) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 0x04) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 0x08) == 0) {
            this.activeIcon = "";
        } else {
            this.activeIcon = activeIcon;
        }
        if ((seen & 0x10) == 0) {
            this.show = true;
        } else {
            this.show = show;
        }
        if ((seen & 0x20) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
    }

    /**
     * 构造一个 TabItem
     *
     * @param text   标签文本
     * @param url    标签链接
     * @param sort   排序依据
     */
    public TabItem(String text, String url, long sort) {
        // icon, activeIcon and show get the same values the mask constructor uses for absent
        // input, so an item built here is encoded without those three elements unless the format
        // encodes defaults.
        this.text = text;
        this.url = url;
        this.icon = "";
        this.activeIcon = "";
        this.show = true;
        this.sort = sort;
    }

    @Override
    public final boolean equals(final Object that) {
        // Identity short-circuits; after that, all six fields must match, with show and sort
        // compared by value.
        if (this == that) return true;
        if (!(that instanceof TabItem)) return false;
        var these = this;
        var those = (TabItem) that;
        if (!j_2.a(these.text, those.text)) return false;
        if (!j_2.a(these.url, those.url)) return false;
        if (!j_2.a(these.icon, those.icon)) return false;
        if (!j_2.a(these.activeIcon, those.activeIcon)) return false;
        if (these.show != those.show) return false;
        if (these.sort != those.sort) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, passes the running value with 31 through url, icon,
        // activeIcon and show in turn, then adds sort's hash. It reads exactly the six fields
        // equals compares, so equal items produce equal hashes.
        return Long.hashCode(sort) + StringFormat.hashBoolean(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(text.hashCode() * 31, 31, url), 31, icon), 31, activeIcon), 31, show);
    }

    @Override
    public final String toString() {
        var    these  = this;
        // Prints the wire name active_icon rather than the field name activeIcon.
        return "TabItem(" +
               "text=" + these.text + ", " +
               "url=" + these.url + ", " +
               "icon=" + these.icon + ", " +
               "active_icon=" + these.activeIcon + ", " +
               "show=" + these.show + ", " +
               "sort=" + these.sort + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer; both Companion.serializer() and the static serializer() return
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 6 must agree with the addElement calls.
            // Each element's position becomes the index used by childSerializers, serialize,
            // deserialize and the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.TabItem", INSTANCE, 6);
            // The second argument, true, marks each element optional, so input may leave out any
            // of them without failing the decode.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("active_icon", true);
            pluginGeneratedSerialDescriptor.addElement("show", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order, because slot i describes element i.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,    // text
                    StringSerializer.INSTANCE,    // url
                    StringSerializer.INSTANCE,    // icon
                    StringSerializer.INSTANCE,    // active_icon
                    BooleanSerializer.INSTANCE,   // show
                    LongSerializer.INSTANCE,      // sort
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, writes each element whose value differs from its default or whose
         * default the format wants, then closes the structure. Elements are written in index
         * order.
         */
        public final void serialize(Encoder encoder, TabItem value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            var descriptor = $serializer.descriptor;
            var output     = encoder.beginStructure(descriptor);

            // An empty text is left out unless the format requests defaults; decoding then
            // restores "" through the mask constructor.
            if (output.shouldEncodeElementDefault(
                    descriptor, 0) || !j_2.a(value.text, "")
            ) output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.text);

            if (output.shouldEncodeElementDefault(
                    descriptor, 1) || !j_2.a(value.url, "")
            ) output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);

            if (output.shouldEncodeElementDefault(
                    descriptor, 2) || !j_2.a(value.icon, "")
            ) output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.icon);

            if (output.shouldEncodeElementDefault(
                    descriptor, 3) || !j_2.a(value.activeIcon, "")
            ) output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.activeIcon);

            // show defaults to true, so the test is inverted: the flag is written only when it is
            // false, or when the format requests defaults.
            if (output.shouldEncodeElementDefault(
                    descriptor, 4) || !value.show
            ) output.encodeBooleanElement(descriptor, 4, value.show);

            // sort is written only when non-zero, unless defaults are requested.
            if (output.shouldEncodeElementDefault(
                    descriptor, 5) || value.sort != 0L
            ) output.encodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.sort);

            // Must follow every element write so the encoder can finish the structure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabItem) value);
        }

        @Override
        public final TabItem deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them. Each handled index sets
            // its bit in seen, and the collected values are handed to the mask constructor.
            j_2.f("decoder", decoder);
            var descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            var seen = 0;
            boolean show = false;
            boolean hasNext = true;
            String text = null;
            String url = null;
            // img_pic receives element 2 (icon) and text_color receives element 3 (activeIcon);
            // they become the icon and activeIcon arguments below.
            String img_pic = null;
            String text_color = null;
            long sort = 0L;
            // The loop runs until decodeElementIndex returns -1. An element seen twice overwrites
            // the earlier value, and its bit simply stays set.
            while (hasNext) {
                var index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, as
                        // decodeSerializableElement expects.
                        text = (String)input.decodeSerializableElement(descriptor,
                                0, StringSerializer.INSTANCE, text);
                        seen |= 0x01;
                        break;
                    case 1:
                        url = (String)input.decodeSerializableElement(descriptor,
                                1, StringSerializer.INSTANCE, url);
                        seen |= 0x02;
                        break;
                    case 2:
                        img_pic = (String)input.decodeSerializableElement(descriptor,
                                2, StringSerializer.INSTANCE, img_pic);
                        seen |= 0x04;
                        break;
                    case 3:
                        text_color = (String)input.decodeSerializableElement(descriptor,
                                3, StringSerializer.INSTANCE, text_color);
                        seen |= 0x08;
                        break;
                    case 4:
                        show = (boolean)input.decodeBooleanElement(descriptor,
                                4);
                        seen |= 0x10;
                        break;
                    case 5:
                        sort = (long)((Number)input.decodeSerializableElement(descriptor,
                                5, LongSerializer.INSTANCE, sort)).longValue();
                        seen |= 0x20;
                        break;
                    default:
                        // Any index other than -1 through 5 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for absent elements keep their placeholder values, such as null or false, but
            // the mask constructor ignores them because their bits are clear.
            return new TabItem(seen, text, url, img_pic, text_color, show, sort);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
