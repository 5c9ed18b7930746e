package app.data;

import app.coroutines.BaseContinuation;
import app.flow.DataFlow;
import app.functions.Function2;
import app.net.Call;
import app.util.collect.HttpResponse;

import java.io.IOException;

/**
 * The roles one stream-callback object plays for the chat screen (R8 merged their interfaces):
 * a preferences store (collect into a committer, read its data flow), a pager's scroll scope and
 * an HTTP callback. Each implementation casts its delegate to the role the call belongs to.
 */
public interface ChatFlow {
    Object collect(Function2 onEvent, BaseContinuation completion);

    DataFlow getData();

    int getItemCount();

    int getFirstItemIndex();

    float getItemOffset(int slot);

    void scrollToItem(int slot, int startOffset);

    int getViewportSize();

    int getVisibleCount();

    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response);
}
