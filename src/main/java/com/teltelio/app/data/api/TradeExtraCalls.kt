package com.teltelio.app.data.api

import kotlinx.serialization.json.JsonElement

/** An invoice_index.php list or detail query ([action] = "title_list", "my_list", "detail" ...). */
suspend fun TradeExtraApi.fetchList(action: String, id: Long = 0L, page: Long = 1L): JsonElement = invoice(action, id, page)
