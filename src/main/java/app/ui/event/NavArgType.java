package app.ui.event;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type (and, for query arguments, the default) of a route argument, by argument: path ids are longs; query
 * ids and counts default to 0, names to "", the create and autoPay flags to false.
 */
public final class NavArgType implements Function1 {
    public final int index;

    public NavArgType(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder arg = (NavArgumentBuilder) obj;
        switch (index) {
            case 4: // rxId
            case 5: // recId
            case 6: // recId
            case 9: // status
            case 10: // type
            case 13: // category_id
            case 26: // parent_id
            case 27: // cat
            case 28: // start
                arg.setType(NavType.LongType);
                arg.setDefaultValue(0L);
                break;
            case 8: // name
            case 16: // name
                arg.setType(NavType.StringType);
                arg.setDefaultValue("");
                break;
            case 12: // autoPay
            case 19: // create
            case 22: // create
                arg.setType(NavType.BoolType);
                arg.setDefaultValue(false);
                break;
            case 11: // order detail id: OrderDetailViewModel reads it as text
            case 18: // drug id: the drug route parses it from text
            case 21: // providerName
                arg.setType(NavType.StringType);
                break;
            default: // supplierId, id, storeId, categoryId, providerId: path ids
                arg.setType(NavType.LongType);
                break;
        }
        return Unit.INSTANCE;
    }
}
