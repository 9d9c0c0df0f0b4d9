/*
 * Pages featured news articles in a ViewPager, with one FeaturedNewsFragment per article in
 * articleList. getItem only creates a blank fragment. instantiateItem then gives each page,
 * whether new or restored, the article at its position. Because getItemPosition reports every page
 * as gone, each setArticles call rebuilds all pages.
 */
package com.daldalor.fan_engine.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.fragments.FeaturedNewsFragment;

import java.util.ArrayList;
import java.util.List;

public class FeaturedNewsAdapter extends FragmentStatePagerAdapter {

    public FeaturedNewsFragment.ArticleClickListener listener;
    public ArrayList<Article> articleList;

    public FeaturedNewsAdapter(FragmentManager fm) {
        super(fm);
        articleList = new ArrayList<>();
    }

    public void setArticles(List<Article> articles) {
        this.articleList.clear();

        // A null list leaves no pages.
        if (articles != null) {
            this.articleList.addAll(articles);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        // The fragment is not given its article here, because instantiateItem sets it for both new
        // and restored fragments.
        FeaturedNewsFragment fragment = new FeaturedNewsFragment();
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment restored from saved state instead of calling
        // getItem, so the article is set on every instantiation.
        FeaturedNewsFragment fragment = (FeaturedNewsFragment) super.instantiateItem(container, position);
        fragment.setArticle(articleList.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return articleList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and recreate all pages after notifyDataSetChanged,
        // so that replaced articles are shown.
        return POSITION_NONE;
    }
}
