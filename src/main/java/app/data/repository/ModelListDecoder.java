/*
 * Maps an int kind to one conversion: kind 0 sets field c to true on a Q4.f_2 builder, and every
 * other kind decodes a kotlinx.serialization JsonElement into a List of one API model type. Each
 * decoding branch builds a decoder from ApiJson.json, takes the model's serializer from its
 * Companion, wraps it in P4.c_2 and casts the decoder's output. Kinds 13 and 14 then copy each
 * item into a new instance whose logo or image has passed through
 * ProductScreenComponents.ensureAbsoluteUrl. decodeList is a separate static entry point that
 * forwards an element and a transform to app.util.JsonListsKt.parseJsonList.
 */
package app.data.repository;

import app.chat.ApiJson;
import app.ui.screens.ProductScreenComponents;
import com.teltelio.app.data.model.ArticleLite;
import com.teltelio.app.data.model.AssessmentHistoryItem;
import com.teltelio.app.data.model.AssessmentQuestion;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.CommissionItem;
import com.teltelio.app.data.model.DeviceRecord;
import com.teltelio.app.data.model.DeviceType;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.DiseaseCategory;
import com.teltelio.app.data.model.DrugAgg;
import com.teltelio.app.data.model.HotDrug;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.MedTodayItem;
import com.teltelio.app.data.model.MembershipPlan;
import com.teltelio.app.data.model.PharmacyCategory;
import com.teltelio.app.data.model.PharmacyStoreLite;
import com.teltelio.app.data.model.RechargeOrder;
import com.teltelio.app.data.model.RechargePackage;
import com.teltelio.app.data.model.ShortVideo;
import com.teltelio.app.data.model.TeamMember;
import com.teltelio.app.data.model.UserDevice;
import com.teltelio.app.data.model.Vaccine;
import com.teltelio.app.data.model.VaccineAppointment;
import com.teltelio.app.data.model.VaccineSlot;
import com.teltelio.app.data.model.VaccineStore;
import com.teltelio.app.data.model.VideoCategory;
import com.teltelio.app.data.model.WithdrawItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Lambda bodies selected by kind: case 0 configures a JSON builder, the others decode a JSON element into a list of models. */
public final class ModelListDecoder implements q4.Function1 {
    /**
     * Picks the branch of a for the instance's whole life, being final and set only by the
     * constructor; values 0 to 28 each have a branch and any other value falls to the DeviceRecord
     * default.
     */
    public final int kind;

    /**
     * No range check is made: an out-of-range kind is accepted here and later decodes DeviceRecord
     * lists.
     */
    public ModelListDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Casts p to the type its branch expects, so a non-null p of the wrong type throws
     * ClassCastException before any decoding; kinds 1 to 28 and the default return a List, kind 0
     * returns d4.z_2.a.
     */
    @Override
    public final Object a(Object p) {
        // Source order of the cases does not matter: 13 and 14 come last yet are matched by value
        // like the rest.
        switch (this.kind) {
            case 0:
                Q4.f_2 json = (Q4.f_2) p;
                r4.j_2.f("$this$Json", json);
                // The builder's field c is set to true, and the branch returns d4.z_2.a rather
                // than the builder itself.
                json.c = true;
                return d4.z_2.a;
            case 1: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                // Every list branch builds its decoder from the shared ApiJson.json, so all of
                // them decode under the same settings.
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                // getClass() is called only so that a null DECODER throws NullPointerException
                // here rather than later.
                DECODER.getClass();
                KSerializer serializer = RechargeOrder.Companion.serializer();
                // The RechargeOrder element serializer is wrapped in P4.c_2 with 0 and the decoded
                // value is cast to List; a result that is not a List throws ClassCastException.
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 2: same steps as kind 1, with the WithdrawItem serializer.
            case 2: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = WithdrawItem.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 3: MembershipPlan list, decoded as in kind 1.
            case 3: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = MembershipPlan.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 4: CommissionItem list, decoded as in kind 1.
            case 4: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = CommissionItem.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 5: TeamMember list, decoded as in kind 1.
            case 5: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = TeamMember.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 6: RechargePackage list, decoded as in kind 1.
            case 6: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = RechargePackage.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 7: AssessmentHistoryItem list, decoded as in kind 1.
            case 7: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = AssessmentHistoryItem.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 8: DiseaseCategory list, decoded as in kind 1.
            case 8: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = DiseaseCategory.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 9: DrugAgg list, decoded as in kind 1.
            case 9: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = DrugAgg.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 10 decodes Disease lists exactly as kind 21 does, so either value gives the
            // same output for the same element.
            case 10: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = Disease.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 11: VaccineStore list, decoded as in kind 1.
            case 11: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = VaccineStore.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 12: PharmacyCategory list, decoded as in kind 1.
            case 12: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = PharmacyCategory.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 19: VaccineAppointment list; it sits after 12 in the source but is matched by
            // value.
            case 19: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = VaccineAppointment.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 20: VaccineSlot list, decoded as in kind 1.
            case 20: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = VaccineSlot.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 21 repeats kind 10 with the Disease serializer; the two are separate code, so
            // changing one leaves the other as it was.
            case 21: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = Disease.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 22: ArticleLite list, decoded as in kind 1.
            case 22: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = ArticleLite.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 23: ChronicItem list, decoded as in kind 1.
            case 23: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = ChronicItem.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 24 and kind 25 both decode ShortVideo lists with identical code.
            case 24: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = ShortVideo.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 25 duplicates kind 24, so an edit to ShortVideo decoding has to be made in both
            // branches.
            case 25: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = ShortVideo.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 26: DeviceType list, decoded as in kind 1.
            case 26: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = DeviceType.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 27: UserDevice list, decoded as in kind 1.
            case 27: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = UserDevice.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 28: VideoCategory list, the highest kind with its own branch.
            case 28: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = VideoCategory.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 15: MedTodayItem list, decoded as in kind 1.
            case 15: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = MedTodayItem.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 16: Vaccine list, decoded as in kind 1.
            case 16: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = Vaccine.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 17: MedReminder list, decoded as in kind 1.
            case 17: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = MedReminder.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
            // Kind 18: AssessmentQuestion list; the element is named arr here, and that is the
            // name r4.j_2.f receives instead of it.
            case 18: {
                kotlinx.serialization.json.JsonElement arr = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("arr", arr);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = AssessmentQuestion.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), arr);
            }
            // Kind 13 decodes PharmacyStoreLite items, then returns a new ArrayList of rebuilt
            // stores instead of the decoded list.
            case 13: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = PharmacyStoreLite.Companion.serializer();
                // Cast only to Iterable, since the decoded items are walked once and copied out.
                Iterable items = (Iterable) DECODER.a(new P4.c_2(serializer, 0), it);
                // The destination is presized from e4.o_2.C0(items, 10); the loop adds exactly one
                // store per decoded item, so the output keeps the input's length and order.
                int capacity = e4.o_2.C0(items, 10);
                final ArrayList dest = new ArrayList<>(capacity);
                // Rebuild each store with its logo turned into an absolute URL
                for (final PharmacyStoreLite store : (Iterable<PharmacyStoreLite>) items) {
                    // Only logo changes: it is replaced by what ensureAbsoluteUrl returns, and
                    // every other field is copied unchanged into the new instance.
                    String absoluteUrl = ProductScreenComponents.ensureAbsoluteUrl(store.logo);
                    String name = store.name;
                    // Each string field, and the converted logo, is passed to r4.j_2.f with a
                    // snake_case name such as business_hours before it is used.
                    r4.j_2.f("name", name);
                    r4.j_2.f("logo", absoluteUrl);
                    String address = store.address;
                    r4.j_2.f("address", address);
                    String businessHours = store.businessHours;
                    r4.j_2.f("business_hours", businessHours);
                    String deliveryFee = store.deliveryFee;
                    r4.j_2.f("delivery_fee", deliveryFee);
                    String minOrderAmount = store.minOrderAmount;
                    r4.j_2.f("min_order_amount", minOrderAmount);
                    String freeShippingAmount = store.freeShippingAmount;
                    r4.j_2.f("free_shipping_amount", freeShippingAmount);
                    String deliveryTime = store.deliveryTime;
                    r4.j_2.f("delivery_time", deliveryTime);
                    String score = store.score;
                    r4.j_2.f("score", score);
                    String notice = store.notice;
                    r4.j_2.f("notice", notice);
                    // The numeric fields are primitives and are not passed to r4.j_2.f.
                    long storeStatus = store.storeStatus;
                    double distance = store.distance;
                    long id = store.id;
                    long monthSales = store.monthSales;
                    long is24h = store.is24h;
                    // Constructor order differs from read order: id first, monthSales between
                    // score and notice, then is24h, storeStatus and distance; swapping two long
                    // arguments such as monthSales and is24h would still compile but store the
                    // wrong values.
                    dest.add(new PharmacyStoreLite(id, name, absoluteUrl, address, businessHours, deliveryFee, minOrderAmount, freeShippingAmount, deliveryTime, score, monthSales, notice, is24h, storeStatus, distance));
                }
                return dest;
            }
            // Kind 14 does for HotDrug what kind 13 does for stores, rewriting image instead of
            // logo.
            case 14: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = HotDrug.Companion.serializer();
                Iterable items = (Iterable) DECODER.a(new P4.c_2(serializer, 0), it);
                int capacity = e4.o_2.C0(items, 10);
                final ArrayList dest = new ArrayList<>(capacity);
                // Rebuild each drug with its image turned into an absolute URL
                for (final HotDrug drug : (Iterable<HotDrug>) items) {
                    // Only image is replaced; name and the new image go through r4.j_2.f and the
                    // numeric fields are copied as read.
                    String absoluteUrl = ProductScreenComponents.ensureAbsoluteUrl(drug.image);
                    String name = drug.name;
                    r4.j_2.f("name", name);
                    r4.j_2.f("image", absoluteUrl);
                    long sales = drug.sales;
                    long prescriptionType = drug.prescriptionType;
                    long id = drug.id;
                    double minPrice = drug.minPrice;
                    long storeCount = drug.storeCount;
                    // Arguments follow the HotDrug constructor order id, name, image, minPrice,
                    // storeCount, sales, prescriptionType, unlike the read order above; the longs
                    // storeCount, sales and prescriptionType would compile in any order.
                    dest.add(new HotDrug(id, name, absoluteUrl, minPrice, storeCount, sales, prescriptionType));
                }
                return dest;
            }
            // Any kind not matched above, including negatives and values over 28, lands here, so
            // an unknown kind still yields a DeviceRecord list instead of an error.
            default: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) p;
                r4.j_2.f("it", it);
                Q4.c_2 DECODER = Q4.c_2.of(ApiJson.json);
                DECODER.getClass();
                KSerializer serializer = DeviceRecord.Companion.serializer();
                return (List) DECODER.a(new P4.c_2(serializer, 0), it);
            }
        }
    }

    /** The list in element (app.util.parseJsonList), each element read by transform; unreadable ones are left out. */
    public static <T> List<T> decodeList(kotlinx.serialization.json.JsonElement element, kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonElement, ? extends T> transform) {
        // No logic of its own: element and transform pass straight through, and the element type T
        // comes from transform.
        return app.util.JsonListsKt.parseJsonList(element, transform);
    }
}
