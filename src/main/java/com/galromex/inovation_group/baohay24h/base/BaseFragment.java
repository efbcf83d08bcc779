/*
 * Base class for fragments that inflate a data-bound layout in onCreateView and wire the view
 * model once the view exists. onCreate forwards the arguments to onArgumentsReceived.
 * onViewCreated then checks the session and runs initViewModel, onBindingReady, setupViews,
 * observeViewModel, loadData and createRefreshHandler in that order. The view model is scoped to
 * the fragment, while the binding and LiveData observers follow the view lifecycle and stop when
 * the view is destroyed. A true loadingState reloads data and re-enables load more.
 */
package com.galromex.inovation_group.baohay24h.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.galromex.inovation_group.baohay24h.bindingadapter.ActivityManager;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Xay dung khung Fragment co ban cho viec xay dung view voi do phuc tap cao, chua phan vai tro Activity
 *
 * @param <BINDING>   Cac component binding dai dien cu the cho giao dien
 *                    Muc tieu la cac giao dien component khai rong cau truc xml cho code.
 *                    Tao lop de xac dinh lop nay la lop khai bao bien cho giao dien layout xml
 * @param <VM>        ViewModel gan voi binding va vong doi cua Fragment
 */
public abstract class BaseFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel>
        extends DaggerFragment {

    /**
     * Set by BaseFragment_MembersInjector. DaggerFragment injects in onAttach, which comes before
     * onViewCreated uses the factory.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    private View rootView;

    /**
     * Assigned in onCreateView and replaced every time the view is rebuilt.
     */
    private BINDING binding;

    private VM viewModel;

    /**
     * Null until the end of onViewCreated, and it stays null unless createRefreshHandler is
     * overridden.
     */
    private BaseRecyclerAdapter refreshHandler;

    protected VM getViewModel() {
        return viewModel;
    }

    protected Object getSessionToken() {
        // Boxed 0, never null, so redirectIfNoSession only redirects when a subclass returns null.
        return 0;
    }

    public BINDING getBinding() {
        return binding;
    }

    protected int getBindingVariableId() {
        return 7;
    }

    public abstract int getLayoutId();


    /**
     * khoi tao ViewModel
     */
    private void initViewModel() {
        // The view model type is the second type argument of the direct superclass, with
        // BaseLifecycleViewModel as the fallback when that superclass is not parameterized.
        Class<VM> viewModelClass = (Class<VM>) BaseLifecycleViewModel.class;
        Type genericSuperClass = getClass().getGenericSuperclass();
        if (genericSuperClass instanceof ParameterizedType) {
            viewModelClass = (Class<VM>) ((ParameterizedType) genericSuperClass).getActualTypeArguments()[1];
        }
        // Scoped to the fragment rather than its view, so a rebuilt view receives the same view
        // model instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
        // The view lifecycle owner is used so LiveData expressions in the layout stop updating
        // once the view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(getBindingVariableId(),viewModel);
        binding.executePendingBindings();

        // Tied to the view, so a view built again does not add a second observer.
        viewModel.observeEvents(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer eventCode) {
                BaseFragment.this.onEventCode(eventCode);
            }
        });

        // Uses the fragment's own lifecycle, not the view's, so the view model receives
        // fragment-level events.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Xu li yeu cau tai lai du lieu
     */
    private void handleRefreshState(Boolean shouldRefresh) {
        if (shouldRefresh) onRefreshRequested();
    }

    private boolean redirectIfNoSession() {
        if (getSessionToken() == null) {
            ActivityManager.getInstance().finishAllSafely();

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // getActivity() supplies the context for starting SplashActivity.
            startActivity(new Intent(getActivity(), SplashActivity.class));
            return true;
        }

        return false;
    }

    private void prepareView() {

    }

    protected void onArgumentsReceived(Bundle data) {
    }

    /**
     * lang nghe giao dien load lai page
     */
    protected BaseRecyclerAdapter createRefreshHandler() {
        return null;
    }

    public void onBindingReady() {
    }

    /**
     * Cau hinh cac view con , tao cac nut bam gan voi su kien va cac khung nhap moi
     */
    public abstract void setupViews();

    public void observeViewModel() {
        // The observer is tied to the view lifecycle, so each rebuilt view registers its own
        // observer and the old one is removed.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), this::handleRefreshState);
    }

    /**
     * Tai du lieu cho man hinh
     */
    public void loadData() {
    }

    public void onEventCode(int eventCode) {
    }

    protected void onRefreshRequested() {
        loadData();
        if (refreshHandler != null)
            refreshHandler.setLoadMoreDisabled(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Doc arguments truyen vao fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null)
            onArgumentsReceived(args);
    }

    /**
     * Bind view thong qua single layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // container still supplies the layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits for the view because initViewModel needs the binding and the view lifecycle
        // owner. When there is no session none of it runs, and the inflated layout stays unbound.
        if (!redirectIfNoSession()) {
            initViewModel();
            prepareView();
            onBindingReady();
            setupViews();

            observeViewModel();
            loadData();

            refreshHandler = createRefreshHandler();
        }
    }

}
