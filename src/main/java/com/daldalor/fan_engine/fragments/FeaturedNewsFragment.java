/*
 * Shows one article as a headline and image, and reports taps anywhere on the layout to an
 * optional listener. The article can be set at any time: setArticle draws at once only when the
 * fragment is resumed, and otherwise onResume draws it after the binding exists.
 */
package com.daldalor.fan_engine.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.databinding.FragmentFeaturedNewsBinding;
import com.daldalor.fan_engine.utilities.ImageHelper;

public class FeaturedNewsFragment extends BaseFragment {

    public interface ArticleClickListener {

        void onArticleClicked(Article article);
    }

    public ArticleClickListener listener;

    private Article article;

    private FragmentFeaturedNewsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_news, container, false);

        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article is read at click time, so the listener gets whichever article is
                // current, or null if none was set.
                if (listener != null) {
                    listener.onArticleClicked(article);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshUi();
    }

    public void setArticle(Article article) {
        this.article = article;
        // Before resume the binding may not be inflated yet, so drawing waits for onResume
        // instead.
        if (isResumed()) {
            refreshUi();
        }
    }

    @Override
    public void refreshUi() {
        if (article == null) {
            return;
        }

        binding.headlineTextView.setText(Html.fromHtml(article.title));

        String logoUrl = article.getImageUrl(true);
        ImageHelper.loadImage(getContext(), logoUrl, binding.headlineImageView, article.localPlaceholderImageId);
    }
}
