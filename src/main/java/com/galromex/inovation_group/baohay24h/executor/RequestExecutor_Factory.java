/*
 * Dagger factory for RequestExecutor: getInstance returns the one shared factory, while get calls
 * provideExecutor, which constructs a new executor on every call, so this factory holds no
 * executor itself.
 */
package com.galromex.inovation_group.baohay24h.executor;

import dagger.internal.Factory;

public final class RequestExecutor_Factory implements Factory<RequestExecutor> {
    private static final RequestExecutor_Factory INSTANCE = new RequestExecutor_Factory();

    public static RequestExecutor_Factory getInstance() {
        return INSTANCE;
    }

    public static RequestExecutor provideExecutor() {
        return new RequestExecutor();
    }

    @Override
    public RequestExecutor get() {
        return provideExecutor();
    }
}
