/*
 * Holds the home product list state and turns JSON product responses into product cards. Static
 * setup builds the shared "all" category entry, plus six color pairs and six icons for category
 * tiles. The constructor creates the mutable state flow, wraps it in a read-only flow for
 * observers, seeds the category list with the "all" entry and then launches the first load in the
 * view model's scope. parseProducts and stringField turn a JSON response into ProductCard values,
 * using defaults for missing or unparseable fields and dropping entries without a positive id.
 */
package app.home2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.ParamChecks;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListBuilders;

import com.teltelio.app.data.api.BannerApi;
import com.teltelio.app.data.api.ProductApi;
import com.teltelio.app.data.model.ProductCard;

import coroutines.CoroutineBuilders;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;
import glyphs.CategoryGlyphs;
import graphics.ColorValue;
import graphics.SolidBrush;
import icons.RoundedIcons;
import jsonutil.JsonElements;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import pictograms.CategoryPictograms;
import runtime.PathBuilder;
import stdlib.Pair;
import symbols.CategorySymbols;
import text.DoubleParser;
import text.IntParser;
import util.Lists;
import vector.IconVector;
import vector.IconVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    /**
     * A single shared category entry built once in the static block, which the constructor places
     * in the initial category list.
     */
    public static final CategoryEntry allCategory;

    /**
     * Six foreground and background color pairs. Even indices use the primary text color and odd
     * indices the accent color, all over the card background.
     */
    public static final List categoryGradients;

    /**
     * Six category icons, the same count as categoryGradients.
     */
    public static final List categoryIcons;

    public final BannerApi bannerApi;

    public final ProductApi productApi;

    /**
     * Written through compare-and-set loops, so that changes made from launched coroutines are not
     * overwritten by a stale copy.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Wraps the same flow as stateFlow, so observers see every update written there.
     */
    public final ReadonlyStateFlow uiState;

    static {
        IconVector appsIcon;
        // The "Rounded.Apps" icon is built once and cached
        appsIcon = RoundedIcons.roundedApps;
        // A null field means no instance exists yet. Once built, the icon is written back, so this
        // block and any later reader share one object.
        if (appsIcon == null) {
            IconVectorBuilder eBuilder = new IconVectorBuilder("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
            // Each of the nine closed subpaths draws a 4 by 4 square on the 24 by 24 viewport,
            // with left and top edges at 4, 10 and 16, giving a 3 by 3 grid with 2-unit gaps. The
            // first square traces (4,8) to (8,8) to (8,4) to (4,4) and back to (4,8).
            PathBuilder pathBuilder = new PathBuilder(5, (byte) 0);
            pathBuilder.moveTo(4.0f, 8.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.lineTo(8.0f, 4.0f);
            pathBuilder.lineTo(4.0f, 4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(4.0f, 20.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.lineTo(4.0f, 16.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(4.0f, 14.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.lineTo(4.0f, 10.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(10.0f, 14.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.lineTo(20.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(10.0f, 8.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.lineTo(14.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 14.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 20.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.close();
            IconVectorBuilder.addPath(eBuilder, pathBuilder.nodes, 0, brush);
            appsIcon = eBuilder.build();
            RoundedIcons.roundedApps = appsIcon;
        }
        Pair[] pairArr = new Pair[6];
        long textPrimary = SubscribeContinuation.textPrimary;
        long cardBg = SubscribeContinuation.cardBg;
        // The "all" entry uses the grid icon with primary text on the card background.
        allCategory = new CategoryEntry((p0.f_2) appsIcon, "全部", textPrimary, 0L, "", cardBg, 8);
        pairArr[0] = new Pair(new ColorValue(textPrimary), new ColorValue(cardBg));
        pairArr[1] = new Pair(new ColorValue(SubscribeContinuation.accentColor), new ColorValue(cardBg));
        pairArr[2] = new Pair(new ColorValue(textPrimary), new ColorValue(cardBg));
        pairArr[3] = new Pair(new ColorValue(SubscribeContinuation.accentColor), new ColorValue(cardBg));
        pairArr[4] = new Pair(new ColorValue(textPrimary), new ColorValue(cardBg));
        pairArr[5] = new Pair(new ColorValue(SubscribeContinuation.accentColor), new ColorValue(cardBg));
        categoryGradients = ListBuilders.listOf(pairArr);
        categoryIcons = ListBuilders.listOf(new IconVector[]{
                CategoryGlyphs.firstCategoryIcon(),
                RoundedIcons.secondCategoryIcon(),
                CategorySymbols.thirdCategoryIcon(),
                CategoryPictograms.fourthCategoryIcon(),
                RoundedIcons.fifthCategoryIcon(),
                CategorySymbols.sixthCategoryIcon()});
    }

    public ProductListViewModel(BannerApi bannerApi, ProductApi productApi) {
        List emptyList;
        Object obj;
        ParamChecks.checkNotNull("bannerApi", bannerApi);
        ParamChecks.checkNotNull("productApi", productApi);
        this.bannerApi = bannerApi;
        this.productApi = productApi;
        emptyList = EmptyList.INSTANCE;
        // The flow starts with empty lists before any data arrives, so a UI that reads it before
        // the first load sees empty sections.
        MutableStateFlow stateFlowImpl = StateFlows.mutableStateFlow(new ProductListState(true, emptyList, emptyList, emptyList, emptyList, emptyList, 1L, true, false));
        this.stateFlow = stateFlowImpl;
        this.uiState = new ReadonlyStateFlow(stateFlowImpl);
        // Seed the category list with the "all" entry
        do {
            // Compare-and-set retries with the latest value if a concurrent writer changed the
            // flow, so seeding cannot overwrite another update.
            obj = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(obj,
                ProductListState.copy((ProductListState) obj, false, null, Lists.singletonList(allCategory), null, null, null, 0L, false, false, 507)));
        // This launch comes last, after stateFlow and uiState are assigned and the category seed
        // is in place, because the coroutine receives this view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new HomeRefreshStarter(this, null), 3);
    }

    /**
     * Accepts either an object shaped like {"data":{"list":[...]}} or a bare array, and anything
     * else yields an empty list. Example: the item {"id":"12","price":"9.9","original_price":"0"}
     * becomes a card with id 12, price 9.9, original price null and sales 0. An item whose id is
     * missing or not a number gets id 0 and is dropped at the end.
     */
    public static final List parseProducts(ProductListViewModel viewModel, JsonElement jsonElement) {
        JsonObject jsonObject;
        JsonArray jsonArray;
        // Dereferences viewModel, so a null argument throws NullPointerException. The instance is
        // not otherwise used.
        viewModel.getClass();
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        JsonElement dataElement = jsonObject != null ? (JsonElement) jsonObject.get("data") : null;
        JsonObject dataObject;
        if (dataElement instanceof JsonObject) {
            dataObject = (JsonObject) dataElement;
        } else {
            dataObject = null;
        }
        JsonElement readElement = dataObject != null ? (JsonElement) dataObject.get("list") : null;
        if (readElement instanceof JsonArray) {
            jsonArray = (JsonArray) readElement;
        } else {
            jsonArray = null;
        }
        // Falls back to a bare array when there is no data.list
        if (jsonArray == null) {
            jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
            if (jsonArray == null) {
                return EmptyList.INSTANCE;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Non-object array entries, such as numbers or nested arrays, are skipped without
            // error.
            if (next instanceof JsonObject) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (true) {
            long sales = 0L;
            if (!it2.hasNext()) {
                break;
            }
            JsonObject item = (JsonObject) it2.next();
            Long parsedId = IntParser.toLongOrNull(stringField(item, "id"));
            long id = parsedId != null ? parsedId.longValue() : 0L;
            String name = stringField(item, "name");
            String image = stringField(item, "image");
            Double parsedPrice = DoubleParser.toDoubleOrNull(stringField(item, "price"));
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            Double parsedOriginalPrice = DoubleParser.toDoubleOrNull(stringField(item, "original_price"));
            // Zero, negative or unparseable original prices become null, so only a positive
            // earlier price is kept.
            Double originalPrice = parsedOriginalPrice != null && parsedOriginalPrice.doubleValue() > 0.0 ? parsedOriginalPrice : null;
            Long parsedSales = IntParser.toLongOrNull(stringField(item, "sales"));
            if (parsedSales != null) {
                sales = parsedSales;
            }
            String manufacturer = stringField(item, "manufacturer");
            arrayList3.add(new ProductCard(id, name, image, price, originalPrice, sales, manufacturer));
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : arrayList3) {
            // Cards whose id is zero or negative are left out of the result, and that includes any
            // id that failed to parse.
            if (((ProductCard) next).id > 0L) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Returns the text of a primitive field. Number and boolean primitives give their literal
     * text, so "id": 12 gives "12". A missing key, JSON null, an object or an array gives "",
     * which the numeric parsers then reject, so callers fall back to their defaults.
     */
    public static String stringField(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            String content = JsonElements.contentOrNull(jsonPrimitive);
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    /** The view model's companion (R8 keeps the holder of its constants). */
    public static final class Companion {
    }
}
