/*
 * Sets up dependency injection, the image viewer, the ads SDK and activity tracking, then
 * publishes two app-wide settings through static LiveData. onCreate first calls super, which
 * builds the Dagger component through applicationInjector and fills appPreferences. It then reads
 * the saved night mode and text size into nightModeLiveData and textSizeLiveData. toggleNightMode
 * and setTextSizeIndex change those values for whatever observes them. The lifecycle callbacks
 * keep ActivityManager in step as activities are created and destroyed.
 */
package com.galromex.inovation_group.baohay24h;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.galromex.inovation_group.baohay24h.bindingadapter.ActivityManager;
import com.galromex.inovation_group.baohay24h.di2.AppComponent;
import com.galromex.inovation_group.baohay24h.di2.DaggerAppComponent;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewsApp extends DaggerApplication {
  public static MutableLiveData<Boolean> nightModeLiveData = new MutableLiveData<>();
  public static MutableLiveData<Integer> textSizeLiveData = new MutableLiveData<>();
  /**
   * Only the created and destroyed callbacks do anything: each activity is pushed when created and
   * removed when destroyed, so ActivityManager tracks activities from creation to destruction.
   */
  private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      ActivityManager.getInstance().push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      ActivityManager.getInstance().remove(activity);
    }
  };

  /**
   * Must run after onCreate has set a value. Before that, getValue returns null, and unboxing it
   * for the negation throws NullPointerException. LiveData.setValue must also be called on the
   * main thread.
   */
  public static void toggleNightMode() {
    nightModeLiveData.setValue(!nightModeLiveData.getValue());
  }

  public static void setTextSizeIndex(int pos) {
    textSizeLiveData.setValue(pos);
  }

  private static Context appContext;
  @Inject
  AppPreferences appPreferences;

  public static Context getAppContext() {
    return appContext;
  }

  /**
   * Builds the component, injects this application right away and returns the component as the
   * injector that DaggerApplication uses.
   */
  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    AppComponent component = DaggerAppComponent.builder().application(this).build();
    component.inject(this);
    return component;
  }

  @Override
  public void onCreate() {
    // This must run before appPreferences is read below. DaggerApplication's onCreate builds the
    // component through applicationInjector, which injects that field.
    super.onCreate();
    BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));
      // The listener runs once initialization completes, and only then does it set the request
      // configuration with a single test device id.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
              List<String> testDeviceIds = Collections.singletonList("5B30ED02D44CD79C23555C0D49C39B1A");
              RequestConfiguration.Builder configurationBuilder = new RequestConfiguration.Builder();
              configurationBuilder.setTestDeviceIds(testDeviceIds);
              MobileAds.setRequestConfiguration(configurationBuilder.build());
          }
      });
    registerActivityLifecycleCallbacks(lifecycleCallbacks);
    appContext = this;
    // If nothing is stored, the defaults apply: night mode off and text size index 3.
    nightModeLiveData.setValue(appPreferences.getBoolean("mode_night", false));
    textSizeLiveData.setValue(appPreferences.getInt("sie_text", 3));
  }
}
