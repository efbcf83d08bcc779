/*
 * Maps inflated layouts to their generated binding classes in two steps: layoutIds turns an
 * R.layout id into a dense local number from 1 to 49, and getDataBinder switches on that number,
 * checks the root view's tag and constructs the matching binding. getLayoutId works the other way,
 * from a tag string to an R.layout id through InnerLayoutIdLookup. convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. The tables and the switch must agree, because a
 * layout present in one but missing from another either returns null or throws.
 * collectDependencies adds the library's base adapters mapper alongside this one.
 */
package com.galromex.inovation_group.baohay24h;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.databinding.SwipeBackLayoutBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.DetailArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.MainBinding;
import com.galromex.inovation_group.baohay24h.databinding.ManagerCategoryBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySaveArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySelectCityBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySelectWebsiteBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.SplashBinding;
import com.galromex.inovation_group.baohay24h.databinding.WebViewContentBinding;
import com.galromex.inovation_group.baohay24h.databinding.ActivityTrendingArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewImageBinding;
import com.galromex.inovation_group.baohay24h.databinding.ActivityWeatherBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.WebsiteTabsBinding;
import com.galromex.inovation_group.baohay24h.databinding.DialogBottomsheetMenuOptionBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.SelectSizeBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.FooterDetailArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ArticleTabsLayoutBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.FragmentFollowArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.FragmentListArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.VideosFragmentBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.FragmentPersonalBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.FragmentTrendingBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.CategoryTabsBinding;
import com.galromex.inovation_group.baohay24h.databinding.HeaderDetailArticleBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.CategoryArticleItemBinding;
import com.galromex.inovation_group.baohay24h.databinding.CityItemBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementImageBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementTextBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementVideoBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ProgressLayoutBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemNativeAdsBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsHeaderBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsHeaderHolderBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsNormalBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsNormalHolderBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemVideoBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ItemVideoHolderBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.TempItemBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemWebsiteBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.NativeAdContainerBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewEmptyBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewEmptyNewsBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewEmptyWebsiteFollowBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ArticleListBinding;
import com.galromex.inovation_group.baohay24h.databinding.ViewLoadingListNewsBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewLoadingListVideosBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.ViewLoadingTrendingBindingImpl;
import com.galromex.inovation_group.baohay24h.databinding.SizeTextBinding;
import com.galromex.inovation_group.baohay24h.databinding.ViewWebsiteFavoriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local case numbers used by both
   * getDataBinder switches. Zero is never stored as a value, because SparseIntArray.get returns 0
   * for a missing key and both callers treat 0 as a layout this mapper does not handle. The
   * capacity of 49 equals the number of entries put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(49);

  static {
    // Numbers run from 1 to 49 with no gaps or repeats, in alphabetical order of layout name. Each
    // number needs a case with the same number in the switch below, or that layout falls through
    // to null.
    layoutIds.put(R.layout.activity_base_swipe, 1);
    layoutIds.put(R.layout.activity_detail_article, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_manager_category, 4);
    layoutIds.put(R.layout.activity_save_article, 5);
    layoutIds.put(R.layout.activity_select_city, 6);
    layoutIds.put(R.layout.activity_select_website, 7);
    layoutIds.put(R.layout.activity_splash, 8);
    layoutIds.put(R.layout.activity_term_condition, 9);
    layoutIds.put(R.layout.activity_trending_article, 10);
    layoutIds.put(R.layout.activity_view_image, 11);
    layoutIds.put(R.layout.activity_weather, 12);
    layoutIds.put(R.layout.activity_website, 13);
    layoutIds.put(R.layout.dialog_bottomsheet_menu_option, 14);
    layoutIds.put(R.layout.dialog_select_size_text, 15);
    layoutIds.put(R.layout.footer_detail_article, 16);
    layoutIds.put(R.layout.fragment_article, 17);
    layoutIds.put(R.layout.fragment_follow_article, 18);
    layoutIds.put(R.layout.fragment_list_article, 19);
    layoutIds.put(R.layout.fragment_list_videos, 20);
    layoutIds.put(R.layout.fragment_personal, 21);
    layoutIds.put(R.layout.fragment_trending, 22);
    layoutIds.put(R.layout.fragment_video, 23);
    layoutIds.put(R.layout.header_detail_article, 24);
    layoutIds.put(R.layout.item_category, 25);
    layoutIds.put(R.layout.item_city, 26);
    layoutIds.put(R.layout.item_element_image, 27);
    layoutIds.put(R.layout.item_element_text, 28);
    layoutIds.put(R.layout.item_element_video, 29);
    layoutIds.put(R.layout.item_loading_view, 30);
    layoutIds.put(R.layout.item_native_ads, 31);
    layoutIds.put(R.layout.item_news_header, 32);
    layoutIds.put(R.layout.item_news_header_holder, 33);
    layoutIds.put(R.layout.item_news_normal, 34);
    layoutIds.put(R.layout.item_news_normal_holder, 35);
    layoutIds.put(R.layout.item_video, 36);
    layoutIds.put(R.layout.item_video_holder, 37);
    layoutIds.put(R.layout.item_weather_day, 38);
    layoutIds.put(R.layout.item_website, 39);
    layoutIds.put(R.layout.native_ad_container, 40);
    layoutIds.put(R.layout.view_empty, 41);
    layoutIds.put(R.layout.view_empty_news, 42);
    layoutIds.put(R.layout.view_empty_website_follow, 43);
    layoutIds.put(R.layout.view_event_new, 44);
    layoutIds.put(R.layout.view_loading_list_news, 45);
    layoutIds.put(R.layout.view_loading_list_videos, 46);
    layoutIds.put(R.layout.view_loading_trending, 47);
    layoutIds.put(R.layout.view_select_size, 48);
    layoutIds.put(R.layout.view_website_favorite, 49);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new one-element list on each call, holding the data binding library's base
    // adapters mapper, so lookups can reach that mapper as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding. Example: R.layout.activity_main maps to 3, the
   * view's tag must equal "layout/activity_main_0", and a MainBinding over that view is returned.
   * A layout not in layoutIds gets 0, and the method returns null without reading the tag. For a
   * known layout, a null tag throws RuntimeException, and any other wrong tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not a key, and 0 is never a stored
    // value. The test below therefore separates this mapper's 49 layouts from all others.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a view of any known layout that carries no tag fails here
        // rather than with the layout-specific message.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the exact tag, which is the layout name prefixed
      // with layout/ and suffixed with _0, then build the binding or throw. Binding class names do
      // not always echo the layout name, so search by layout name when changing a case.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so the tag can be any Object and needs no
          // cast. A tag that is not a String never matches and reaches the throw.
          if("layout/activity_base_swipe_0".equals(tag)) {
            return new SwipeBackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_swipe is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_detail_article_0".equals(tag)) {
            return new DetailArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_article is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_manager_category_0".equals(tag)) {
            return new ManagerCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_category is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_save_article_0".equals(tag)) {
            return new ActivitySaveArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_article is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_select_website_0".equals(tag)) {
            return new ActivitySelectWebsiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_website is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  9: {
          // activity_term_condition builds WebViewContentBinding. The exception message names the
          // layout, not the class.
          if("layout/activity_term_condition_0".equals(tag)) {
            return new WebViewContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_trending_article_0".equals(tag)) {
            return new ActivityTrendingArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trending_article is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_view_image_0".equals(tag)) {
            return new ViewImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_website_0".equals(tag)) {
            return new WebsiteTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_website is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_bottomsheet_menu_option_0".equals(tag)) {
            return new DialogBottomsheetMenuOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_menu_option is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dialog_select_size_text_0".equals(tag)) {
            return new SelectSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_size_text is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/footer_detail_article_0".equals(tag)) {
            return new FooterDetailArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_detail_article is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_article_0".equals(tag)) {
            return new ArticleTabsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_follow_article_0".equals(tag)) {
            return new FragmentFollowArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_article is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_list_article_0".equals(tag)) {
            return new FragmentListArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_article is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_list_videos_0".equals(tag)) {
            return new VideosFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_videos is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  23: {
          // fragment_video builds CategoryTabsBinding, while fragment_list_videos in case 20
          // builds VideosFragmentBindingImpl.
          if("layout/fragment_video_0".equals(tag)) {
            return new CategoryTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/header_detail_article_0".equals(tag)) {
            return new HeaderDetailArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_detail_article is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_category_0".equals(tag)) {
            return new CategoryArticleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_city_0".equals(tag)) {
            return new CityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/item_element_image_0".equals(tag)) {
            return new ItemElementImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_element_image is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/item_element_text_0".equals(tag)) {
            return new ItemElementTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_element_text is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/item_element_video_0".equals(tag)) {
            return new ItemElementVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_element_video is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_loading_view_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_native_ads_0".equals(tag)) {
            return new ItemNativeAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_news_header_0".equals(tag)) {
            return new ItemNewsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_news_header_holder_0".equals(tag)) {
            return new ItemNewsHeaderHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_header_holder is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_news_normal_0".equals(tag)) {
            return new ItemNewsNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_normal is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_news_normal_holder_0".equals(tag)) {
            return new ItemNewsNormalHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_normal_holder is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_video_holder_0".equals(tag)) {
            return new ItemVideoHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_holder is invalid. Received: " + tag);
        }
        case  38: {
          // item_weather_day builds TempItemBinding, which has no Impl suffix but is constructed
          // the same way, with the component and the view.
          if("layout/item_weather_day_0".equals(tag)) {
            return new TempItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/native_ad_container_0".equals(tag)) {
            return new NativeAdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_container is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/view_empty_news_0".equals(tag)) {
            return new ViewEmptyNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_news is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/view_empty_website_follow_0".equals(tag)) {
            return new ViewEmptyWebsiteFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_website_follow is invalid. Received: " + tag);
        }
        // This is the only case that wraps the single view in a one-element array, because
        // ArticleListBinding is built from a View array. The multi-view overload below builds the
        // same class from all root views of view_event_new.
        case  44: {
          if("layout/view_event_new_0".equals(tag)) {
            return new ArticleListBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_event_new is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/view_loading_list_news_0".equals(tag)) {
            return new ViewLoadingListNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_list_news is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/view_loading_list_videos_0".equals(tag)) {
            return new ViewLoadingListVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_list_videos is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/view_loading_trending_0".equals(tag)) {
            return new ViewLoadingTrendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_trending is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/view_select_size_0".equals(tag)) {
            return new SizeTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_select_size is invalid. Received: " + tag);
        }
        // Case 49 is the highest number in layoutIds. A new layout needs number 50 here, the same
        // number in layoutIds, and its tag in InnerLayoutIdLookup.
        case  49: {
          if("layout/view_website_favorite_0".equals(tag)) {
            return new ViewWebsiteFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_website_favorite is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from layoutIds, because every case inside the switch either
    // returns or throws, and numbers 1 to 49 are all covered.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. A null or empty array returns null
   * before any lookup. Only the tag of views[0] is checked, and only view_event_new (case 44) is
   * handled. Any other known layout, such as activity_main with number 3, matches no case and
   * returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layout returns null
    // without the tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  44: {
          if("layout/view_event_new_0".equals(tag)) {
            // Passes the whole array, so the binding receives every root view and not just the
            // first.
            return new ArticleListBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_event_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 return null, because SparseArray.get returns null for a missing key. Ids
    // 1 and 4 both yield "article" and ids 2 and 3 both yield "items", so a name does not identify
    // a single id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_city_0" into
   * R.layout.item_city. A null or unknown tag returns 0, the same value layoutIds.get gives for a
   * layout this mapper does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing entry straight into the int return would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variable ids the bindings use as literals (7 is the screen's view model or the row's model).
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the keys 0 to 8 put below. Key 0, "_all", is the data binding id used
     * when every property is reported as changed at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "items");
      sKeys.put(3, "items");
      sKeys.put(4, "article");
      sKeys.put(5, "position");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "website");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Every key is the exact string the matching switch
   * case compares, so a renamed layout must change in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 49 is the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      sKeys.put("layout/activity_base_swipe_0", R.layout.activity_base_swipe);
      sKeys.put("layout/activity_detail_article_0", R.layout.activity_detail_article);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_category_0", R.layout.activity_manager_category);
      sKeys.put("layout/activity_save_article_0", R.layout.activity_save_article);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_website_0", R.layout.activity_select_website);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_term_condition_0", R.layout.activity_term_condition);
      sKeys.put("layout/activity_trending_article_0", R.layout.activity_trending_article);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/activity_website_0", R.layout.activity_website);
      sKeys.put("layout/dialog_bottomsheet_menu_option_0", R.layout.dialog_bottomsheet_menu_option);
      sKeys.put("layout/dialog_select_size_text_0", R.layout.dialog_select_size_text);
      sKeys.put("layout/footer_detail_article_0", R.layout.footer_detail_article);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_follow_article_0", R.layout.fragment_follow_article);
      sKeys.put("layout/fragment_list_article_0", R.layout.fragment_list_article);
      sKeys.put("layout/fragment_list_videos_0", R.layout.fragment_list_videos);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/header_detail_article_0", R.layout.header_detail_article);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_element_image_0", R.layout.item_element_image);
      sKeys.put("layout/item_element_text_0", R.layout.item_element_text);
      sKeys.put("layout/item_element_video_0", R.layout.item_element_video);
      sKeys.put("layout/item_loading_view_0", R.layout.item_loading_view);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_news_header_0", R.layout.item_news_header);
      sKeys.put("layout/item_news_header_holder_0", R.layout.item_news_header_holder);
      sKeys.put("layout/item_news_normal_0", R.layout.item_news_normal);
      sKeys.put("layout/item_news_normal_holder_0", R.layout.item_news_normal_holder);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_holder_0", R.layout.item_video_holder);
      sKeys.put("layout/item_weather_day_0", R.layout.item_weather_day);
      sKeys.put("layout/item_website_0", R.layout.item_website);
      sKeys.put("layout/native_ad_container_0", R.layout.native_ad_container);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_empty_news_0", R.layout.view_empty_news);
      sKeys.put("layout/view_empty_website_follow_0", R.layout.view_empty_website_follow);
      sKeys.put("layout/view_event_new_0", R.layout.view_event_new);
      sKeys.put("layout/view_loading_list_news_0", R.layout.view_loading_list_news);
      sKeys.put("layout/view_loading_list_videos_0", R.layout.view_loading_list_videos);
      sKeys.put("layout/view_loading_trending_0", R.layout.view_loading_trending);
      sKeys.put("layout/view_select_size_0", R.layout.view_select_size);
      // Last of 49 entries, one per layout in layoutIds. A tag missing here makes getLayoutId
      // return 0 for that layout even though getDataBinder accepts it.
      sKeys.put("layout/view_website_favorite_0", R.layout.view_website_favorite);
    }
  }
}
