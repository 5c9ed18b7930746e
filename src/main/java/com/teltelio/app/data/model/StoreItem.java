/*
 * StoreItem is an immutable record of a store's product listing with fourteen typed fields, each
 * of which has a default value. It is paired with a generated serializer that maps those fields to
 * snake_case keys. Decoding reads the elements in whatever order the input gives them into locals
 * and records in a bit mask which ones were present. It then hands both to the mask constructor,
 * which puts a default in place of each absent field. Encoding skips any field that equals its
 * default unless the format asks for defaults, so a value that is left out still decodes back to
 * the same value. equals, hashCode and toString all cover every field in declaration order.
 */
package com.teltelio.app.data.model;

import support.ErrorFactory;

import builtins.DoubleSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;

import serializing.Serializable2;
import serializing.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoders.CompositeEncoder;

import decoders.CompositeDecoder;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringFormat;

import runtime.DataClassHelpers;

import intrinsics.Intrinsics;

/**
 * Defaults are zero for the numbers, the empty string for the text fields and 1 for payMode, so
 * the no-arg instance equals one decoded from an input with no fields at all.
 */
@Serializable2
public final class StoreItem {
   /**
    * Singleton whose serializer() hands out the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Static shortcut that returns the same singleton through the companion, so both routes share
    * one descriptor.
    */
   public static kotlinx.serialization.KSerializer<StoreItem> serializer() { return Companion.serializer(); }
   public final long id;
   public final long storeId;
   public final String storeName;
   public final String name;
   public final String description;
   public final String cover;
   /**
    * The three double fields are compared with Double.compare, both in equals and in the default
    * checks during encoding.
    */
   public final double price;
   public final double originalPrice;
   public final long duration;
   /**
    * payMode is the only numeric field whose default is 1 rather than 0; the mask constructor, the
    * no-arg constructor and serialize must all keep that value in step.
    */
   public final long payMode;
   public final double depositAmount;
   public final long isHot;
   public final long sales;
   public final String categoryName;

   // Used by the deserializer: each bit of seenMask marks a field that was present, the others take their defaults.
   public StoreItem(int seenMask, long id, long storeId, String storeName, String name, String description, String cover, double price, double originalPrice, long duration, long payMode, double depositAmount, long isHot, long sales, String categoryName) {
      // Bit k of the mask stands for descriptor element k; for example a mask of 513 (1 + 512)
      // keeps the decoded id and payMode, and every other field takes its default.
      if ((seenMask & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }
      if ((seenMask & 2) == 0) {
         this.storeId = 0L;
      } else {
         this.storeId = storeId;
      }
      if ((seenMask & 4) == 0) {
         this.storeName = "";
      } else {
         this.storeName = storeName;
      }
      if ((seenMask & 8) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seenMask & 16) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }
      if ((seenMask & 32) == 0) {
         this.cover = "";
      } else {
         this.cover = cover;
      }
      // One local is reused for all three double fields; each branch assigns it before it is
      // stored, so no value carries over from one field to the next.
      double value;
      if ((seenMask & 64) == 0) {
         value = 0.0D;
      } else {
         value = price;
      }
      this.price = value;
      if ((seenMask & 128) == 0) {
         value = 0.0D;
      } else {
         value = originalPrice;
      }
      this.originalPrice = value;
      if ((seenMask & 256) == 0) {
         this.duration = 0L;
      } else {
         this.duration = duration;
      }
      // An absent pay_mode gives 1 here, which matches the no-arg constructor and the check that
      // skips encoding payMode when it equals 1.
      if ((seenMask & 512) == 0) {
         this.payMode = 1L;
      } else {
         this.payMode = payMode;
      }
      if ((seenMask & 1024) == 0) {
         value = 0.0D;
      } else {
         value = depositAmount;
      }
      this.depositAmount = value;
      if ((seenMask & 2048) == 0) {
         this.isHot = 0L;
      } else {
         this.isHot = isHot;
      }
      if ((seenMask & 4096) == 0) {
         this.sales = 0L;
      } else {
         this.sales = sales;
      }
      if ((seenMask & 8192) == 0) {
         this.categoryName = "";
      } else {
         this.categoryName = categoryName;
      }

   }

   /**
    * These values must match the mask constructor's defaults; otherwise an item built here would
    * not equal the same item after an encode and decode that dropped its default fields.
    */
   public StoreItem() {
      this.id = 0L;
      this.storeId = 0L;
      this.storeName = "";
      this.name = "";
      this.description = "";
      this.cover = "";
      this.price = 0.0D;
      this.originalPrice = 0.0D;
      this.duration = 0L;
      this.payMode = 1L;
      this.depositAmount = 0.0D;
      this.isHot = 0L;
      this.sales = 0L;
      this.categoryName = "";
   }

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut returns before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreItem)) {
         return false;
      } else {
         // Fields are checked in declaration order and the first difference ends the method; longs
         // use ==, strings go through Intrinsics.areEqual, and doubles use Double.compare.
         StoreItem item = (StoreItem) other;
         if (this.id != item.id) {
            return false;
         } else if (this.storeId != item.storeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeName, item.storeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, item.cover)) {
            return false;
         } else if (Double.compare(this.price, item.price) != 0) {
            return false;
         } else if (Double.compare(this.originalPrice, item.originalPrice) != 0) {
            return false;
         } else if (this.duration != item.duration) {
            return false;
         } else if (this.payMode != item.payMode) {
            return false;
         } else if (Double.compare(this.depositAmount, item.depositAmount) != 0) {
            return false;
         } else if (this.isHot != item.isHot) {
            return false;
         } else if (this.sales != item.sales) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, item.categoryName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each helper folds one more field's hash into the running total.
      int textHash = ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(StringFormat.mixHash(Long.hashCode(this.id) * 31, 31, this.storeId), 31, this.storeName), 31, this.name), 31, this.description), 31, this.cover);
      // The running total from the text fields feeds the next step, so field order in this chain
      // fixes the result, and reordering it changes every hash.
      int priceHash = DataClassHelpers.mixHash(this.price, textHash, 31);
      int payModeHash = StringFormat.mixHash(StringFormat.mixHash(DataClassHelpers.mixHash(this.originalPrice, priceHash, 31), 31, this.duration), 31, this.payMode);
      int salesHash = StringFormat.mixHash(StringFormat.mixHash(DataClassHelpers.mixHash(this.depositAmount, payModeHash, 31), 31, this.isHot), 31, this.sales);
      // categoryName is added last with its own hashCode, which needs a non-null value; the shown
      // constructors fill an absent name with the empty string.
      return this.categoryName.hashCode() + salesHash;
   }

   @Override
   public final String toString() {
      // The labels use the serial (snake_case) names instead of the Java field names, for example
      // "store_id=" for storeId and "pay_mode=" for payMode.
      return DataClassHelpers.appendAndBuild(new StringBuilder("StoreItem(id=").append(this.id).append(", store_id=").append(this.storeId)
            .append(", store_name=").append(this.storeName).append(", name=").append(this.name).append(", description=").append(this.description)
            .append(", cover=").append(this.cover).append(", price=").append(this.price).append(", original_price=").append(this.originalPrice)
            .append(", duration=").append(this.duration).append(", pay_mode=").append(this.payMode).append(", deposit_amount=").append(this.depositAmount)
            .append(", is_hot=").append(this.isHot).append(", sales=").append(this.sales).append(", category_name="), this.categoryName, ")");
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Element order sets the indices 0 to 13, which must agree with the mask bits, the decode
         // switch, the encode calls and childSerializers; passing true marks every element as
         // optional, so input can leave any of them out.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.StoreItem", serializer, 14);
         elements.addElement("id", true);
         elements.addElement("store_id", true);
         elements.addElement("store_name", true);
         elements.addElement("name", true);
         elements.addElement("description", true);
         elements.addElement("cover", true);
         elements.addElement("price", true);
         elements.addElement("original_price", true);
         elements.addElement("duration", true);
         elements.addElement("pay_mode", true);
         elements.addElement("deposit_amount", true);
         elements.addElement("is_hot", true);
         elements.addElement("sales", true);
         elements.addElement("category_name", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final StoreItem deserialize(Decoder decoder) {
         Intrinsics.requireNotNullParameter("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         // The structure is opened with the shared descriptor and must be closed with endStructure
         // once the element loop has finished.
         CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
         // The loop keeps running while this flag is 1 and stops once decodeElementIndex reports
         // the end of the structure with -1.
         int reading = 1;
         String storeName = null;
         String name = null;
         String description = null;
         String cover = null;
         String categoryName = null;
         // These starting values are only placeholders; for an absent field the constructor
         // ignores them and takes the default from the mask, so payMode's 0 here never reaches an
         // object.
         int seenMask = 0;
         double price = 0.0D;
         double originalPrice = 0.0D;
         double depositAmount = 0.0D;
         long id = 0L;
         long storeId = 0L;
         long duration = 0L;
         long payMode = 0L;
         long isHot = 0L;
         long sales = 0L;

         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Elements may come in any order; if a key appears twice, the later value wins, and
            // the earlier one is passed in as the previous value.
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = (Long)input.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                  seenMask |= 1;
                  break;
               case 1:
                  storeId = (Long)input.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, storeId);
                  seenMask |= 2;
                  break;
               case 2:
                  storeName = (String)input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, storeName);
                  seenMask |= 4;
                  break;
               case 3:
                  name = (String)input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                  seenMask |= 8;
                  break;
               case 4:
                  description = (String)input.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                  seenMask |= 16;
                  break;
               case 5:
                  cover = (String)input.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cover);
                  seenMask |= 32;
                  break;
               case 6:
                  price = (Double)input.decodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, price);
                  seenMask |= 64;
                  break;
               case 7:
                  originalPrice = (Double)input.decodeSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, originalPrice);
                  seenMask |= 128;
                  break;
               case 8:
                  duration = (Long)input.decodeSerializableElement(descriptor, 8, LongSerializer.INSTANCE, duration);
                  seenMask |= 256;
                  break;
               case 9:
                  payMode = (Long)input.decodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, payMode);
                  seenMask |= 512;
                  break;
               case 10:
                  depositAmount = (Double)input.decodeSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, depositAmount);
                  seenMask |= 1024;
                  break;
               case 11:
                  isHot = (Long)input.decodeSerializableElement(descriptor, 11, LongSerializer.INSTANCE, isHot);
                  seenMask |= 2048;
                  break;
               case 12:
                  sales = (Long)input.decodeSerializableElement(descriptor, 12, LongSerializer.INSTANCE, sales);
                  seenMask |= 4096;
                  break;
               case 13:
                  categoryName = (String)input.decodeSerializableElement(descriptor, 13, StringSerializer.INSTANCE, categoryName);
                  seenMask |= 8192;
                  break;
               default:
                  // Any index outside 0 to 13 stops decoding with UnknownFieldException instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so a format that rejects trailing
         // data fails before any StoreItem is created.
         input.endStructure(descriptor);
         return new StoreItem(seenMask, id, storeId, storeName, name, description, cover, price, originalPrice, duration, payMode, depositAmount, isHot, sales, categoryName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoreItem item) {
         Intrinsics.requireNotNullParameter("encoder", encoder);
         Intrinsics.requireNotNullParameter("value", item);
         SerialDescriptor descriptor = $serializer.descriptor;
         // The encoder is wrapped before any element is written, and the same wrapped output is
         // used for every element and for endStructure.
         CompositeEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor) || item.id != 0L) {
            output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, item.id);
         }

         if (output.shouldEncodeElementDefault(descriptor) || item.storeId != 0L) {
            output.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, item.storeId);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.storeName, "")) {
            output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.storeName);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.name, "")) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.name);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.description, "")) {
            output.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.description);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.cover, "")) {
            output.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.cover);
         }

         // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is still written
         // even when defaults are off.
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(item.price, 0.0D) != 0) {
            output.encodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, item.price);
         }

         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(item.originalPrice, 0.0D) != 0) {
            output.encodeSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, item.originalPrice);
         }

         if (output.shouldEncodeElementDefault(descriptor) || item.duration != 0L) {
            output.encodeSerializableElement(descriptor, 8, LongSerializer.INSTANCE, item.duration);
         }

         // The check compares against 1, not 0; for an item equal to the no-arg instance with
         // defaults off, nothing is written, and decoding that empty object gives payMode 1 again.
         if (output.shouldEncodeElementDefault(descriptor) || item.payMode != 1L) {
            output.encodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, item.payMode);
         }

         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(item.depositAmount, 0.0D) != 0) {
            output.encodeSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, item.depositAmount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || item.isHot != 0L) {
            output.encodeSerializableElement(descriptor, 11, LongSerializer.INSTANCE, item.isHot);
         }

         if (output.shouldEncodeElementDefault(descriptor) || item.sales != 0L) {
            output.encodeSerializableElement(descriptor, 12, LongSerializer.INSTANCE, item.sales);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.categoryName, "")) {
            output.encodeSerializableElement(descriptor, 13, StringSerializer.INSTANCE, item.categoryName);
         }

         // The structure must be closed after the last element, just as it is in deserialize.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Generic entry point that casts to StoreItem; any other type of value fails the cast
         // with ClassCastException before anything is encoded.
         serialize(encoder, (StoreItem) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array follows the element index order, giving long, long, four strings, two
         // doubles, two longs, a double, two longs and a string, the same types that deserialize
         // casts each element to.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, doubleSerializer, longSerializer, longSerializer, stringSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // StoreItem has no type parameters, so the shared empty array is returned.
         return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton built in the static block of $serializer.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
