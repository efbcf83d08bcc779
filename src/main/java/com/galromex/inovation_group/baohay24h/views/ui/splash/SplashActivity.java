/*
 * Shows the loading indicator, fetches and activates remote config with defaults from an XML
 * resource, and then routes on the result. The errorSystem flag leads to a non-cancelable dialog
 * that finishes the activity. A remote versionCode above 15 opens the update dialog. Anything
 * else, including a failed fetch, asks the view model to load websites. The view model answers
 * with event code 4, which starts MainActivity, and updateStarted links the update button, the
 * dismiss listener and onResume.
 */
package com.galromex.inovation_group.baohay24h.views.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.databinding.LoadingIndicatorBinding;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;

/**
 * Splash screen that fetches remote config first, then either shows a system error, asks for an
 * update, or starts loading site data. Every path ends in loadWebsites() or finish(), so the
 * screen never waits with nothing to do.
 */
public class SplashActivity extends BaseActivity<LoadingIndicatorBinding, SplashViewModel> {

    /**
     * Set when the update button is tapped and never cleared here; while it is true, the dismiss
     * listener skips the load and every onResume calls loadWebsites.
     */
    private boolean updateStarted;

    @Override
    protected boolean useSwipeLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void loadData() {
        super.loadData();
        getBinding().loadingIndicator.show();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings =
                new FirebaseRemoteConfigSettings.Builder();
        // A zero minimum interval lets each launch fetch from the server rather than reuse a
        // recently fetched result.
        configSettings.setMinimumFetchIntervalInSeconds(0L);
        config.setConfigSettingsAsync(configSettings.build());
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // Failure and cancel also complete the task, so the one listener below continues them;
        // separate listeners would start the load (and the main screen) twice.
        config.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> result) {
                if (result.isSuccessful()) {
                    if (config.getBoolean("errorSystem")) {
                        showSystemErrorDialog();
                    } else {
                        // the remote version code is newer than this build's (15)
                        if (15L < config.getLong("versionCode")) {
                            // For example, a remote versionCode of 16 lands here, while 15 or
                            // lower goes straight to loading.
                            showUpdateDialog();
                        } else {
                            getViewModel().loadWebsites();
                        }
                    }
                } else {
                    // A failed or cancelled fetch skips both dialogs and loads websites right
                    // away.
                    getViewModel().loadWebsites();
                }
            }
        });
    }

    @Override
    public boolean isStatusBarObserved() {
        return false;
    }

    @Override
    public void onEventCode(int eventType) {
        super.onEventCode(eventType);
        // code 4 is sent by the view model once the website data has loaded
        if (eventType == 4) {
            startActivity(new Intent(this, MainActivity.class));
            getBinding().loadingIndicator.hide();
            // Finishing takes the splash off the back stack, so pressing back in MainActivity does
            // not return here.
            finish();
        }
    }

    /**
     * The empty accept handler still closes the dialog, and because the dialog cannot be
     * cancelled, that is the only way to reach finish; this path never loads websites.
     */
    private void showSystemErrorDialog() {
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.title_notification)
                .setMessage(R.string.content_error_sys_notification)
                .setPositiveButton(R.string.btn_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The dialog is cancelable unless remote forceUpdate is true. The update button sets
     * updateStarted before opening the store listing, so the dismiss that follows the click does
     * not load. Cancelling the dialog dismisses it with the flag still false, which loads at once.
     */
    private void showUpdateDialog() {
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.title_notification)
                .setMessage(R.string.content_update_notification)
                .setPositiveButton(R.string.btn_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateStarted = true;
                        AppHelper.openStoreListing(SplashActivity.this);
                    }
                })
                .setCancelable(!FirebaseRemoteConfig.getInstance().getBoolean("forceUpdate"))
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(!updateStarted)
                            getViewModel().loadWebsites();
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is still false; once the store listing has been opened,
        // coming back to the app loads websites.
        if(updateStarted)
            getViewModel().loadWebsites();
    }
}
