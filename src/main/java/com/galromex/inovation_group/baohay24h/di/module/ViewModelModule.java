/*
 * Registers each screen's ViewModel in a Dagger multibound map keyed by its class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory that the app injects. Each @Binds method is
 * abstract: Dagger builds the parameter type through its own injectable constructor and exposes it
 * under the return type, so this module never creates an instance itself. The map gathers 19
 * entries, one per @IntoMap method, and a class used twice as a key would fail the build.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.ArticleFollowViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.ViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * The key is the ViewModel's class object, so a lookup must use the exact concrete class; a
     * supertype finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    /**
     * This is the one binding that goes outside the map: it makes ViewModelFactory available
     * wherever a ViewModelProvider.Factory is injected.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory modelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel.class)
    abstract ViewModel bindArticleViewModel(ArticleViewModel articleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ArticleFollowViewModel.class)
    abstract ViewModel bindArticleFollowViewModel(ArticleFollowViewModel articleFollowViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailArticleViewModel.class)
    abstract ViewModel bindDetailArticleViewModel(DetailArticleViewModel detailArticleViewModel);

    /**
     * To add a screen, add a method of this same shape with the new class as both the key and the
     * parameter; without it, the map holds no entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListArticleViewModel.class)
    abstract ViewModel bindListArticleViewModel(ListArticleViewModel listArticleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManagerCategoryViewModel.class)
    abstract ViewModel bindManagerCategoryViewModel(ManagerCategoryViewModel managerCategoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel.class)
    abstract ViewModel bindPersonalViewModel(PersonalViewModel personalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SaveArticleViewModel.class)
    abstract ViewModel bindSaveArticleViewModel(SaveArticleViewModel saveArticleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SizeTextViewModel.class)
    abstract ViewModel bindSizeTextViewModel(SizeTextViewModel sizeTextViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TermConditionViewModel.class)
    abstract ViewModel bindTermConditionViewModel(TermConditionViewModel termConditionViewModel);

    /**
     * Deleting one of these methods removes its entry, and a later request for that class finds
     * nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListVideoViewModel.class)
    abstract ViewModel bindListVideoViewModel(ListVideoViewModel listVideoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrendingViewModel.class)
    abstract ViewModel bindTrendingViewModel(TrendingViewModel trendingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel.class)
    abstract ViewModel bindVideoViewModel(VideoViewModel videoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewImageViewModel.class)
    abstract ViewModel bindViewImageViewModel(ViewImageViewModel viewImageViewModel);

    /**
     * Keys must be distinct classes even when names are close, as with TrendingArticleViewModel
     * and TrendingViewModel; each is a separate entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrendingArticleViewModel.class)
    abstract ViewModel bindTrendingArticleViewModel(TrendingArticleViewModel trendingArticleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectWebsiteViewModel.class)
    abstract ViewModel bindSelectWebsiteViewModel(SelectWebsiteViewModel selectWebsiteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteViewModel.class)
    abstract ViewModel bindWebsiteViewModel(WebsiteViewModel websiteViewModel);

    /**
     * The last entry; the order of methods has no effect on the map's contents.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectCityViewModel.class)
    abstract ViewModel bindSelectCityViewModel(SelectCityViewModel selectCityViewModel);

}
