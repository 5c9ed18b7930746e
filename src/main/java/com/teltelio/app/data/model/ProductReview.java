/*
 * Holds one product review with twelve fields, including an untyped JsonElement for images, and
 * converts it to and from a kotlinx.serialization structure. The descriptor maps several camelCase
 * fields to snake_case keys, such as effectiveness_score, is_anonymous and created_at. deserialize
 * collects the elements it sees into a 12-bit mask, and the masked constructor fills each missing
 * element with its default. Those defaults are 0 for id and isAnonymous, 5 for rating and
 * effectivenessScore, null for images and "" for the seven strings. serialize leaves out any field
 * equal to its default unless the encoder asks for defaults, so the default values in the
 * constructor and in serialize must match.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import primitives.LongSerializer;
import primitives.StringSerializer;

import annotations.Serializable2;
import annotations.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import json.JsonElementSerializer;

import encoding.CompositeEncoder;

import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import format.StringFormat;

import intrinsics.Intrinsics;

@Serializable2
public final class ProductReview {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ProductReview> serializer() { return Companion.serializer(); }
    public final String avatar;
    public final String content;
    /**
     * Stored as a String exactly as decoded. Nothing here parses it as a date.
     */
    public final String createdAt;
    /**
     * Becomes 5, not 0, when absent, and a value of 5 is left out on encode unless defaults are
     * forced.
     */
    public final long effectivenessScore;
    public final long id;
    /**
     * Kept as a raw JsonElement, so any JSON shape passes through. It is null both when the
     * element is missing and when the input gives null.
     */
    public final JsonElement images;
    /**
     * A long rather than a boolean. It becomes 0 when absent, and any non-zero value is written on
     * encode.
     */
    public final long isAnonymous;
    public final String nickname;
    public final String productName;
    /**
     * Becomes 5 when the input has no rating, so a review without a rating reads as 5.
     */
    public final long rating;
    public final String reply;
    public final String userNickname;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Twelve slots in descriptor order. Slot 3 must stay nullable because images is
            // decoded and encoded through the nullable element calls.
            KSerializer[] serializers = new KSerializer[12];
            // images is the only element wrapped as nullable.
            KSerializer nullableImages = BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE);
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            // One string serializer instance is reused for all seven string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = nullableImages;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        @Override
        public final ProductReview deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // The loop below keeps going until decodeElementIndex returns -1, which clears this
            // flag.
            boolean reading = true;
            long id = 0;
            long rating = 0;
            long effectivenessScore = 0;
            long isAnonymous = 0;
            JsonElement images = null;
            String reply = null;
            String createdAt = null;
            String nickname = null;
            String avatar = null;
            String productName = null;
            String content = null;
            String userNickname = null;
            int mask = 0;
            // With reading false the next pass breaks out, and the structure is then closed.
            while (true) {
                if (!reading) {
                    break;
                }
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Some cases set the bit before decoding and others after. If decoding
                        // throws, no object is built either way, so the order does not change the
                        // result.
                        mask |= 1;
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        break;
                    case 1:
                        mask |= 2;
                        rating = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, rating)).longValue();
                        break;
                    case 2:
                        content = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                        mask |= 4;
                        break;
                    case 3:
                        // Uses the nullable decode, so an explicit JSON null is accepted. It still
                        // sets bit 3, but it gives the same null that an absent element gives.
                        images = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, images);
                        mask |= 8;
                        break;
                    case 4:
                        mask |= 16;
                        effectivenessScore = ((Number) composite.decodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, effectivenessScore)).longValue();
                        break;
                    case 5:
                        mask |= 32;
                        isAnonymous = ((Number) composite.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, isAnonymous)).longValue();
                        break;
                    case 6:
                        createdAt = (String) composite.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        mask |= 64;
                        break;
                    case 7:
                        nickname = (String) composite.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nickname);
                        mask |= 128;
                        break;
                    case 8:
                        avatar = (String) composite.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, avatar);
                        mask |= 256;
                        break;
                    case 9:
                        reply = (String) composite.decodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reply);
                        mask |= 512;
                        break;
                    case 10:
                        userNickname = (String) composite.decodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, userNickname);
                        mask |= 1024;
                        break;
                    case 11:
                        productName = (String) composite.decodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, productName);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0–11 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order, which is descriptor order
            // rather than field order. Example: input holding only id and product_name gives mask
            // 1 | 2048 = 2049, so rating and effectivenessScore become 5, images becomes null,
            // isAnonymous becomes 0 and the other strings become "".
            return new ProductReview(mask, id, rating, content, images, effectivenessScore, isAnonymous, createdAt, nickname, avatar, reply, userNickname, productName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, ProductReview productReview) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", productReview);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeDefaults(serialDescriptor) || productReview.id != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, productReview.id);
            }
            // The comparison uses 5, the same default the constructor gives rating. Changing one
            // without the other makes a skipped rating decode to a different value.
            if (composite.shouldEncodeDefaults(serialDescriptor) || productReview.rating != 5) {
                composite.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, productReview.rating);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.content, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productReview.content);
            }
            // images is omitted when null and written with the nullable encoder when present.
            if (composite.shouldEncodeDefaults(serialDescriptor) || productReview.images != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, productReview.images);
            }
            // Like rating, effectivenessScore is compared against 5.
            if (composite.shouldEncodeDefaults(serialDescriptor) || productReview.effectivenessScore != 5) {
                composite.encodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, productReview.effectivenessScore);
            }
            // An isAnonymous of 0 is left out, because it decodes back to 0.
            if (composite.shouldEncodeDefaults(serialDescriptor) || productReview.isAnonymous != 0) {
                composite.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, productReview.isAnonymous);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.createdAt, "")) {
                composite.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, productReview.createdAt);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.nickname, "")) {
                composite.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, productReview.nickname);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.avatar, "")) {
                composite.encodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, productReview.avatar);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.reply, "")) {
                composite.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productReview.reply);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.userNickname, "")) {
                composite.encodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, productReview.userNickname);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productReview.productName, "")) {
                composite.encodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, productReview.productName);
            }
            // Closes the structure after all twelve elements have been considered, in index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the generic Object signature. A value that is not a ProductReview fails
            // the cast.
            serialize(encoder, (ProductReview) obj);
        }

        static {
            $stable = 8;
            // Declares twelve elements, all optional, matching the defaults in the masked
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ProductReview", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            // From here on, several keys are snake_case while the Java fields are camelCase.
            // Renaming a field leaves its key unchanged, but renaming a key changes the accepted
            // input.
            pluginGeneratedSerialDescriptor.addElement("effectiveness_score", true);
            pluginGeneratedSerialDescriptor.addElement("is_anonymous", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("user_nickname", true);
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was decoded; unset elements take their defaults
    public ProductReview(int i, long id, long rating, String content, JsonElement images, long effectivenessScore, long isAnonymous, String createdAt, String nickname, String avatar, String reply, String userNickname, String productName) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // A missing rating gets 5, the same value serialize treats as default.
            this.rating = 5;
        } else {
            this.rating = rating;
        }
        if ((i & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 8) == 0) {
            // A missing images element leaves this null, as does an explicit null in the input.
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 16) == 0) {
            // A missing effectiveness_score also gets 5.
            this.effectivenessScore = 5;
        } else {
            this.effectivenessScore = effectivenessScore;
        }
        if ((i & 32) == 0) {
            this.isAnonymous = 0;
        } else {
            this.isAnonymous = isAnonymous;
        }
        if ((i & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 128) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((i & 256) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((i & 512) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
        if ((i & 1024) == 0) {
            this.userNickname = "";
        } else {
            this.userNickname = userNickname;
        }
        if ((i & 2048) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ProductReview)) {
            return false;
        }
        ProductReview productReview = (ProductReview) obj;
        // The long fields are compared with == and the strings and images with
        // Intrinsics.areEqual, so two reviews with null images are equal on that field.
        return this.id == productReview.id && this.rating == productReview.rating && Intrinsics.areEqual(this.content, productReview.content) && Intrinsics.areEqual(this.images, productReview.images) && this.effectivenessScore == productReview.effectivenessScore && this.isAnonymous == productReview.isAnonymous && Intrinsics.areEqual(this.createdAt, productReview.createdAt) && Intrinsics.areEqual(this.nickname, productReview.nickname) && Intrinsics.areEqual(this.avatar, productReview.avatar) && Intrinsics.areEqual(this.reply, productReview.reply) && Intrinsics.areEqual(this.userNickname, productReview.userNickname) && Intrinsics.areEqual(this.productName, productReview.productName);
    }

    public final int hashCode() {
        long id = this.id;
        // Starts from the id's upper and lower 32 bits XORed and multiplied by 31, then passes
        // that through the helpers with rating and content, each with multiplier 31.
        int contentHash = ErrorFactory.hashString(StringFormat.hashLong(((int) (id ^ (id >>> 32))) * 31, 31, this.rating), 31, this.content);
        JsonElement jsonElement = this.images;
        // A null images contributes 0, so a missing images element does not cause a
        // NullPointerException here.
        int hashCode = jsonElement == null ? 0 : jsonElement.hashCode();
        // The images hash is added and multiplied by 31, and effectivenessScore and isAnonymous
        // are then folded in.
        int scoreHash = StringFormat.hashLong(StringFormat.hashLong((contentHash + hashCode) * 31, 31, this.effectivenessScore), 31, this.isAnonymous);
        // The five remaining strings are passed through the same helper in order, and
        // productName's hash is added last. Keep this list of fields in step with equals.
        return this.productName.hashCode() + ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(scoreHash, 31, this.createdAt), 31, this.nickname), 31, this.avatar), 31, this.reply), 31, this.userNickname);
    }

    public final String toString() {
        long id = this.id;
        long rating = this.rating;
        String content = this.content;
        JsonElement jsonElement = this.images;
        long effectivenessScore = this.effectivenessScore;
        long isAnonymous = this.isAnonymous;
        String createdAt = this.createdAt;
        String nickname = this.nickname;
        String avatar = this.avatar;
        String reply = this.reply;
        String userNickname = this.userNickname;
        String productName = this.productName;
        // Several labels use the snake_case keys (effectiveness_score, is_anonymous and others)
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("ProductReview(id=");
        sb.append(id);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", content=");
        sb.append(content);
        sb.append(", images=");
        // A null images prints as "null".
        sb.append(jsonElement);
        sb.append(", effectiveness_score=");
        sb.append(effectivenessScore);
        sb.append(", is_anonymous=");
        sb.append(isAnonymous);
        sb.append(", created_at=");
        sb.append(createdAt);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", reply=");
        sb.append(reply);
        sb.append(", user_nickname=");
        sb.append(userNickname);
        sb.append(", product_name=");
        // productName and the closing parenthesis go to StringHelpers.appendTwoStrings, whose
        // result is returned.
        return StringHelpers.appendTwoStrings(sb, productName, ")");
    }
}
