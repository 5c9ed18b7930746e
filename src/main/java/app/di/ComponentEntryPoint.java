package app.di;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** The activity component's entry point that HiltViewModelFactory.createInternal asks for (hiltViewModel on a back-stack entry). */
public interface ComponentEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
