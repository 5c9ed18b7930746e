/*
 * Maps one argument to a typed list, choosing the element type and the failure handling by an
 * integer fixed at construction. Each call to invoke casts its argument to a JsonElement, decodes
 * it with the shared ApiJson.json instance and returns the List, so the caller must pass the kind
 * of object the chosen case expects. Cases 19 through 27 first run the element through
 * InvoiceScreens.unwrapJsonList and return an empty list when that yields null or decoding throws;
 * the other decoding cases let exceptions escape. Case 14 differs: it takes a JsonBuilder, turns
 * on ignoreUnknownKeys and returns Unit.
 */
package app.data.repository;

import com.teltelio.app.data.model.AftersaleItem;
import com.teltelio.app.data.model.BalanceLog;
import com.teltelio.app.data.model.CoachAppointment;
import com.teltelio.app.data.model.CoachArticle;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.ConsultItem;
import com.teltelio.app.data.model.ConsultMessage;
import com.teltelio.app.data.model.Coupon;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.DoctorReview;
import com.teltelio.app.data.model.FaqGroup;
import com.teltelio.app.data.model.FaqItem;
import com.teltelio.app.data.model.FeedbackCategory;
import com.teltelio.app.data.model.FeedbackItem;
import com.teltelio.app.data.model.HistoryItem;
import com.teltelio.app.data.model.InvoiceRecord;
import com.teltelio.app.data.model.InvoiceTitle;
import com.teltelio.app.data.model.Message;
import com.teltelio.app.data.model.PointGood;
import com.teltelio.app.data.model.PointOrder;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.StoreAppointment;
import com.teltelio.app.data.model.StoreCategory;
import com.teltelio.app.data.model.StoreItem;
import com.teltelio.app.data.model.StoreReview;
import com.teltelio.app.data.model.StoreTechnician;

import app.chat.ApiJson;
import app.invoice.ui2.InvoiceScreens;
import app.ui.screens.ProductScreenComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

/**
 * A single Function1 implementation stands in for many callbacks, and the id given to the
 * constructor picks which branch of invoke every call runs.
 */
public final class JsonListMapper implements Function1 {
    /**
     * Selects the switch branch in invoke for the life of the instance; 0 to 28 have their own
     * branches, and any other value, negatives included, falls to the default branch that decodes
     * FeedbackItem lists.
     */
    public final int classId;

    public JsonListMapper(int classId) {
        this.classId = classId;
    }

    /**
     * Returns a List from every branch except 14, which returns Unit.INSTANCE. The argument is
     * cast before any null check, so passing the wrong type for the chosen id throws
     * ClassCastException rather than the null-check error.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.classId) {
            case 0: {
                JsonElement it = (JsonElement) obj;
                // Throws when the element is null, naming the parameter "it" in the message.
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                // Calling getClass dereferences the shared Json instance so that a null there
                // fails at this point instead of inside the decode call; the returned class is
                // discarded.
                json.getClass();
                // Decodes the whole element as a List with CoachProfile's serializer; if the
                // serializer rejects the element's shape, decodeFromJsonElement throws and the
                // exception leaves invoke, since this branch has no fallback.
                return (List) json.decodeFromJsonElement(new P4.c_2(CoachProfile.Companion.serializer(), 0), it);
            }
            case 1: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(ServiceStore.Companion.serializer(), 0), it);
            }
            case 2: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreCategory.Companion.serializer(), 0), it);
            }
            case 3: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(CoachAppointment.Companion.serializer(), 0), it);
            }
            case 4: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Case 12 decodes the same ConsultMessage list in the same direct way, so ids 4
                // and 12 behave identically.
                return (List) json.decodeFromJsonElement(new P4.c_2(ConsultMessage.Companion.serializer(), 0), it);
            }
            case 5: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreItem.Companion.serializer(), 0), it);
            }
            case 6: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreTechnician.Companion.serializer(), 0), it);
            }
            case 7: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(ConsultItem.Companion.serializer(), 0), it);
            }
            case 8: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreAppointment.Companion.serializer(), 0), it);
            }
            case 9: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreReview.Companion.serializer(), 0), it);
            }
            case 10: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(CoachArticle.Companion.serializer(), 0), it);
            }
            case 11: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Doctor lists decode directly like the cases above, with no unwrapping and no
                // fallback on failure.
                return (List) json.decodeFromJsonElement(new P4.c_2(Doctor.Companion.serializer(), 0), it);
            }
            case 12: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(ConsultMessage.Companion.serializer(), 0), it);
            }
            case 13: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(DoctorReview.Companion.serializer(), 0), it);
            }
            case 14: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // With ignoreUnknownKeys on, JSON objects carrying fields the target serializer
                // does not declare still decode instead of throwing.
                builder.setIgnoreUnknownKeys(true);
                // Unit is returned because a builder configuration callback produces no value.
                return Unit.INSTANCE;
            }
            case 15: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // InvoiceRecord lists decode directly, with no unwrapping, so a failure propagates
                // to the caller.
                return (List) json.decodeFromJsonElement(new P4.c_2(InvoiceRecord.Companion.serializer(), 0), it);
            }
            case 16: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Same behavior as case 1; ids 1 and 16 are interchangeable.
                return (List) json.decodeFromJsonElement(new P4.c_2(ServiceStore.Companion.serializer(), 0), it);
            }
            case 17: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                return (List) json.decodeFromJsonElement(new P4.c_2(InvoiceTitle.Companion.serializer(), 0), it);
            }
            case 18: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Same behavior as case 6; ids 6 and 18 both decode StoreTechnician lists
                // directly.
                return (List) json.decodeFromJsonElement(new P4.c_2(StoreTechnician.Companion.serializer(), 0), it);
            }
            case 19: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                // From here to case 27 every branch first passes the element to unwrapJsonList; a
                // null result skips decoding and returns the empty list at the end of the branch.
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                // Kotlin's shared immutable empty list serves both the null path and the failure
                // path, so these branches never return null.
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        result = (List) json.decodeFromJsonElement(new P4.c_2(AftersaleItem.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A failed decode becomes the empty list, so the caller cannot tell a
                    // malformed payload from an empty one.
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 20: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // Same unwrap, decode and empty-on-failure pattern as case 19, with
                        // Message elements.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(Message.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 21: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // Same pattern again for BalanceLog; a decoding error yields the empty
                        // list instead of throwing.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(BalanceLog.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 22: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        result = (List) json.decodeFromJsonElement(new P4.c_2(FaqGroup.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A failed group decode leaves groups null, which skips the labeled block and
                    // goes to the flat FaqItem decode below.
                    List groups = (List) (result instanceof Result.Failure ? null : result);
                    // Flatten grouped FAQ items when at least one group has items, else read a flat item list
                    flatten:
                    {
                        // The loop looks for the first group whose items list is not empty; if
                        // every group is empty it breaks out of the labeled block, so a
                        // group-shaped payload with no items gets a second decoding attempt as
                        // plain items. Example: groups A with no items and B with items x and y
                        // stop the scan at B.
                        if (groups != null && !groups.isEmpty() && !groups.isEmpty()) {
                            Iterator groupIterator = groups.iterator();
                            do {
                                if (!groupIterator.hasNext()) {
                                    break flatten;
                                }
                            } while (((FaqGroup) groupIterator.next()).items.isEmpty());
                            // Once any group has items, the items of all groups are concatenated
                            // in group order, empty groups adding nothing; with A empty and B
                            // holding x and y the result is [x, y].
                            ArrayList items = new ArrayList();
                            Iterator allGroups = groups.iterator();
                            while (allGroups.hasNext()) {
                                CollectionsKt.addAll(items, ((FaqGroup) allGroups.next()).items);
                            }
                            return items;
                        }
                    }
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // Decodes the same unwrapped element a second time, as a flat FaqItem
                        // list; if this also fails the empty list is returned.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(FaqItem.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 23: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        result = (List) json.decodeFromJsonElement(new P4.c_2(HistoryItem.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    // After a failure the result is the empty list, so the loop runs zero times
                    // and a new empty ArrayList is returned rather than the shared EmptyList.
                    Iterable iterable = (Iterable) result;
                    // collectionSizeOrDefault presizes the new list to the decoded list's size and
                    // uses 10 only when the Iterable is not a Collection.
                    ArrayList histories = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (HistoryItem item : (Iterable<HistoryItem>) iterable) {
                        // Each item is rebuilt with its image passed through ensureAbsoluteUrl;
                        // all other fields are copied unchanged into the new HistoryItem.
                        String image = ProductScreenComponents.ensureAbsoluteUrl(item.image);
                        String name = item.name;
                        // These null checks run outside the try, so a decoded item with a null
                        // name, image or created_at throws out of invoke instead of producing the
                        // empty list.
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(image, "image");
                        String createdAt = item.createdAt;
                        Intrinsics.checkNotNullParameter(createdAt, "created_at");
                        // Arguments go in the order id, productId, name, image, price, createdAt,
                        // and the rebuilt items keep the decoded order.
                        histories.add(new HistoryItem(item.id, item.productId, name, image, item.price, createdAt));
                    }
                    return histories;
                }
                return emptyList;
            }
            case 24: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        result = (List) json.decodeFromJsonElement(new P4.c_2(PointGood.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    Iterable iterable = (Iterable) result;
                    ArrayList goods = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (PointGood good : (Iterable<PointGood>) iterable) {
                        // Same rebuild as case 23: only cover is rewritten by ensureAbsoluteUrl,
                        // and a null title, cover, category or description throws outside the try.
                        String cover = ProductScreenComponents.ensureAbsoluteUrl(good.cover);
                        String title = good.title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        Intrinsics.checkNotNullParameter(cover, "cover");
                        String category = good.category;
                        Intrinsics.checkNotNullParameter(category, "category");
                        String description = good.description;
                        Intrinsics.checkNotNullParameter(description, "description");
                        // pricePoints, priceCash, stock, sales and isHot are copied as decoded;
                        // only cover differs from the decoded item.
                        goods.add(new PointGood(good.id, title, cover, good.pricePoints, good.priceCash, good.stock, good.sales, good.isHot, category, description));
                    }
                    return goods;
                }
                return emptyList;
            }
            case 25: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // PointOrder items are returned as decoded, without the URL rewriting
                        // applied to point goods.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(PointOrder.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 26: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // Coupon lists decode with the usual unwrap and empty-list fallback.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(Coupon.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 27: {
                JsonElement el = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(el, "el");
                JsonElement unwrapped = InvoiceScreens.unwrapJsonList(el);
                List emptyList = EmptyList.INSTANCE;
                if (unwrapped != null) {
                    try {
                        Json json = ApiJson.json;
                        json.getClass();
                        // Identical to case 26, so ids 26 and 27 behave the same.
                        result = (List) json.decodeFromJsonElement(new P4.c_2(Coupon.Companion.serializer(), 0), unwrapped);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = emptyList;
                    }
                    return (List) result;
                }
                return emptyList;
            }
            case 28: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Back to direct decoding: FeedbackCategory lists with no unwrap and no fallback,
                // so errors propagate to the caller.
                return (List) json.decodeFromJsonElement(new P4.c_2(FeedbackCategory.Companion.serializer(), 0), it);
            }
            default: {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = ApiJson.json;
                json.getClass();
                // Reached for any classId outside 0 to 28; FeedbackItem lists decode directly and
                // decoding errors propagate.
                return (List) json.decodeFromJsonElement(new P4.c_2(FeedbackItem.Companion.serializer(), 0), it);
            }
        }
    }
}
