/*
 * Assembles an Android application's object graph with Dagger's runtime helpers and hands it out
 * through member injection. initialize wires a chain from the Application to a Context,
 * preferences, a database with four DAOs, two HTTP clients and three services. These feed
 * repositories, use cases and a nineteen-entry ViewModel provider map, which sits behind one
 * memoized ViewModelFactory. ComponentBuilder must receive an Application before build, and
 * inject(NewsApp) then gives the app a dispatching injector keyed by twelve activity classes. Each
 * lookup creates a fresh nested builder, seeds it with the instance and builds a small
 * subcomponent whose inject reads this component's fields, so every screen shares one graph.
 */
package com.galromex.inovation_group.baohay24h.di2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.NewsAppMembersInjector;
import com.galromex.inovation_group.baohay24h.base.BaseActivity_MembersInjector;
import com.galromex.inovation_group.baohay24h.base.BaseFragment_MembersInjector;
import com.galromex.inovation_group.baohay24h.base.dialog.BaseBindingFragmentMembersInjector;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferencesFactory;
import com.galromex.inovation_group.baohay24h.network.headers.HeaderInterceptor;
import com.galromex.inovation_group.baohay24h.data.local.db.ArticleDaoProvidesFactory;
import com.galromex.inovation_group.baohay24h.data.local.db.ArticleDatabase;
import com.galromex.inovation_group.baohay24h.data.local.db.CategoryDaoProvidesFactory;
import com.galromex.inovation_group.baohay24h.data.local.db.CityDaoProvidesFactory;
import com.galromex.inovation_group.baohay24h.data.local.db.DatabaseModule;
import com.galromex.inovation_group.baohay24h.data.local.db.ArticleDatabaseProvidesFactory;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteDaoProvidesFactory;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepositoryFactory;
import com.galromex.inovation_group.baohay24h.data.remote.ApiService;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;
import com.galromex.inovation_group.baohay24h.data.remote.VideoService;
import com.galromex.inovation_group.baohay24h.di.module.ContextModule;
import com.galromex.inovation_group.baohay24h.di.module.ContextFactory;
import com.galromex.inovation_group.baohay24h.di.module.NetworkModule;
import com.galromex.inovation_group.baohay24h.di.module.ApiServiceFactory;
import com.galromex.inovation_group.baohay24h.di.module.AuthenticClientFactory;
import com.galromex.inovation_group.baohay24h.di.module.InterceptorFactory;
import com.galromex.inovation_group.baohay24h.di.module.NewsApiServiceFactory;
import com.galromex.inovation_group.baohay24h.di.module.NonAuthenticClientFactory;
import com.galromex.inovation_group.baohay24h.di.module.VideoServiceFactory;
import com.galromex.inovation_group.baohay24h.di.ArticleSubcomponent;
import com.galromex.inovation_group.baohay24h.di.DetailArticleSubcomponent;
import com.galromex.inovation_group.baohay24h.di.FollowArticleSubcomponent;
import com.galromex.inovation_group.baohay24h.di.ListArticlesSubcomponent;
import com.galromex.inovation_group.baohay24h.di.ListVideosSubcomponent;
import com.galromex.inovation_group.baohay24h.di.MainSubcomponent;
import com.galromex.inovation_group.baohay24h.di.ManagerCategorySubcomponent;
import com.galromex.inovation_group.baohay24h.di.PersonalSubcomponent;
import com.galromex.inovation_group.baohay24h.di.SaveArticleSubcomponent;
import com.galromex.inovation_group.baohay24h.di.SelectCitySubcomponent;
import com.galromex.inovation_group.baohay24h.di.SelectWebsiteSubcomponent;
import com.galromex.inovation_group.baohay24h.di.SplashSubcomponent;
import com.galromex.inovation_group.baohay24h.di.TermConditionSubcomponent;
import com.galromex.inovation_group.baohay24h.di.TrendingArticleSubcomponent;
import com.galromex.inovation_group.baohay24h.di.TrendingSubcomponent;
import com.galromex.inovation_group.baohay24h.di.VideoSubcomponent;
import com.galromex.inovation_group.baohay24h.di.ViewImageSubcomponent;
import com.galromex.inovation_group.baohay24h.di.WeatherSubcomponent;
import com.galromex.inovation_group.baohay24h.di.WebsiteSubcomponent;
import com.galromex.inovation_group.baohay24h.di.WidgetSubcomponent;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor_Factory;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TagArticlesViewModel_Factory;
import com.galromex.inovation_group.baohay24h.viewmodel.article.WebsiteArticlesViewModel_Factory;
import com.galromex.inovation_group.baohay24h.viewmodel.article.SectionArticlesViewModel_Factory;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TrendingRequestViewModel_Factory;
import com.galromex.inovation_group.baohay24h.viewmodel.article.HomeFeedViewModel_Factory;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideoCategoriesUseCaseFactory;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideosUseCaseFactory;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.CitiesUseCaseFactory;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.WeatherUseCaseFactory;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website.WebsitesUseCaseFactory;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepositoryFactory;
import com.galromex.inovation_group.baohay24h.presenter.video.VideoPresenter_Factory;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter_Factory;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter_Factory;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragmentMembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivityMembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.ArticleFollowViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.ArticleFollowViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.FollowArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.ViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.ViewModelFactory_Factory;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryActivity;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragment;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragmentMembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivityMembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionActivity;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoFragment;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoFragment;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoViewModel_Factory;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageActivity;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel_Factory;
import com.galromex.inovation_group.baohay24h.views.ui.weather.WeatherActivity;
import com.galromex.inovation_group.baohay24h.views.ui.weather.WeatherActivity_MembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityActivity;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivityMembersInjector;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModelFactory;
import com.galromex.inovation_group.baohay24h.views.widget.WidgetFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by holding one provider per binding, all assigned once in initialize.
 * Providers wrapped in DoubleCheck.provider create their object on the first get and return that
 * same object afterwards. Plain factories are not memoized here, so a later get goes through the
 * factory again. Nested builder and subcomponent classes are inner classes, so they read these
 * fields through the enclosing instance at injection time, after construction has finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so this component does not memoize its value; like the other three
   * DAO factories, it reads the single memoized database, and its only consumer is
   * websiteRepositoryProvider.
   */
  private ArticleDaoProvidesFactory articleDaoProvider;

  /**
   * Second of the four DAO factories, built from the same articleDatabaseProvider and consumed
   * only by websiteRepositoryProvider.
   */
  private WebsiteDaoProvidesFactory websiteDaoProvider;

  /**
   * Third DAO factory; like the others it is passed to WebsiteRepositoryFactory and to nothing
   * else.
   */
  private CategoryDaoProvidesFactory categoryDaoProvider;

  /**
   * Fourth DAO factory; screens reach its data only through the repository, since no inject method
   * uses it directly.
   */
  private CityDaoProvidesFactory cityDaoProvider;

  /**
   * Memoized, so a component holds one WebsiteRepository. Eleven factories in initialize take this
   * provider, and six inject methods (Weather, Website, SelectWebsite, DetailArticle,
   * PersonalFragment and ArticleFragment) set its value directly, so all of them share one object.
   */
  private Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * Holds a WebsitePresenter_Factory built from newsApiServiceProvider, websiteRepositoryProvider
   * and appPreferencesProvider; websiteUseCase and baseUseCase both build on it, and nothing here
   * memoizes it.
   */
  private WebsitePresenter_Factory newsRepositoryProvider;

  /**
   * One RequestExecutor per component; each of the ten use-case factories in initialize receives
   * this same provider, so they all run on that one executor instance.
   */
  private Provider<RequestExecutor> schedulerProvider;

  /**
   * Shared by splashViewModelFactory and selectWebsiteViewModelFactory, so both ViewModels reach
   * the network and repository through the same newsRepositoryProvider chain.
   */
  private WebsitesUseCaseFactory websiteUseCase;

  /**
   * Registered under SplashViewModel in viewModelMapProvider; websiteUseCase is its only input.
   */
  private SplashViewModelFactory splashViewModelFactory;

  /**
   * Registered under SaveArticleViewModel; it depends on the repository alone, with no use case or
   * executor.
   */
  private SaveArticleViewModelFactory saveArticleViewModelFactory;

  /**
   * Memoized ArticleRepository over newsApiServiceProvider and websiteRepositoryProvider; five
   * use-case factories read it: trendingArticlesUseCase, listArticlesUseCase,
   * followArticlesUseCase, detailArticleUseCase and trendingUseCase.
   */
  private Provider<ArticleRepository> articlesDataSourceProvider;

  /**
   * TrendingRequestViewModel_Factory over the article repository and executor;
   * trendingArticleViewModelFactory is its only consumer.
   */
  private TrendingRequestViewModel_Factory trendingArticlesUseCase;

  /**
   * Registered under TrendingArticleViewModel in the ViewModel map.
   */
  private TrendingArticleViewModelFactory trendingArticleViewModelFactory;

  /**
   * Takes both the repository and the preferences; registered under WebsiteViewModel.
   */
  private WebsiteViewModelFactory websiteViewModelFactory;

  /**
   * Pairs websiteUseCase with the repository and is registered under SelectWebsiteViewModel.
   */
  private SelectWebsiteViewModelFactory selectWebsiteViewModelFactory;

  /**
   * Memoized HeaderInterceptor from the network module; authenticClientProvider is its only user,
   * so nonAuthenticClientProvider is built without it.
   */
  private Provider<HeaderInterceptor> interceptorProvider;

  /**
   * The OkHttpClient built with the interceptor; apiServiceProvider is the only service created on
   * it.
   */
  private Provider<OkHttpClient> authenticClientProvider;

  /**
   * Service bound to the intercepted client; locationDataSourceProvider is its sole consumer, so
   * weather and city data are the only chains that travel through that client.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * LocationPresenter_Factory over apiServiceProvider and the repository; weatherUseCase and
   * cityUseCase are both built on this one factory.
   */
  private LocationPresenter_Factory locationDataSourceProvider;

  /**
   * WeatherUseCaseFactory over the location factory and executor; personalViewModelFactory is its
   * only consumer.
   */
  private WeatherUseCaseFactory weatherUseCase;

  /**
   * Combines the weather use case with preferences and is registered under PersonalViewModel.
   */
  private PersonalViewModelFactory personalViewModelFactory;

  /**
   * CitiesUseCaseFactory; selectCityViewModelFactory is the only factory that takes it.
   */
  private CitiesUseCaseFactory cityUseCase;

  /**
   * City use case plus the repository, registered under SelectCityViewModel.
   */
  private SelectCityViewModelFactory selectCityViewModelFactory;

  /**
   * Depends only on the repository and is registered under ArticleViewModel.
   */
  private ArticleViewModelFactory articleViewModelFactory;

  /**
   * SectionArticlesViewModel_Factory over the article repository and executor;
   * listArticleViewModelFactory wraps it.
   */
  private SectionArticlesViewModel_Factory listArticlesUseCase;

  /**
   * Registered under ListArticleViewModel.
   */
  private ListArticleViewModelFactory listArticleViewModelFactory;

  /**
   * Each activity builder provider like this one returns a new builder on every get, so two
   * injections of SplashActivity never share a subcomponent.
   */
  private Provider<SplashSubcomponent.SplashBuilder> splashSubcomponentBuilderProvider;

  /**
   * WebsiteArticlesViewModel_Factory, whose only consumer is articleFollowViewModelFactory.
   */
  private WebsiteArticlesViewModel_Factory followArticlesUseCase;

  /**
   * Stored under the MainActivity key in the activity map that inject(NewsApp) installs.
   */
  private Provider<MainSubcomponent.MainBuilder> mainSubcomponentBuilderProvider;

  /**
   * Combines followArticlesUseCase with the repository for ArticleFollowViewModel.
   */
  private ArticleFollowViewModelFactory articleFollowViewModelFactory;

  /**
   * Stored under the ViewImageActivity key of the activity map.
   */
  private Provider<ViewImageSubcomponent.ViewImageBuilder> viewImageSubcomponentBuilderProvider;

  /**
   * TagArticlesViewModel_Factory over the article repository and executor;
   * detailArticleViewModelFactory consumes it.
   */
  private TagArticlesViewModel_Factory detailArticleUseCase;

  /**
   * Stored under the TrendingArticleActivity key of the activity map.
   */
  private Provider<TrendingArticleSubcomponent.TrendingArticleBuilder> trendingArticleSubcomponentBuilderProvider;

  /**
   * Takes detailArticleUseCase, preferences and the repository, making DetailArticleViewModel the
   * entry with three inputs.
   */
  private DetailArticleViewModelFactory detailArticleViewModelFactory;

  private Provider<SaveArticleSubcomponent.SaveArticleBuilder> saveArticleSubcomponentBuilderProvider;

  /**
   * Memoized VideoService built on nonAuthenticClientProvider, the same client object that
   * newsApiServiceProvider uses.
   */
  private Provider<VideoService> videoServiceProvider;

  private Provider<WeatherSubcomponent.WeatherBuilder> weatherSubcomponentBuilderProvider;

  /**
   * VideoPresenter_Factory over videoServiceProvider alone; only videoUseCase takes it.
   */
  private VideoPresenter_Factory videoRemoteSourceProvider;

  private Provider<SelectCitySubcomponent.SelectCityBuilder> selectCitySubcomponentBuilderProvider;

  /**
   * VideosUseCaseFactory; listVideoViewModelFactory is its single consumer.
   */
  private VideosUseCaseFactory videoUseCase;

  private Provider<WebsiteSubcomponent.WebsiteBuilder> websiteSubcomponentBuilderProvider;

  /**
   * Registered under ListVideoViewModel in the ViewModel map.
   */
  private ListVideoViewModel_Factory listVideoViewModelFactory;

  private Provider<SelectWebsiteSubcomponent.SelectWebsiteBuilder> selectWebsiteSubcomponentBuilderProvider;

  /**
   * Built from newsRepositoryProvider rather than from the video service chain, and consumed by
   * videoViewModelFactory.
   */
  private VideoCategoriesUseCaseFactory baseUseCase;

  private Provider<DetailArticleSubcomponent.DetailArticleBuilder>
      detailArticleSubcomponentBuilderProvider;

  /**
   * Registered under VideoViewModel; baseUseCase is its only input.
   */
  private VideoViewModelFactory videoViewModelFactory;

  private Provider<ManagerCategorySubcomponent.ManagerCategoryBuilder>
      managerCategorySubcomponentBuilderProvider;

  /**
   * Depends only on the preferences and is registered under SizeTextViewModel.
   */
  private SizeTextViewModelFactory sizeTextViewModelFactory;

  private Provider<TermConditionSubcomponent.TermConditionBuilder>
      termConditionSubcomponentBuilderProvider;

  /**
   * HomeFeedViewModel_Factory over the article repository and executor; trendingViewModelFactory
   * wraps it.
   */
  private HomeFeedViewModel_Factory trendingUseCase;

  /**
   * Wraps the Application from ComponentBuilder in an InstanceFactory, which returns that same
   * object on every get; contextProvider is its only consumer.
   */
  private Provider<Application> applicationProvider;

  /**
   * Registered under TrendingViewModel.
   */
  private TrendingViewModelFactory trendingViewModelFactory;

  private Provider<Context> contextProvider;

  /**
   * Depends only on the repository and is registered under ManagerCategoryViewModel.
   */
  private ManagerCategoryViewModelFactory managerCategoryViewModelFactory;

  /**
   * Memoized preferences. Six factories in initialize take this provider, and its value is also
   * set straight into NewsApp and SelectWebsiteActivity, so every holder sees one object.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Yields a map from ViewModel class to a provider rather than to an instance, so a ViewModel is
   * only created when the factory asks for that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * One of the eight fragment builder providers placed in every subcomponent's fragment map.
   */
  private Provider<ArticleSubcomponent.ArticleBuilder> articleFragmentSubcomponentBuilderProvider;

  /**
   * Memoized, so each activity and fragment injected by this component receives the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TrendingSubcomponent.TrendingBuilder> trendingFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for ListArticleFragment.
   */
  private Provider<ListArticlesSubcomponent.ListArticlesBuilder> listArticleFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for FollowArticleFragment.
   */
  private Provider<FollowArticleSubcomponent.FollowArticleBuilder> followArticleFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for ListVideoFragment.
   */
  private Provider<ListVideosSubcomponent.ListVideosBuilder> listVideoFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for VideoFragment.
   */
  private Provider<VideoSubcomponent.VideoBuilder> videoFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for WidgetFragment, whose subcomponent uses the dialog-fragment injector.
   */
  private Provider<WidgetSubcomponent.WidgetBuilder> widgetFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for PersonalFragment; its get returns a
   * PersonalFragmentSubcomponentBuilder.
   */
  private Provider<PersonalSubcomponent.PersonalBuilder> personalSubcomponentBuilderProvider;

  /**
   * Client created from the network module with no interceptor argument; newsApiServiceProvider
   * and videoServiceProvider share its single memoized instance.
   */
  private Provider<OkHttpClient> nonAuthenticClientProvider;

  /**
   * Memoized service on the plain client; newsRepositoryProvider and articlesDataSourceProvider
   * both take it.
   */
  private Provider<NewsApiService> newsApiServiceProvider;

  /**
   * Memoized, so the four DAO factories that read it all draw from one database object, opened on
   * the first get.
   */
  private Provider<ArticleDatabase> articleDatabaseProvider;

  /**
   * Private, so a component is reached only through ComponentBuilder.build, which has already
   * defaulted the modules and checked the Application; initialize can therefore read all four
   * builder fields without null checks.
   */
  private DaggerAppComponent(ComponentBuilder builder) {
    initialize(builder);

  }

  /**
   * Each call returns a fresh builder, and each build makes an independent graph with its own
   * memoized singletons, so two components never share a repository or database object.
   */
  public static AppComponent.Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Builds a new dispatcher on each call from the class-keyed activity map; the second map is
   * empty, so matching depends only on the exact class of the injected object.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getActivityInjectorFactories(), Collections.emptyMap());
  }

  /**
   * Maps each of the twelve activity classes to the provider of its subcomponent builder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getActivityInjectorFactories() {
    // Capacity 12 matches the twelve put calls. For example, injecting a SplashActivity finds
    // splashSubcomponentBuilderProvider, whose get yields a new SplashActivitySubcomponentBuilder;
    // the dispatcher seeds it with the activity, builds the subcomponent and calls its inject. The
    // raw casts are needed because a Provider of a specific builder type is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(SplashActivity.class, (Provider) splashSubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainSubcomponentBuilderProvider)
        .put(ViewImageActivity.class, (Provider) viewImageSubcomponentBuilderProvider)
        .put(TrendingArticleActivity.class, (Provider) trendingArticleSubcomponentBuilderProvider)
        .put(SaveArticleActivity.class, (Provider) saveArticleSubcomponentBuilderProvider)
        .put(WeatherActivity.class, (Provider) weatherSubcomponentBuilderProvider)
        .put(SelectCityActivity.class, (Provider) selectCitySubcomponentBuilderProvider)
        .put(WebsiteActivity.class, (Provider) websiteSubcomponentBuilderProvider)
        .put(SelectWebsiteActivity.class, (Provider) selectWebsiteSubcomponentBuilderProvider)
        .put(DetailArticleActivity.class, (Provider) detailArticleSubcomponentBuilderProvider)
        .put(ManagerCategoryActivity.class, (Provider) managerCategorySubcomponentBuilderProvider)
        .put(TermConditionActivity.class, (Provider) termConditionSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Assigns every field in dependency order. Each factory captures the provider objects passed to
   * create, so a provider must be assigned before any line that passes it; moving
   * articleDatabaseProvider below the DAO factories, for instance, would hand them null. The
   * anonymous builder providers read nothing when created, so their position is free. No get is
   * called here, so nothing is instantiated until injection begins.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ComponentBuilder builder) {
    // Anonymous inner class: it keeps a reference to this component, and each get builds a new
    // builder that later reads the finished fields.
    this.splashSubcomponentBuilderProvider =
        new Provider<SplashSubcomponent.SplashBuilder>() {
          @Override
          public SplashSubcomponent.SplashBuilder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainSubcomponentBuilderProvider =
        new Provider<MainSubcomponent.MainBuilder>() {
          @Override
          public MainSubcomponent.MainBuilder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.viewImageSubcomponentBuilderProvider =
        new Provider<ViewImageSubcomponent.ViewImageBuilder>() {
          @Override
          public ViewImageSubcomponent.ViewImageBuilder get() {
            return new ViewImageActivitySubcomponentBuilder();
          }
        };
    this.trendingArticleSubcomponentBuilderProvider =
        new Provider<TrendingArticleSubcomponent.TrendingArticleBuilder>() {
          @Override
          public TrendingArticleSubcomponent.TrendingArticleBuilder get() {
            return new TrendingArticleActivitySubcomponentBuilder();
          }
        };
    this.saveArticleSubcomponentBuilderProvider =
        new Provider<SaveArticleSubcomponent.SaveArticleBuilder>() {
          @Override
          public SaveArticleSubcomponent.SaveArticleBuilder get() {
            return new SaveArticleActivitySubcomponentBuilder();
          }
        };
    this.weatherSubcomponentBuilderProvider =
        new Provider<WeatherSubcomponent.WeatherBuilder>() {
          @Override
          public WeatherSubcomponent.WeatherBuilder get() {
            return new WeatherActivitySubcomponentBuilder();
          }
        };
    this.selectCitySubcomponentBuilderProvider =
        new Provider<SelectCitySubcomponent.SelectCityBuilder>() {
          @Override
          public SelectCitySubcomponent.SelectCityBuilder get() {
            return new SelectCityActivitySubcomponentBuilder();
          }
        };
    this.websiteSubcomponentBuilderProvider =
        new Provider<WebsiteSubcomponent.WebsiteBuilder>() {
          @Override
          public WebsiteSubcomponent.WebsiteBuilder get() {
            return new WebsiteActivitySubcomponentBuilder();
          }
        };
    this.selectWebsiteSubcomponentBuilderProvider =
        new Provider<SelectWebsiteSubcomponent.SelectWebsiteBuilder>() {
          @Override
          public SelectWebsiteSubcomponent.SelectWebsiteBuilder get() {
            return new SelectWebsiteActivitySubcomponentBuilder();
          }
        };
    this.detailArticleSubcomponentBuilderProvider =
        new Provider<DetailArticleSubcomponent.DetailArticleBuilder>() {
          @Override
          public DetailArticleSubcomponent.DetailArticleBuilder get() {
            return new DetailArticleActivitySubcomponentBuilder();
          }
        };
    this.managerCategorySubcomponentBuilderProvider =
        new Provider<ManagerCategorySubcomponent.ManagerCategoryBuilder>() {
          @Override
          public ManagerCategorySubcomponent.ManagerCategoryBuilder get() {
            return new ManagerCategoryActivitySubcomponentBuilder();
          }
        };
    this.termConditionSubcomponentBuilderProvider =
        new Provider<TermConditionSubcomponent.TermConditionBuilder>() {
          @Override
          public TermConditionSubcomponent.TermConditionBuilder get() {
            return new TermConditionActivitySubcomponentBuilder();
          }
        };
    // builder.application is non-null here because ComponentBuilder.build throws before
    // construction if it was not set.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Context is derived from the Application through ContextModule. It is memoized, so
    // the database and the preferences see the same Context.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.contextModule, applicationProvider));
    // Reads contextProvider, so this line must stay after it; memoized so NewsApp and
    // SelectWebsiteActivity receive the same AppPreferences object.
    this.appPreferencesProvider =
        DoubleCheck.provider(AppPreferencesFactory.create(contextProvider));
    // Fragment builder providers are not read by initialize itself, only by the per-subcomponent
    // fragment maps built at injection time.
    this.articleFragmentSubcomponentBuilderProvider =
        new Provider<ArticleSubcomponent.ArticleBuilder>() {
          @Override
          public ArticleSubcomponent.ArticleBuilder get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    this.trendingFragmentSubcomponentBuilderProvider =
        new Provider<TrendingSubcomponent.TrendingBuilder>() {
          @Override
          public TrendingSubcomponent.TrendingBuilder get() {
            return new TrendingFragmentSubcomponentBuilder();
          }
        };
    this.listArticleFragmentSubcomponentBuilderProvider =
        new Provider<ListArticlesSubcomponent.ListArticlesBuilder>() {
          @Override
          public ListArticlesSubcomponent.ListArticlesBuilder get() {
            return new ListArticleFragmentSubcomponentBuilder();
          }
        };
    this.followArticleFragmentSubcomponentBuilderProvider =
        new Provider<FollowArticleSubcomponent.FollowArticleBuilder>() {
          @Override
          public FollowArticleSubcomponent.FollowArticleBuilder get() {
            return new FollowArticleFragmentSubcomponentBuilder();
          }
        };
    this.listVideoFragmentSubcomponentBuilderProvider =
        new Provider<ListVideosSubcomponent.ListVideosBuilder>() {
          @Override
          public ListVideosSubcomponent.ListVideosBuilder get() {
            return new ListVideoFragmentSubcomponentBuilder();
          }
        };
    this.videoFragmentSubcomponentBuilderProvider =
        new Provider<VideoSubcomponent.VideoBuilder>() {
          @Override
          public VideoSubcomponent.VideoBuilder get() {
            return new VideoFragmentSubcomponentBuilder();
          }
        };
    this.widgetFragmentSubcomponentBuilderProvider =
        new Provider<WidgetSubcomponent.WidgetBuilder>() {
          @Override
          public WidgetSubcomponent.WidgetBuilder get() {
            return new WidgetFragmentSubcomponentBuilder();
          }
        };
    this.personalSubcomponentBuilderProvider =
        new Provider<PersonalSubcomponent.PersonalBuilder>() {
          @Override
          public PersonalSubcomponent.PersonalBuilder get() {
            return new PersonalFragmentSubcomponentBuilder();
          }
        };
    // Created before the two services that share it, since both create calls capture this field.
    this.nonAuthenticClientProvider =
        DoubleCheck.provider(
            NonAuthenticClientFactory.create(builder.networkModule));
    // Depends only on the plain client, so it never goes through interceptorProvider.
    this.newsApiServiceProvider =
        DoubleCheck.provider(
            NewsApiServiceFactory.create(
                builder.networkModule, nonAuthenticClientProvider));
    // Needs contextProvider, assigned above; memoized so every DAO factory built below opens
    // nothing new.
    this.articleDatabaseProvider =
        DoubleCheck.provider(
            ArticleDatabaseProvidesFactory.create(
                builder.databaseModule, contextProvider));
    // These four factories capture articleDatabaseProvider, which is why they come after it and
    // before websiteRepositoryProvider.
    this.articleDaoProvider =
        ArticleDaoProvidesFactory.create(builder.databaseModule, articleDatabaseProvider);
    this.websiteDaoProvider =
        WebsiteDaoProvidesFactory.create(builder.databaseModule, articleDatabaseProvider);
    this.categoryDaoProvider =
        CategoryDaoProvidesFactory.create(builder.databaseModule, articleDatabaseProvider);
    this.cityDaoProvider = CityDaoProvidesFactory.create(builder.databaseModule, articleDatabaseProvider);
    // Takes all four DAO factories and the preferences; memoized, so those factories are asked
    // only once, when the repository is first built.
    this.websiteRepositoryProvider =
        DoubleCheck.provider(
            WebsiteRepositoryFactory.create(
                articleDaoProvider,
                websiteDaoProvider,
                appPreferencesProvider,
                categoryDaoProvider,
                cityDaoProvider));
    // Not memoized; its two consumers, websiteUseCase and baseUseCase, both receive this same
    // factory object.
    this.newsRepositoryProvider =
        WebsitePresenter_Factory.create(
            newsApiServiceProvider, websiteRepositoryProvider, appPreferencesProvider);
    // RequestExecutor_Factory.getInstance takes no dependencies, and the DoubleCheck wrapper turns
    // it into one executor for the whole component.
    this.schedulerProvider =
        DoubleCheck.provider(RequestExecutor_Factory.getInstance());
    // Must come after both newsRepositoryProvider and schedulerProvider, whose references it
    // captures.
    this.websiteUseCase =
        WebsitesUseCaseFactory.create(newsRepositoryProvider, schedulerProvider);
    // Captures websiteUseCase, so the use case has to be assigned first.
    this.splashViewModelFactory =
        SplashViewModelFactory.create(
            websiteUseCase);
    // Needs only the memoized repository.
    this.saveArticleViewModelFactory =
        SaveArticleViewModelFactory.create(websiteRepositoryProvider);
    // Requires newsApiServiceProvider and websiteRepositoryProvider, which are both assigned
    // above.
    this.articlesDataSourceProvider =
        DoubleCheck.provider(
            ArticleRepositoryFactory.create(newsApiServiceProvider, websiteRepositoryProvider));
    // This and the four other article use cases below all capture articlesDataSourceProvider, so
    // it is assigned before them.
    this.trendingArticlesUseCase =
        TrendingRequestViewModel_Factory.create(articlesDataSourceProvider, schedulerProvider);
    this.trendingArticleViewModelFactory =
        TrendingArticleViewModelFactory.create(trendingArticlesUseCase);
    // Captures both the repository and the preferences providers.
    this.websiteViewModelFactory =
        WebsiteViewModelFactory.create(websiteRepositoryProvider, appPreferencesProvider);
    // Reuses websiteUseCase instead of building a second one.
    this.selectWebsiteViewModelFactory =
        SelectWebsiteViewModelFactory.create(
            websiteUseCase, websiteRepositoryProvider);
    // Starts the second network chain: interceptor, then client, then service, each capturing the
    // one before it.
    this.interceptorProvider =
        DoubleCheck.provider(InterceptorFactory.create(builder.networkModule));
    // Gets the interceptor; this is the only client built with one.
    this.authenticClientProvider =
        DoubleCheck.provider(
            AuthenticClientFactory.create(
                builder.networkModule, interceptorProvider));
    // Bound to the intercepted client, unlike the news and video services.
    this.apiServiceProvider =
        DoubleCheck.provider(
            ApiServiceFactory.create(
                builder.networkModule, authenticClientProvider));
    // Needs apiServiceProvider and the repository, so it follows both.
    this.locationDataSourceProvider =
        LocationPresenter_Factory.create(apiServiceProvider, websiteRepositoryProvider);
    // Must follow locationDataSourceProvider.
    this.weatherUseCase =
        WeatherUseCaseFactory.create(locationDataSourceProvider, schedulerProvider);
    // Captures weatherUseCase and the preferences, so it follows the use case.
    this.personalViewModelFactory =
        PersonalViewModelFactory.create(
            weatherUseCase,
            appPreferencesProvider);
    // Built from the same locationDataSourceProvider as the weather use case.
    this.cityUseCase =
        CitiesUseCaseFactory.create(locationDataSourceProvider, schedulerProvider);
    // Captures cityUseCase, so the use case is assigned first.
    this.selectCityViewModelFactory =
        SelectCityViewModelFactory.create(cityUseCase, websiteRepositoryProvider);
    // Only the repository is needed.
    this.articleViewModelFactory = ArticleViewModelFactory.create(websiteRepositoryProvider);
    // Built on the article repository and the shared executor.
    this.listArticlesUseCase =
        SectionArticlesViewModel_Factory.create(articlesDataSourceProvider, schedulerProvider);
    // Wraps listArticlesUseCase.
    this.listArticleViewModelFactory = ListArticleViewModelFactory.create(listArticlesUseCase);
    // Same two inputs as the other article use cases.
    this.followArticlesUseCase =
        WebsiteArticlesViewModel_Factory.create(articlesDataSourceProvider, schedulerProvider);
    // Captures followArticlesUseCase and the repository.
    this.articleFollowViewModelFactory =
        ArticleFollowViewModelFactory.create(followArticlesUseCase, websiteRepositoryProvider);
    // Built on the article repository and shared executor.
    this.detailArticleUseCase =
        TagArticlesViewModel_Factory.create(articlesDataSourceProvider, schedulerProvider);
    // Has three inputs, which are all assigned above.
    this.detailArticleViewModelFactory =
        DetailArticleViewModelFactory.create(
            detailArticleUseCase, appPreferencesProvider, websiteRepositoryProvider);
    // Reuses nonAuthenticClientProvider, so this service and newsApiServiceProvider run on the
    // same client object.
    this.videoServiceProvider =
        DoubleCheck.provider(
            VideoServiceFactory.create(
                builder.networkModule, nonAuthenticClientProvider));
    // Takes the video service alone.
    this.videoRemoteSourceProvider = VideoPresenter_Factory.create(videoServiceProvider);
    // Captures the video presenter factory and the executor.
    this.videoUseCase =
        VideosUseCaseFactory.create(videoRemoteSourceProvider, schedulerProvider);
    // Wraps videoUseCase.
    this.listVideoViewModelFactory = ListVideoViewModel_Factory.create(videoUseCase);
    // Built from newsRepositoryProvider rather than from videoRemoteSourceProvider.
    this.baseUseCase = VideoCategoriesUseCaseFactory.create(newsRepositoryProvider, schedulerProvider);
    // Wraps baseUseCase.
    this.videoViewModelFactory = VideoViewModelFactory.create(baseUseCase);
    // Needs only the preferences.
    this.sizeTextViewModelFactory = SizeTextViewModelFactory.create(appPreferencesProvider);
    // Last of the article use cases on the shared repository and executor.
    this.trendingUseCase =
        HomeFeedViewModel_Factory.create(articlesDataSourceProvider, schedulerProvider);
    // Wraps trendingUseCase.
    this.trendingViewModelFactory = TrendingViewModelFactory.create(trendingUseCase);
    // Only the repository is needed.
    this.managerCategoryViewModelFactory =
        ManagerCategoryViewModelFactory.create(websiteRepositoryProvider);
    // Capacity 19 matches the nineteen put calls. ViewImage, Main and TermCondition use factories
    // with no dependencies created inline, so they need no field; every other value must already
    // be assigned above. A class missing from this map has no provider, so the ViewModelFactory
    // cannot resolve it here.
    this.viewModelMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19)
            .put(SplashViewModel.class, (Provider) splashViewModelFactory)
            .put(SaveArticleViewModel.class, (Provider) saveArticleViewModelFactory)
            .put(ViewImageViewModel.class, (Provider) ViewImageViewModel_Factory.create())
            .put(
                TrendingArticleViewModel.class,
                (Provider) trendingArticleViewModelFactory)
            .put(WebsiteViewModel.class, (Provider) websiteViewModelFactory)
            .put(SelectWebsiteViewModel.class, (Provider) selectWebsiteViewModelFactory)
            .put(MainViewModel.class, (Provider) MainViewModelFactory.create())
            .put(PersonalViewModel.class, (Provider) personalViewModelFactory)
            .put(
                SelectCityViewModel.class, (Provider) selectCityViewModelFactory)
            .put(ArticleViewModel.class, (Provider) articleViewModelFactory)
            .put(ListArticleViewModel.class, (Provider) listArticleViewModelFactory)
            .put(ArticleFollowViewModel.class, (Provider) articleFollowViewModelFactory)
            .put(DetailArticleViewModel.class, (Provider) detailArticleViewModelFactory)
            .put(ListVideoViewModel.class, (Provider) listVideoViewModelFactory)
            .put(VideoViewModel.class, (Provider) videoViewModelFactory)
            .put(SizeTextViewModel.class, (Provider) sizeTextViewModelFactory)
            .put(TrendingViewModel.class, (Provider) trendingViewModelFactory)
            .put(TermConditionViewModel.class, (Provider) TermConditionViewModelFactory.getInstance())
            .put(ManagerCategoryViewModel.class, (Provider) managerCategoryViewModelFactory)
            .build();
    // Assigned last because it captures the finished map provider; memoized so every screen's
    // factory points at the same map.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
  }

  /**
   * Called once the component is built; it fills the NewsApp fields that let activities be
   * injected later.
   */
  @Override
  public void inject(NewsApp app) {
    injectNewsApp(app);
  }

  /**
   * Fills the DaggerApplication injector, which carries the 12-entry activity map, then sets the
   * app's AppPreferences.
   */
  private NewsApp injectNewsApp(NewsApp instance) {
    // A new dispatcher with a freshly built activity map is created on each call.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The first get here builds the preferences, which first resolves contextProvider from the
    // Application; later gets return the same preferences object.
    NewsAppMembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Builder for MainActivity; the dispatcher calls seedInstance and then build. Its provider is in
   * the activity map installed into NewsApp.
   */
  private final class MainActivitySubcomponentBuilder extends MainSubcomponent.MainBuilder {
    /**
     * Null until seedInstance is called; build checks it before creating the subcomponent.
     */
    private MainActivity seedInstance;

    /**
     * Receives the activity being injected.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Creates the subcomponent once seeding has happened.
     */
    @Override
    public MainSubcomponent build() {
      // A builder that was never seeded fails here rather than later inside inject.
      if (seedInstance == null) {
        // For example, this produces
        // "com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent keeps no state of its own, so a new one per injection is cheap.
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder behind the SplashActivity key of the activity map; it holds the seeded activity until
   * build.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashSubcomponent.SplashBuilder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // Null input throws at once through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashSubcomponent build() {
      // Building without a seed throws IllegalStateException naming SplashActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // Returns a new subcomponent each time build is called.
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for ViewImageActivity, returned fresh by viewImageSubcomponentBuilderProvider on each
   * get.
   */
  private final class ViewImageActivitySubcomponentBuilder extends ViewImageSubcomponent.ViewImageBuilder {
    private ViewImageActivity seedInstance;

    @Override
    public void seedInstance(ViewImageActivity instance) {
      // Rejects null with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ViewImageSubcomponent build() {
      // Unseeded builds fail with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ViewImageActivity.class.getCanonicalName() + " must be set");
      }
      // Produces the ViewImage subcomponent, which sets only the common two fields.
      return new ViewImageActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for TrendingArticleActivity; seed first, then build.
   */
  private final class TrendingArticleActivitySubcomponentBuilder
      extends TrendingArticleSubcomponent.TrendingArticleBuilder {
    private TrendingArticleActivity seedInstance;

    @Override
    public void seedInstance(TrendingArticleActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TrendingArticleSubcomponent build() {
      // Guards against a build call with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrendingArticleActivity.class.getCanonicalName() + " must be set");
      }
      // Returns a new subcomponent bound to this component.
      return new TrendingArticleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for SaveArticleActivity, one of twelve activity builders.
   */
  private final class SaveArticleActivitySubcomponentBuilder
      extends SaveArticleSubcomponent.SaveArticleBuilder {
    private SaveArticleActivity seedInstance;

    @Override
    public void seedInstance(SaveArticleActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SaveArticleSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaveArticleActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the SaveArticle subcomponent.
      return new SaveArticleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for WeatherActivity, whose subcomponent also sets one extra field.
   */
  private final class WeatherActivitySubcomponentBuilder extends WeatherSubcomponent.WeatherBuilder {
    private WeatherActivity seedInstance;

    @Override
    public void seedInstance(WeatherActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WeatherSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the Weather subcomponent.
      return new WeatherActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for SelectCityActivity.
   */
  private final class SelectCityActivitySubcomponentBuilder
      extends SelectCitySubcomponent.SelectCityBuilder {
    private SelectCityActivity seedInstance;

    @Override
    public void seedInstance(SelectCityActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SelectCitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCityActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the SelectCity subcomponent.
      return new SelectCityActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for PersonalFragment, listed among the activity builders but reached only through the
   * eight-entry fragment maps, not through the activity map.
   */
  private final class PersonalFragmentSubcomponentBuilder extends PersonalSubcomponent.PersonalBuilder {
    private PersonalFragment seedInstance;

    @Override
    public void seedInstance(PersonalFragment instance) {
      // Rejects a null fragment through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PersonalSubcomponent build() {
      // Throws IllegalStateException naming PersonalFragment when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the Personal subcomponent, which also sets the repository.
      return new PersonalFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for WebsiteActivity.
   */
  private final class WebsiteActivitySubcomponentBuilder extends WebsiteSubcomponent.WebsiteBuilder {
    private WebsiteActivity seedInstance;

    @Override
    public void seedInstance(WebsiteActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WebsiteSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WebsiteActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the Website subcomponent.
      return new WebsiteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for SelectWebsiteActivity, whose subcomponent sets two extra fields.
   */
  private final class SelectWebsiteActivitySubcomponentBuilder
      extends SelectWebsiteSubcomponent.SelectWebsiteBuilder {
    private SelectWebsiteActivity seedInstance;

    @Override
    public void seedInstance(SelectWebsiteActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SelectWebsiteSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectWebsiteActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the SelectWebsite subcomponent.
      return new SelectWebsiteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for DetailArticleActivity.
   */
  private final class DetailArticleActivitySubcomponentBuilder
      extends DetailArticleSubcomponent.DetailArticleBuilder {
    private DetailArticleActivity seedInstance;

    @Override
    public void seedInstance(DetailArticleActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailArticleSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailArticleActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the DetailArticle subcomponent.
      return new DetailArticleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for ManagerCategoryActivity.
   */
  private final class ManagerCategoryActivitySubcomponentBuilder extends
      ManagerCategorySubcomponent.ManagerCategoryBuilder {
    private ManagerCategoryActivity seedInstance;

    @Override
    public void seedInstance(ManagerCategoryActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ManagerCategorySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManagerCategoryActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the ManagerCategory subcomponent.
      return new ManagerCategoryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for TermConditionActivity, the last of the twelve activity keys.
   */
  private final class TermConditionActivitySubcomponentBuilder
      extends TermConditionSubcomponent.TermConditionBuilder {
    private TermConditionActivity seedInstance;

    @Override
    public void seedInstance(TermConditionActivity instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TermConditionSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TermConditionActivity.class.getCanonicalName() + " must be set");
      }
      // Returns the TermCondition subcomponent.
      return new TermConditionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for ArticleFragment, reached through the fragment maps of every subcomponent.
   */
  private final class ArticleFragmentSubcomponentBuilder extends ArticleSubcomponent.ArticleBuilder {
    private ArticleFragment seedInstance;

    @Override
    public void seedInstance(ArticleFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ArticleSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the ArticleFragment subcomponent, which also sets the repository.
      return new ArticleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for TrendingFragment.
   */
  private final class TrendingFragmentSubcomponentBuilder extends TrendingSubcomponent.TrendingBuilder {
    private TrendingFragment seedInstance;

    @Override
    public void seedInstance(TrendingFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TrendingSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TrendingFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the Trending subcomponent.
      return new TrendingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for ListArticleFragment.
   */
  private final class ListArticleFragmentSubcomponentBuilder
      extends ListArticlesSubcomponent.ListArticlesBuilder {
    private ListArticleFragment seedInstance;

    @Override
    public void seedInstance(ListArticleFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ListArticlesSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListArticleFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the ListArticle subcomponent.
      return new ListArticleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for FollowArticleFragment.
   */
  private final class FollowArticleFragmentSubcomponentBuilder
      extends FollowArticleSubcomponent.FollowArticleBuilder {
    private FollowArticleFragment seedInstance;

    @Override
    public void seedInstance(FollowArticleFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FollowArticleSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FollowArticleFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the FollowArticle subcomponent.
      return new FollowArticleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for ListVideoFragment.
   */
  private final class ListVideoFragmentSubcomponentBuilder extends ListVideosSubcomponent.ListVideosBuilder {
    private ListVideoFragment seedInstance;

    @Override
    public void seedInstance(ListVideoFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ListVideosSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ListVideoFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the ListVideo subcomponent.
      return new ListVideoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for VideoFragment.
   */
  private final class VideoFragmentSubcomponentBuilder extends VideoSubcomponent.VideoBuilder {
    private VideoFragment seedInstance;

    @Override
    public void seedInstance(VideoFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public VideoSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the Video subcomponent.
      return new VideoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for WidgetFragment.
   */
  private final class WidgetFragmentSubcomponentBuilder extends WidgetSubcomponent.WidgetBuilder {
    private WidgetFragment seedInstance;

    @Override
    public void seedInstance(WidgetFragment instance) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WidgetSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WidgetFragment.class.getCanonicalName() + " must be set");
      }
      // Returns the Widget subcomponent, which injects through the dialog-fragment path.
      return new WidgetFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects MainActivity with a fragment dispatcher and the shared ViewModelFactory; all data
   * comes from the enclosing component's fields.
   */
  private final class MainActivitySubcomponentImpl implements MainSubcomponent {
    /**
     * No state is kept, so creating one per injection costs only the object itself.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Lets fragments hosted by this activity be injected; any of the eight classes below resolves
     * to its own subcomponent builder.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      // A new eight-entry map per call, with capacity matching the eight put calls; the same eight
      // keys appear in every subcomponent, so any of these fragments can be hosted by any of the
      // twelve activities.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the fragment injector, then the shared ViewModelFactory. Both are set before inject
     * returns.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Installed first, so the activity's fragment injector is in place whatever order the later
      // fields are read in.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      // The first get anywhere builds the ViewModelFactory from the map provider; this and later
      // screens receive that same object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Entry point the dispatcher calls after build.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Injector for SplashActivity; same two fields as MainActivity.
   */
  private final class SplashActivitySubcomponentImpl implements SplashSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Same eight fragment keys as the MainActivity version, rebuilt on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the fragment dispatcher, then the shared ViewModelFactory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      // Same memoized factory instance as every other screen.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Called by the dispatcher once the builder has been seeded and built.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Injector for ViewImageActivity; same two fields as MainActivity.
   */
  private final class ViewImageActivitySubcomponentImpl implements ViewImageSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private ViewImageActivitySubcomponentImpl(ViewImageActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the fragment dispatcher, then the shared ViewModelFactory.
     */
    private ViewImageActivity injectViewImageActivity(ViewImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      // Same memoized factory instance as every other screen.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(ViewImageActivity activity) {
      injectViewImageActivity(activity);
    }
  }

  /**
   * Injector for TrendingArticleActivity; same two fields as MainActivity.
   */
  private final class TrendingArticleActivitySubcomponentImpl
      implements TrendingArticleSubcomponent {
    /**
     * No state of its own; the builder is not read.
     */
    private TrendingArticleActivitySubcomponentImpl(TrendingArticleActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the fragment dispatcher, then the shared ViewModelFactory.
     */
    private TrendingArticleActivity injectTrendingArticleActivity(TrendingArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      // Same memoized factory instance as every other screen.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(TrendingArticleActivity activity) {
      injectTrendingArticleActivity(activity);
    }
  }

  /**
   * Injector for SaveArticleActivity; same two fields as MainActivity.
   */
  private final class SaveArticleActivitySubcomponentImpl implements SaveArticleSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private SaveArticleActivitySubcomponentImpl(SaveArticleActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the fragment dispatcher, then the shared ViewModelFactory.
     */
    private SaveArticleActivity injectSaveArticleActivity(SaveArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      // Same memoized factory instance as every other screen.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(SaveArticleActivity activity) {
      injectSaveArticleActivity(activity);
    }
  }

  /**
   * Injector for WeatherActivity. It adds one field after the common two.
   */
  private final class WeatherActivitySubcomponentImpl implements WeatherSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private WeatherActivitySubcomponentImpl(WeatherActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Same two common steps as the other activities, then the repository.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The field set through injectCityDao receives the memoized WebsiteRepository, the same
      // object held by the other screens that get it.
      WeatherActivity_MembersInjector.injectCityDao(instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }
  }

  /**
   * Injector for SelectCityActivity; only the common two fields.
   */
  private final class SelectCityActivitySubcomponentImpl implements SelectCitySubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private SelectCityActivitySubcomponentImpl(SelectCityActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets only the fragment dispatcher and the shared ViewModelFactory.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }
  }

  /**
   * Injects PersonalFragment; it uses the fragment-side member injectors rather than the activity
   * ones.
   */
  private final class PersonalFragmentSubcomponentImpl implements PersonalSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher for fragments nested inside PersonalFragment; its map holds the same eight
     * classes, PersonalFragment included.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets the child dispatcher, the shared factory, then the repository.
     */
    private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
      // Uses DaggerFragment's injector field rather than an activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      // Set through BaseFragment_MembersInjector, the fragment counterpart of
      // BaseActivity_MembersInjector.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Receives the memoized WebsiteRepository through the field set by injectDatabase.
      PersonalFragmentMembersInjector.injectDatabase(instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(PersonalFragment fragment) {
      injectPersonalFragment(fragment);
    }
  }

  /**
   * Injector for WebsiteActivity. It adds one field after the common two.
   */
  private final class WebsiteActivitySubcomponentImpl implements WebsiteSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private WebsiteActivitySubcomponentImpl(WebsiteActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider)listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider)personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Common two fields first, then the repository.
     */
    private WebsiteActivity injectWebsiteActivity(WebsiteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Sets the memoized WebsiteRepository through injectLocalDb.
      WebsiteActivityMembersInjector.injectLocalDb(instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(WebsiteActivity activity) {
      injectWebsiteActivity(activity);
    }
  }

  /**
   * Injector for SelectWebsiteActivity. It adds two fields after the common two.
   */
  private final class SelectWebsiteActivitySubcomponentImpl implements SelectWebsiteSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private SelectWebsiteActivitySubcomponentImpl(SelectWebsiteActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Common two fields, then preferences, then the repository.
     */
    private SelectWebsiteActivity injectSelectWebsiteActivity(SelectWebsiteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Same AppPreferences object that NewsApp receives.
      SelectWebsiteActivityMembersInjector.injectPreferences(instance, appPreferencesProvider.get());
      // Same WebsiteRepository object that the other screens receive.
      SelectWebsiteActivityMembersInjector.injectDatabase(instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(SelectWebsiteActivity activity) {
      injectSelectWebsiteActivity(activity);
    }
  }

  /**
   * Injector for DetailArticleActivity. It adds one field after the common two.
   */
  private final class DetailArticleActivitySubcomponentImpl implements DetailArticleSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private DetailArticleActivitySubcomponentImpl(DetailArticleActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Common two fields first, then the repository.
     */
    private DetailArticleActivity injectDetailArticleActivity(DetailArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Sets the memoized WebsiteRepository through injectLocalDataSource.
      DetailArticleActivityMembersInjector.injectLocalDataSource(
          instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(DetailArticleActivity activity) {
      injectDetailArticleActivity(activity);
    }
  }

  /**
   * Injector for ManagerCategoryActivity; only the common two fields.
   */
  private final class ManagerCategoryActivitySubcomponentImpl implements
      ManagerCategorySubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private ManagerCategoryActivitySubcomponentImpl(ManagerCategoryActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets only the fragment dispatcher and the shared ViewModelFactory.
     */
    private ManagerCategoryActivity injectManagerCategoryActivity(ManagerCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(ManagerCategoryActivity activity) {
      injectManagerCategoryActivity(activity);
    }
  }

  /**
   * Injector for TermConditionActivity; only the common two fields.
   */
  private final class TermConditionActivitySubcomponentImpl implements TermConditionSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private TermConditionActivitySubcomponentImpl(TermConditionActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new dispatcher over the eight fragment builders on each call.
     */
    private DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Sets only the fragment dispatcher and the shared ViewModelFactory.
     */
    private TermConditionActivity injectTermConditionActivity(TermConditionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getSupportFragmentInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(TermConditionActivity activity) {
      injectTermConditionActivity(activity);
    }
  }

  /**
   * Injects ArticleFragment: the child dispatcher, the shared factory and the repository.
   */
  private final class ArticleFragmentSubcomponentImpl implements ArticleSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher for fragments nested inside ArticleFragment; it includes ArticleFragment itself,
     * so a nested ArticleFragment also resolves.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Same order as PersonalFragment: child dispatcher, factory, repository.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      // Uses DaggerFragment's injector field.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      // Shared factory through the fragment member injector.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Sets the memoized WebsiteRepository through injectLocalDataSource.
      ArticleFragmentMembersInjector.injectLocalDataSource(instance, websiteRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }
  }

  /**
   * Injects TrendingFragment with only the child dispatcher and shared factory.
   */
  private final class TrendingFragmentSubcomponentImpl implements TrendingSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private TrendingFragmentSubcomponentImpl(TrendingFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Child dispatcher, then the shared factory.
     */
    private TrendingFragment injectTrendingFragment(TrendingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(TrendingFragment fragment) {
      injectTrendingFragment(fragment);
    }
  }

  /**
   * Injects ListArticleFragment with only the child dispatcher and shared factory.
   */
  private final class ListArticleFragmentSubcomponentImpl implements ListArticlesSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private ListArticleFragmentSubcomponentImpl(ListArticleFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Child dispatcher, then the shared factory.
     */
    private ListArticleFragment injectListArticleFragment(ListArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(ListArticleFragment fragment) {
      injectListArticleFragment(fragment);
    }
  }

  /**
   * Injects FollowArticleFragment with only the child dispatcher and shared factory.
   */
  private final class FollowArticleFragmentSubcomponentImpl implements FollowArticleSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private FollowArticleFragmentSubcomponentImpl(FollowArticleFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Child dispatcher, then the shared factory.
     */
    private FollowArticleFragment injectFollowArticleFragment(FollowArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(FollowArticleFragment fragment) {
      injectFollowArticleFragment(fragment);
    }
  }

  /**
   * Injects ListVideoFragment with only the child dispatcher and shared factory.
   */
  private final class ListVideoFragmentSubcomponentImpl implements ListVideosSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private ListVideoFragmentSubcomponentImpl(ListVideoFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Child dispatcher, then the shared factory.
     */
    private ListVideoFragment injectListVideoFragment(ListVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(ListVideoFragment fragment) {
      injectListVideoFragment(fragment);
    }
  }

  /**
   * Injects VideoFragment with only the child dispatcher and shared factory.
   */
  private final class VideoFragmentSubcomponentImpl implements VideoSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    /**
     * Child dispatcher, then the shared factory.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getChildFragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }
  }

  /**
   * Injects WidgetFragment through the dialog-fragment member injectors instead of the
   * DaggerFragment ones.
   */
  private final class WidgetFragmentSubcomponentImpl implements WidgetSubcomponent {
    /**
     * No state of its own; it reads the outer component's providers.
     */
    private WidgetFragmentSubcomponentImpl(WidgetFragmentSubcomponentBuilder builder) {}

    /**
     * Child dispatcher over the same eight fragment builders, WidgetFragment included.
     */
    private DispatchingAndroidInjector<Object> getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  8)
              .put(
                  ArticleFragment.class,
                  (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(
                  TrendingFragment.class,
                  (Provider) trendingFragmentSubcomponentBuilderProvider)
              .put(
                  ListArticleFragment.class,
                  (Provider) listArticleFragmentSubcomponentBuilderProvider)
              .put(
                  FollowArticleFragment.class,
                  (Provider) followArticleFragmentSubcomponentBuilderProvider)
              .put(
                  ListVideoFragment.class,
                  (Provider) listVideoFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
              .put(
                  PersonalFragment.class,
                  (Provider) personalSubcomponentBuilderProvider)
              .build(),
          Collections.emptyMap());
    }

    private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
      // Sets the injector field through DaggerDialogFragment_MembersInjector, the path used only
      // for this fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getChildFragmentInjector());
      // WidgetFragment's factory is set through BaseBindingFragmentMembersInjector, unlike the
      // other fragments, which use BaseFragment_MembersInjector. It is still the one shared
      // ViewModelFactory.
      BaseBindingFragmentMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatcher after build.
     */
    @Override
    public void inject(WidgetFragment fragment) {
      injectWidgetFragment(fragment);
    }
  }

  /**
   * Collects the three modules and the Application; only the Application is required, since build
   * supplies a default for each module that was left null.
   */
  private static final class ComponentBuilder implements AppComponent.Builder {
    /**
     * Passed to ContextFactory in initialize.
     */
    private ContextModule contextModule;

    /**
     * Read by the interceptor, both client factories and all three service factories.
     */
    private NetworkModule networkModule;

    /**
     * Read by the database factory and the four DAO factories.
     */
    private DatabaseModule databaseModule;

    /**
     * Required; build refuses to proceed without it.
     */
    private Application application;

    /**
     * For example, builder().application(app).build() leaves all three modules null, so each is
     * replaced by a new instance, and then the Application check passes.
     */
    @Override
    public AppComponent build() {
      // Modules are defaulted before the Application check, so a failed build still leaves these
      // fields filled.
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException with "android.app.Application must be set" when application
      // was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build creates a separate component, so calling it twice yields two graphs with
      // separate singletons.
      return new DaggerAppComponent(this);
    }

    /**
     * Interface method that delegates to setApplication and returns this builder for chaining.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Public setter; checkNotNull throws NullPointerException at once on null instead of deferring
     * the failure to build.
     */
    public ComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
