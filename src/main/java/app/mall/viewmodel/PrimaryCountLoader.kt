/*
 * Fetches one total for the given id with isGoods set to 0.
 */
package app.mall.viewmodel

suspend fun loadPrimaryCount(viewModel: MyOrderViewModel, id: Long) = viewModel.loadTotal(id, isGoods = 0L)
