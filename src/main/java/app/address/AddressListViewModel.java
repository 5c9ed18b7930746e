/*
 * Holds the address list screen state and starts loading it as soon as it is created.
 */
package app.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.AddressRepository;
import app.data.repository.ResultListMapper;

import collections.EmptyList;

import coroutines.CoroutineLauncher;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

import intrinsics.Intrinsics;

public final class AddressListViewModel extends ViewModel {
	public final AddressRepository repo;
	public final StateFlowImpl listSource;
	public final ReadonlyStateFlow listState;
	public ResultListMapper selectedAddress;
	public RouteCallback editor;

	public AddressListViewModel(AddressRepository repo) {
		super();
		Intrinsics.checkNotNullParameter("repo", repo);
		this.repo = repo;
		// Starts with an empty list and loading true; the load coroutine is launched only after
		// both listSource and listState are assigned, so it runs against fully built flows.
		this.listSource = StateFlowKt.MutableStateFlow(new AddressListUiState(EmptyList.INSTANCE, true));
		this.listState = new ReadonlyStateFlow(listSource);
		// Launched on the view-model scope, so the load is cancelled if the view model is cleared
		// first.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ListLoadContinuation(this, null), 3);
	}
}
