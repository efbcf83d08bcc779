/*
 * Declares the app's root Singleton-scoped component, which joins the listed modules into one
 * graph that injects NewsApp. The Application comes in through the builder and is what
 * ContextModule returns as Context.
 */
package com.galromex.inovation_group.baohay24h.di2;

import android.app.Application;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.data.local.db.DatabaseModule;
import com.galromex.inovation_group.baohay24h.di.ActivityModule;
import com.galromex.inovation_group.baohay24h.di.AppModule;
import com.galromex.inovation_group.baohay24h.di.module.ContextModule;
import com.galromex.inovation_group.baohay24h.di.module.NetworkModule;
import com.galromex.inovation_group.baohay24h.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,  ContextModule.class, NetworkModule.class, AppModule.class, ActivityModule.class,
        ViewModelModule.class ,DatabaseModule.class })
public interface AppComponent extends AndroidInjector<NewsApp> {

    // Redeclares the inject method that AndroidInjector already provides for NewsApp.
    void inject(NewsApp instance);

    @Component.Builder
    interface Builder {

        /**
         * application() must be called before build(), because Dagger's builder rejects a missing
         * bound instance.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
