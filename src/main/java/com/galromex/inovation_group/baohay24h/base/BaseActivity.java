/*
 * Base class for screens that inflate a data-bound layout, find the view model type from the
 * subclass's generic arguments, and wire both to the activity lifecycle. onCreate fixes the
 * orientation and checks the session. It then calls initComponents, which runs initBinding, extras
 * handling, onViewBound, setupViews, observeViewModel, loadData and createRefreshHandler in that
 * fixed order. By default the page layout sits inside a swipe-back container. A true loadingState
 * from the view model reloads data, and the global night-mode LiveData switches the status bar
 * color.
 */
package com.galromex.inovation_group.baohay24h.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.ActivityManager;
import com.galromex.inovation_group.baohay24h.base.dialog.BaseDialogFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.databinding.SwipeBackLayoutBinding;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;

import com.gw.swipeback.SwipeBackLayout;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Activity co ban 2 component trung tam: binding va viewModel
 * Class co ban cho tat ca cac Activity
 *
 * @param <BINDING>   Cac component binding dai dien cu the cho giao dien
 *                    Muc tieu la cac giao dien component khai rong cau truc xml cho code.
 *                    Tao lop de xac dinh lop nay la lop khai bao bien cho giao dien layout xml
 * @param <VM>        ViewModel gan voi binding va vong doi cua Activity
 */
public abstract class BaseActivity<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel>
        extends DaggerAppCompatActivity {
    /**
     * Set by BaseActivity_MembersInjector. DaggerAppCompatActivity injects during onCreate before
     * super.onCreate returns, so the factory is already present when initBinding builds the view
     * model.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    protected BINDING binding;
    protected VM viewModel;

    /**
     * Adapter whose load more is re-enabled on every refresh. initComponents assigns it last, so
     * it is still null during setupViews and loadData, and it stays null unless
     * createRefreshHandler is overridden.
     */
    protected BaseRecyclerAdapter refreshHandler;

    /**
     * Only assigned when useSwipeLayout is true; initBinding adds the page root into its
     * swipeBackLayout.
     */
    protected SwipeBackLayoutBinding swipeBinding;

    /**
     * Held weakly so the activity does not keep a dismissed dialog alive. It starts as an empty
     * reference, so get() returns null instead of the field itself being null.
     */
    private WeakReference<BaseDialogFragment> currentPopup;

    public BaseActivity(){
        currentPopup = new WeakReference<>(null);
    }

    /**
     * Tra ve null thi chuyen ve man hinh Splash
     */
    protected Object getSessionToken(){
        // Returns a boxed 0, which is never null, so redirectIfNoSession only redirects when a
        // subclass overrides this to return null.
        return 0;
    }

    public int getSelectedTabColor(){ return R.color.tab_select;}

    public int getDefaultStatusBarColor(){ return R.color.black;}

    private void setStatusBarColorRes(int colorRes){
        // Window.setStatusBarColor exists only from API 21, so on older devices the call is
        // skipped. The resource id is turned into a color value here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    private void applyStatusBarForState(Boolean applyDefault) {
        final int statusBarColor;
        // true runs the light-status hook and uses getDefaultStatusBarColor; false runs the dark
        // hook and uses getSelectedTabColor. The hook always runs before the color is applied.
        if(applyDefault){
            onLightStatus();
            statusBarColor = getDefaultStatusBarColor();
        }else {
            onDarkStatus();
            statusBarColor = getSelectedTabColor();
        }

        setStatusBarColorRes(statusBarColor);
    }

    /**
     * Xu li viec lang nghe cac su kien refresh load page
     */
    private void handleRefreshState(Boolean shouldRefresh) {
        // Only a true value triggers a reload; false is ignored.
        if (shouldRefresh) onRefreshRequested();
    }

    protected boolean useSwipeLayout(){ return true;}

    /**
     * Returns true once it has left the screen, so onCreate skips initComponents. The order is:
     * finish every tracked activity, send the user to the home screen, then start SplashActivity.
     */
    private boolean redirectIfNoSession() {
        if (getSessionToken() == null) {
            ActivityManager.getInstance().finishAllSafely();

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            startActivity(new Intent(this, SplashActivity.class));
            return true;
        }

        return false;
    }

    /**
     * Layout variable id that initBinding passes the view model to through setVariable. A subclass
     * overrides it to target a different variable.
     */
    protected int getBindingVariableId(){return 7;}

    public abstract int getLayoutId();

    public BINDING getBinding(){return binding;}

    public VM getViewModel(){
        return viewModel;
    }

    private void prepareLayout(){ }

    protected void onExtrasReceived(Bundle data){}

    /**
     * Khoi tao binding, viewModel va layout vuot de quay lai
     */
    protected void initBinding() {
        ViewDataBinding rawBinding;

        // With the swipe layout, both layouts are inflated detached (null parent) and the page is
        // attached to the container at the end. Without it, setContentView inflates and installs
        // the page in one step.
        if (useSwipeLayout()) {
            swipeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.activity_base_swipe, null, false);
            rawBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        } else
            rawBinding = DataBindingUtil.setContentView(this, getLayoutId());

        binding = (BINDING) rawBinding;

        // Reads the second type argument of the direct superclass. For class X extends
        // BaseActivity<XBinding, XViewModel> this yields XViewModel. If the direct superclass is
        // not parameterized, for example a subclass of X, it falls back to BaseLifecycleViewModel.
        Class<VM> viewModelClass = (Class<VM>) BaseLifecycleViewModel.class;

        Type genericSuperClass = getClass().getGenericSuperclass();
        if(genericSuperClass instanceof ParameterizedType){
            viewModelClass = (Class<VM>) ((ParameterizedType)genericSuperClass).getActualTypeArguments()[1];
        }

        // The view model is scoped to this activity through the injected factory, so the same
        // instance comes back after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);

        binding.setVariable(getBindingVariableId(), viewModel);
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active. executePendingBindings applies the values to the views at once rather than on
        // the next frame.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        // Every event code the view model emits is passed to onEventCode, which subclasses
        // override.
        viewModel.observeEvents(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer eventCode) {
                BaseActivity.this.onEventCode(eventCode);
            }
        });

        getLifecycle().addObserver(viewModel);

        // The page root was inflated without a parent, so it has no params of its own; it is given
        // match-parent RelativeLayout params before being added. setContentView then installs the
        // container, not the page.
        if(useSwipeLayout()){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            binding.getRoot().setLayoutParams(params);

            swipeBinding.swipeBackLayout.addView(binding.getRoot());

            setContentView(swipeBinding.getRoot());

            swipeBinding.swipeBackLayout.setDirectionMode(getDirectionMode());

        }

    }

    protected void initComponents() {
        // Order matters. setupViews can rely on the binding, view model and extras.
        // observeViewModel runs before loadData so loadingState is already watched. refreshHandler
        // is created last.
        initBinding();
        prepareLayout();

        // Only the Bundle stored under the "data" extra is forwarded; other extras are not read
        // here.
        if (getIntent().getBundleExtra("data") != null)
            onExtrasReceived(getIntent().getBundleExtra("data"));

        onViewBound();
        setupViews();

        if (viewModel != null)
            observeViewModel();
        loadData();

        refreshHandler = createRefreshHandler();
    }

    /**
     * lang nghe giao dien load lai page
     */
    protected BaseRecyclerAdapter createRefreshHandler() {
        return null;
    }

    public void onViewBound() {}

    /**
     * Cau hinh cac view con , tao cac nut bam gan voi su kien va cac khung nhap moi
     */
    public abstract void setupViews();

    /**
     * lang nghe thay doi mau thanh trang thai va yeu cau tai lai
     */
    public void observeViewModel() {
        if(isStatusBarObserved()){
            // The status bar follows night mode only while isStatusBarObserved returns true. Both
            // observers are tied to this activity and stop when it is destroyed.
            NewsApp.nightModeLiveData.observe(this, this::applyStatusBarForState);
        }
        getViewModel().loadingState.observe(this, this::handleRefreshState);
    }

    /**
     * Tai du lieu cho man hinh
     */
    public void loadData() {}

    public boolean isStatusBarObserved() {
        return true;
    }

    public void onEventCode(int code){}

    /**
     * Tai lai du lieu va bat lai load more
     */
    protected void onRefreshRequested(){
        // Reloads first, then re-enables load more, which an earlier end of paging may have
        // disabled. Both steps are skipped for the handler while refreshHandler is null.
        loadData();
        if(refreshHandler != null)
            refreshHandler.setLoadMoreDisabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is forced on every API level except Build.VERSION_CODES.O, where the declared
        // orientation is kept.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (!redirectIfNoSession())
            initComponents();
    }

    protected int getDirectionMode(){return SwipeBackLayout.FROM_LEFT;}

    protected void onLightStatus() {

    }

    protected void onDarkStatus() {

    }

    public void showPopup(BaseDialogFragment popup) {
        // Any earlier popup is dropped from the reference, not dismissed. A null popup leaves an
        // empty reference and nothing is shown. The tag is the class's toString, so popups of the
        // same class share one tag.
        currentPopup = new WeakReference<>(popup);

        if (currentPopup.get() != null) {
            currentPopup.get().show(
                    getSupportFragmentManager(), popup.getClass().toString());
        }
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because showSoftInput opens the keyboard for the focused view;
        // flag 0 requests no special behaviour.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }



}
