package app.data;

import app.coroutines.BaseContinuation;
import app.flow.DataFlow;
import app.functions.Function2;

/**
 * The roles one stream-callback object plays for the chat screen (R8 merged their interfaces):
 * a preferences store (collect into a committer, read its data flow) and a pager's scroll scope
 * (the HTTP callback role is app.chat.stream.ChatStreamHttpCallback). Each implementation casts its
 * delegate to the role the call belongs to.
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
}
