/*
 * Declares the abstract binding for the article detail header. It holds the avatar and four text
 * views as public final fields, plus the article and category id that subclasses store through the
 * abstract setters. The constructor's parameter names suggest category, time and title, but what
 * each field shows is decided by the order of the arguments and by the subclass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the article detail header. Subclasses bind the ItemArticle and a category id.
 */
public abstract class HeaderDetailArticleBinding extends ViewDataBinding {
  public final CircleImageView avatarImageView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  /**
   * setArticle in the subclass writes this field. It is read during binding and again at click
   * time.
   */
  protected ItemArticle itemArticle;

  protected Integer articleCategoryId;

  /**
   * category becomes firstTextView, time becomes secondTextView and title becomes thirdTextView.
   */
  protected HeaderDetailArticleBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, CircleImageView avatarImageView, TextView category, TextView time,
      TextView title, TextView fourthTextView) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImageView = avatarImageView;
    this.firstTextView = category;
    this.secondTextView = time;
    this.thirdTextView = title;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Set article item data
   * @param article ItemArticle 
   */
  public abstract void setArticle(ItemArticle article);

  /**
   * The parameter is a boxed Integer, so null can be passed.
   */
  public abstract void setCategoryId(Integer categoryId);
}
