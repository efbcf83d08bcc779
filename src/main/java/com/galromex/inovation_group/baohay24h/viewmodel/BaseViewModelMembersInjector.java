/*
 * Sets the package-private executor field of a BaseViewModel: injectMembers takes a fresh value
 * from the provider on each call, and the public static injectExecutor lets factories in other
 * packages, which cannot reach the field, set it directly.
 */
package com.galromex.inovation_group.baohay24h.viewmodel;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelMembersInjector<R, P> implements MembersInjector<BaseViewModel<R, P>> {

    @Override
    public void injectMembers(BaseViewModel<R, P> instance) {
        injectExecutor(instance, executorProvider.get());
    }

    private final Provider<RequestExecutor> executorProvider;

    public BaseViewModelMembersInjector(Provider<RequestExecutor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static <R,P> void injectExecutor(BaseViewModel<R, P> instance, RequestExecutor executor) {
        instance.executor = executor;
    }
}
