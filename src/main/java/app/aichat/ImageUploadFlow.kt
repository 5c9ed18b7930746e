/*
 * Streams a chat reply for text s, the chat id in st and the image list, and passes each event to
 * store.handleChatPacket. The request runs on Dispatchers.IO and pushes events through a
 * channelFlow sink. The finally step clears streaming however the collection ends.
 */
package app.aichat

import kotlinx.coroutines.coroutineScope

import app.chat.ChatStreamRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class ImageUploadFlow(private val store:ChatViewModel,private val s:String,private val st:AiState,private val imgs:List<String>):app.util.coroutine.SuspendJob(){constructor(store:ChatViewModel,s:String,st:AiState,imgs:List<String>,completion:kotlin.coroutines.Continuation<*>?):this(store,s,st,imgs)
override suspend fun run()=coroutineScope{invoke(this)}
/**
 * If the guest id lookup throws, an empty id is sent and the job goes on.
 */
suspend operator fun invoke(scope:CoroutineScope){try{runCatching{store.prefs.getOrCreateGuestId()}.getOrDefault("").let{val req=ChatStreamRequest(s,st.chatId,imgs,store.tokenStore,it);channelFlow<Any?>{req.invoke(app.channel.ChatEventSink.of(this))}.flowOn(Dispatchers.IO).collect{store.handleChatPacket(it as app.chat.ChatEvent)}}
// A stream that ends without "done" or "error" (closed or cancelled) still ends the streaming state.
}finally{store.uploadStateFlow.update{if(it.streaming)it.copy(streaming=false)else it}}}}
