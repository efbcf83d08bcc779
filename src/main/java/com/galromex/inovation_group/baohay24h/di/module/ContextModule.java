/*
 * Lets the Application serve as the graph's single Context binding, so anything injecting Context
 * receives the application object itself.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ContextModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

}
