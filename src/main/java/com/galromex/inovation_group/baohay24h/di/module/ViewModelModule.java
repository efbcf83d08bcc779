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

@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    /**
     * Any request for ViewModelProvider.Factory receives ViewModelFactory. Because this binding is
     * not a ViewModel, it has a different return type from the methods around it.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory modelFactory);

    @Binds
    abstract ViewModel bindArticleViewModel(ArticleViewModel articleViewModel);

    @Binds
    abstract ViewModel bindArticleFollowViewModel(ArticleFollowViewModel articleFollowViewModel);

    @Binds
    abstract ViewModel bindDetailArticleViewModel(DetailArticleViewModel detailArticleViewModel);

    @Binds
    abstract ViewModel bindListArticleViewModel(ListArticleViewModel listArticleViewModel);

    @Binds
    abstract ViewModel bindManagerCategoryViewModel(ManagerCategoryViewModel managerCategoryViewModel);

    @Binds
    abstract ViewModel bindPersonalViewModel(PersonalViewModel personalViewModel);

    @Binds
    abstract ViewModel bindSaveArticleViewModel(SaveArticleViewModel saveArticleViewModel);

    @Binds
    abstract ViewModel bindSizeTextViewModel(SizeTextViewModel sizeTextViewModel);

    @Binds
    abstract ViewModel bindTermConditionViewModel(TermConditionViewModel termConditionViewModel);

    @Binds
    abstract ViewModel bindListVideoViewModel(ListVideoViewModel listVideoViewModel);

    @Binds
    abstract ViewModel bindTrendingViewModel(TrendingViewModel trendingViewModel);

    @Binds
    abstract ViewModel bindVideoViewModel(VideoViewModel videoViewModel);

    @Binds
    abstract ViewModel bindViewImageViewModel(ViewImageViewModel viewImageViewModel);

    @Binds
    abstract ViewModel bindTrendingArticleViewModel(TrendingArticleViewModel trendingArticleViewModel);

    @Binds
    abstract ViewModel bindSelectWebsiteViewModel(SelectWebsiteViewModel selectWebsiteViewModel);

    @Binds
    abstract ViewModel bindWebsiteViewModel(WebsiteViewModel websiteViewModel);

    /**
     * A view model for a new screen is added with another method of this shape. Its class needs a
     * constructor Dagger can call.
     */
    @Binds
    abstract ViewModel bindSelectCityViewModel(SelectCityViewModel selectCityViewModel);

}
