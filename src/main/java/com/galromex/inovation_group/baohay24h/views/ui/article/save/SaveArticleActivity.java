/*
 * Lists saved articles of one type, named by the type_save extra that start puts in the intent.
 * onViewBound reads the type, hands it to the view model and builds the article adapter without a
 * header row. loadData asks the view model for that type, and observeViewModel redraws the list
 * each time the view model publishes. A delete-all event from the view model opens a confirmation
 * dialog, and only its positive button deletes the type's articles.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.save;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySaveArticleBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SaveArticleActivity extends BaseActivity<ActivitySaveArticleBinding, SaveArticleViewModel> implements OnItemClickListener<ItemArticle> {
    private ListArticleAdapter adapter;
    /**
     * Handed to the adapter; showArticles replaces its contents with each published list.
     */
    private ArrayList<ItemArticle> articles = new ArrayList<>();
    private String saveType;

    private void showArticles(List<ItemArticle> value) {
        // A null list is ignored; otherwise the whole list is replaced, never appended.
        if (value != null) {
            articles.clear();
            articles.addAll(value);
            adapter.notifyDataSetChanged();
        }
    }

    public static void start(Context con, String type) {
        Intent intent = new Intent(con, SaveArticleActivity.class);
        intent.putExtra("type_save", type);
        con.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_article;
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        // A missing extra leaves saveType null, and that null then goes to the view model and to
        // loadArticles.
        saveType = getIntent().getStringExtra("type_save");
        getViewModel().saveType.setValue(saveType);
        adapter = new ListArticleAdapter(articles, this, this, false);
        // With the header off, the first saved article is typed like the others, as a normal row
        // or an ad row.
        adapter.setFirstItemAsHeader(false);
        adapter.setItemClickListener(this);
    }

    @Override
    public void setupViews() {
        getBinding().list.setHasFixedSize(true);
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(adapter);


    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().articles.observe(this, list -> showArticles(list));

    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().loadArticles(saveType);
    }

    @Override
    public void onEventCode(int code) {
        super.onEventCode(code);
        // Code 6 is what SaveArticleViewModel.confirmDelete sends through sendEvent(6). Deletion of
        // every article of saveType runs only from the positive button.
        if (code == 6) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Xóa tất cả?");
            // A saveType equal to the "Đọc gần đây" literal gets the first message; any other
            // type, null included, gets the second.
            dialog.setMessage("Đọc gần đây".equals(saveType) ? "Xóa tất cả các bài đọc gần đây?" : "Xóa tất cả các bài đọc đã đánh dấu?");
            dialog.setPositiveButton("XÓA", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getViewModel().deleteArticles(saveType);
                }
            });
            // The negative button does nothing beyond the dialog's own dismissal.
            dialog.setNegativeButton("BỎ QUA", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.show();
        }
    }

    @Override
    public void onItemClick(View view, ItemArticle value) {
        DetailArticleActivity.start(this, value);
    }
}
