/*
 * Static helpers that each take a view and a value and push that value onto the view. Most choose
 * between a day and a night resource from a boolean, map a text-size level from 1 to 5 onto a
 * size, reformat an eight-digit yyyyMMdd long, or rebuild a LinearLayout's children from a list.
 * Images load through Glide into a CustomTarget, video players are set up through JzvdStd, and the
 * seek bar writes the chosen level back to DetailArticleViewModel on the same 1..5 scale the
 * text-size methods use. The class has no fields, so nothing is kept between calls.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import com.galromex.inovation_group.baohay24h.databinding.TempBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.WebsiteView;
import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.NewsItemView;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.ViewEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.xw.repo.BubbleConfigBuilder;
import com.xw.repo.BubbleSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.jzvd.JzvdStd;

public class BindingAdapters {
    public static void bindRefresh(SwipeRefreshLayout swipeRefreshLayout, final BaseViewModel baseViewModel) {
        // The refresh spinner cycles through these three colors, and each pull calls reset on the
        // view model.
        swipeRefreshLayout.setColorSchemeResources(R.color.tab_select, R.color.lime_500, R.color.light_500);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                baseViewModel.reset();
            }
        });
    }

    // Scales the base size by a percentage picked from the level (1..5)
    public static void bindTextSizeLevel(TextView textView, int level, int baseSize) {
        // The level picks a percentage of baseSize (1→80, 2→95, 3→110, 4→160, 5→200), and the
        // product is divided by 100 before setTextSize, which takes sp. For example, level 3 with
        // base 16 gives 16 × 110 / 100 = 17.6sp. Any other level returns early and keeps the
        // current size.
        float scaled;
        if (level != 1) {
            if (level == 2) {
                scaled = ((float) baseSize) * 95.0f;
            } else if (level == 3) {
                scaled = ((float) baseSize) * 110.0f;
            } else if (level == 4) {
                scaled = ((float) baseSize) * 160.0f;
            } else if (level == 5) {
                scaled = ((float) baseSize) * 200.0f;
            } else {
                return;
            }
        } else {
            scaled = ((float) baseSize) * 80.0f;
        }
        textView.setTextSize(scaled / 100.0f);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindWeekday(TextView textView, long date) {
        try {
            // The long is read as its decimal digits in yyyyMMdd form. Calendar field 7 is
            // DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday, and that number goes to
            // TimeUtils.getDayOfWeekLabel. A parse failure only prints the stack trace and leaves
            // the old text.
            Date parse = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(date));
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            textView.setText(TimeUtils.getDayOfWeekLabel(instance.get(7)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static void bindTabColor(TextView textView, int selectedLevel, int level) {
        // The tab whose level equals the selected level gets tab_select; every other tab gets
        // size_text.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), level == selectedLevel ? R.color.tab_select : R.color.size_text));
    }

    public static void bindTextColor(TextView textView, boolean night, int dayColor, int nightColor) {
        // dayColor and nightColor are color resource ids, not color values.
        textView.setTextColor(textView.getContext().getResources().getColor(night ? nightColor : dayColor));
    }

    public static void bindDialogBackground(LinearLayout linearLayout, boolean night) {
        linearLayout.setBackground(ContextCompat.getDrawable(linearLayout.getContext(), night ? R.drawable.bg_dialog_change_font_size_night : R.drawable.bg_dialog_change_font_size_light));
    }

    public static void bindSearchBackground(RelativeLayout relativeLayout, boolean night) {
        relativeLayout.setBackground(ContextCompat.getDrawable(relativeLayout.getContext(), night ? R.drawable.bg_search_night : R.drawable.bg_search));
    }

    public static void bindBackground(View view, boolean night, int dayDrawable, int nightDrawable) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), night ? nightDrawable : dayDrawable));
    }

    /**
     * Unlike bindBackground, this takes the night drawable before the day drawable.
     */
    public static void bindBackgroundDrawable(View view, boolean night, Drawable nightDrawable, Drawable dayDrawable) {
        view.setBackground(night ? nightDrawable : dayDrawable);
    }

    public static void bindSearchIcon(ImageView imageView, boolean night) {
        imageView.setImageResource(night ? R.drawable.icon_search : R.drawable.icon_search_website);
    }

    public static void bindNightMode(TemplateView templateView, boolean night) {
        templateView.setNightMode(night);
    }

    public static void bindTextSize(TextView textView, int level) {
        float size;
        // These are the same 1..5 levels, but each one maps to a dimension resource: 1 smallx, 2
        // normal, 3 large, 4 x_large, 5 xx_large. Other levels return early.
        if (level != 1) {
            if (level == 2) {
                size = textView.getContext().getResources().getDimension(R.dimen.font_size_normal);
            } else if (level == 3) {
                size = textView.getContext().getResources().getDimension(R.dimen.font_size_large);
            } else if (level == 4) {
                size = textView.getContext().getResources().getDimension(R.dimen.font_size_x_large);
            } else if (level == 5) {
                size = textView.getContext().getResources().getDimension(R.dimen.font_size_xx_large);
            } else {
                return;
            }
        } else {
            size = textView.getContext().getResources().getDimension(R.dimen.font_size_smallx);
        }
        // getDimension returns pixels, so unit 0 (TypedValue.COMPLEX_UNIT_PX) applies the value as
        // is instead of scaling it again as sp.
        textView.setTextSize(0, size);
    }

    public static void bindBackgroundRes(View view, boolean night, int dayRes, int nightRes) {
        view.setBackgroundResource(night ? nightRes : dayRes);
    }

    public static void bindVisibleIfNotHot(View view, String categoryName, boolean visible) {
        // A null category name leaves visibility untouched. Otherwise the view shows only when
        // visible is true and the name is not "Tin hot", which is the name WebsitePresenter gives
        // its first-run hot-news category.
        if (categoryName != null) {
            view.setVisibility((categoryName.equals("Tin hot") || !visible) ? View.GONE : View.VISIBLE);
        }
    }

    public static void bindDateDayMonthYear(TextView textView, long date) {
        try {
            // Both date methods parse the same yyyyMMdd digits and reformat them, as dd/MM/yyyy
            // here and dd/MM below. A parse failure leaves the text unchanged.
            Date parse = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(date));
            textView.setText(new SimpleDateFormat("dd/MM/yyyy").format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static void bindDateDayMonth(TextView textView, long date) {
        try {
            Date parse = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(date));
            textView.setText(new SimpleDateFormat("dd/MM").format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static void bindImageResource(ImageView imageView, boolean night, int dayRes, int nightRes) {
        imageView.setImageResource(night ? nightRes : dayRes);
    }

    public static void bindTemperature(TextView textView, int degrees) {
        // Appends the unit directly, so 28 becomes "28°C".
        textView.setText(degrees + "°C");
    }

    public static void bindHtml(TextView textView, String html) {
        if (html != null) {
            // Null html leaves the text unchanged. From API 24 the flags overload of Html.fromHtml
            // is used; older versions fall back to the single-argument form.
            textView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, 63) : Html.fromHtml(html));
        }
    }

    public static void bindDateLabel(TextView textView, long time) {
        textView.setText(TimeUtils.getTimeAgo(time));
    }

    public static void animateSlide(final View view, boolean show) {
        TranslateAnimation translateAnimation;
        // Acts only when the visibility actually changes: showing needs the view to be GONE, and
        // hiding needs it to be VISIBLE; otherwise it returns without animating. Showing slides
        // the view up from one view height below into place. Hiding sets GONE first, then slides
        // down by the height plus 30px, over the same 300ms.
        if (show && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) view.getHeight(), 0.0f);
        } else if (!show && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) (view.getHeight() + 30));
        } else {
            return;
        }
        translateAnimation.setDuration(300);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    public static void bindArticleVideo(JzvdStd jzvdStd, ArticleContent articleContent) {
        // Nothing happens when the content is null or has no video URL; the player is set up with
        // an empty title.
        if (articleContent != null && !TextUtils.isEmpty(articleContent.getVideoUrl())) {
            jzvdStd.setUp(articleContent.getVideoUrl(), "", 1);
        }
    }

    /**
     * The rows follow the lifecycle of the activity (or other owner) the view's context wraps.
     */
    public static void bindArticles(LinearLayout linearLayout, List<ItemArticle> list) {
        // A null list keeps the current rows, while an empty list clears them. Each article gets
        // its own NewsItemView, bound to the lifecycle owner found from the container's context.
        if (list != null) {
            linearLayout.removeAllViews();
            for (ItemArticle article : list) {
                NewsItemView newsItemView = new NewsItemView(linearLayout.getContext());
                newsItemView.bind(article, lifecycleOwnerOf(linearLayout));
                linearLayout.addView(newsItemView);
            }
        }
    }

    public static void bindCategoryBackground(TextView textView, int colorIndex) {
        // Tints the category background by multiplying it with the color that
        // ColorPalette.getColorRes returns for the index.
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_category_new);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), ColorPalette.getColorRes(colorIndex)), PorterDuff.Mode.MULTIPLY));
        textView.setBackground(drawable);
    }

    public static void bindVideoThumb(final JzvdStd jzvdStd, ItemVideo itemVideo) {
        // A null item or an empty thumb URL leaves the player as it is. The thumbnail loads as a
        // Bitmap into the player's thumbImageView through a CustomTarget, with the default image
        // as placeholder and on error. setUp then points the player at streamUrl with an empty
        // title.
        if (itemVideo != null && !TextUtils.isEmpty(itemVideo.thumb)) {
            RequestBuilder<Bitmap> request = Glide.with(jzvdStd.getContext()).asBitmap();
            request.load(itemVideo.thumb);
            request.placeholder(R.drawable.ic_image_default_64dp)
                    .error(R.drawable.ic_image_default_64dp).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    jzvdStd.thumbImageView.setImageBitmap(bitmap);
                }
            });
            jzvdStd.setUp(itemVideo.streamUrl, "", 1);
        }
    }

    public static void bindNewsList(ViewEvent viewEvent, String title, List<ItemArticle> list) {
        // A null list skips the bind and leaves the current content.
        if (list != null) {
            viewEvent.bind(title, list, lifecycleOwnerOf(viewEvent));
        }
    }

    // The first entry is skipped; only the following days are listed
    public static void bindWeatherDays(LinearLayout linearLayout, List<Temp> list) {
        // Index 0 is passed over. For five entries, the container is cleared and gets four rows
        // from entries 1 to 4; a single entry only clears it.
        if (list != null && list.size() > 0) {
            LayoutInflater layoutInflater = (LayoutInflater) linearLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            linearLayout.removeAllViews();
            for (int i = 1; i < list.size(); i++) {
                // Inflated detached, so the addView below is the only attach.
                // executePendingBindings applies the Temp at once rather than on the next frame.
                TempBinding tempBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_weather_day, linearLayout, false);
                tempBinding.setTemp(list.get(i));
                tempBinding.executePendingBindings();
                linearLayout.addView(tempBinding.getRoot());
            }
        }
    }

    public static void bindWebsites(LinearLayout linearLayout, List<Website> list) {
        // A null list changes nothing, and an empty list hides the container. Otherwise the
        // container is shown and rebuilt with one WebsiteView per entry.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.removeAllViews();
            for (Website website : list) {
                WebsiteView websiteView = new WebsiteView(linearLayout.getContext());
                websiteView.setData(website);
                linearLayout.addView(websiteView);
            }
            return;
        }
        linearLayout.setVisibility(View.GONE);
    }

    public static void bindHideWhen(FrameLayout frameLayout, boolean visible) {
        // Only ever hides: a true value, or a view that is already not VISIBLE, is left as it is.
        if (!visible && frameLayout.getVisibility() == View.VISIBLE) {
            frameLayout.setVisibility(View.GONE);
        }
    }

    public static void bindSeekBar(BubbleSeekBar bubbleSeekBar, final DetailArticleViewModel detailArticleViewModel) {
        // The bar runs from 1 to 5 in 4 sections, giving marks at 1, 2, 3, 4 and 5, and
        // seekBySection snaps the thumb to them. It starts at the view model's current textSize,
        // cut to an int.
        BubbleConfigBuilder configBuilder = bubbleSeekBar.getConfigBuilder();
        configBuilder.min(1.0f);
        configBuilder.max(5.0f);
        configBuilder.progress(detailArticleViewModel.textSize.getValue().intValue());
        configBuilder.sectionCount(4);
        configBuilder.hideBubble();
        configBuilder.trackColor(ContextCompat.getColor(bubbleSeekBar.getContext(), R.color.line_header_light));
        configBuilder.secondTrackColor(ContextCompat.getColor(bubbleSeekBar.getContext(), R.color.tab_select));
        configBuilder.showSectionText();
        configBuilder.sectionTextColor(ContextCompat.getColor(bubbleSeekBar.getContext(), R.color.line_header_light));
        configBuilder.sectionTextSize(13);
        configBuilder.thumbTextColor(ContextCompat.getColor(bubbleSeekBar.getContext(), R.color.tab_select));
        configBuilder.thumbTextSize(13);
        configBuilder.showSectionMark();
        configBuilder.seekBySection();
        configBuilder.touchToSeek();
        configBuilder.sectionTextPosition(BubbleSeekBar.TextPosition.BELOW_SECTION_MARK);
        configBuilder.build();
        // The level the finger lets go at goes to the view model's text size, the same 1..5 levels
        // the text-size adapters use.
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {
                super.getProgressOnActionUp(seekBar, progress, progressFloat);
                Log.e("progress", "" + progress);
                detailArticleViewModel.setTextSize(progress);
            }
        });
    }

    public static void bindImageUrl(final ImageView imageView, String url) {
        // A null or empty url leaves the image as it is. Otherwise the bitmap is center-cropped
        // and set straight on the ImageView, with the default image as placeholder and on error.
        if (!TextUtils.isEmpty(url)) {
            RequestBuilder<Bitmap> request = Glide.with(imageView.getContext()).asBitmap();
            request.load(url);
            request.placeholder(R.drawable.ic_image_default_64dp)
                    .centerCrop().error(R.drawable.ic_image_default_64dp).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
    }

    private static LifecycleOwner lifecycleOwnerOf(View view) {
        Context context = view.getContext();
        // Walks the ContextWrapper chain through getBaseContext until it reaches a LifecycleOwner.
        // The owner check comes first, so an activity that is both a wrapper and an owner is
        // returned instead of being unwrapped. If the chain ends at a context that is not an
        // owner, the cast throws ClassCastException.
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LifecycleOwner) context;
    }
}
