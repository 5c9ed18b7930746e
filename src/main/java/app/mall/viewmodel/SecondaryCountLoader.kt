/*
 * Fetches one total for the given id with isGoods set to 1.
 */
package app.mall.viewmodel

suspend fun loadSecondaryCount(viewModel: MyOrderViewModel, id: Long) = viewModel.loadTotal(id, isGoods = 1L)
