/*
 * Onboarding slideshow built from the tutorial_slides typed array. Each group of four array
 * entries becomes one TutorialData, and a state pager adapter turns each of those into a
 * TutorialFragment page. The static check reads the same array and a stored "seen" flag, so the
 * tutorial is offered only while slides exist and the flag is unset. The skip button sets that
 * flag and closes the screen, and its label switches to "done" on the last page.
 */
package com.daldalor.fan_engine.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.TutorialData;
import com.daldalor.fan_engine.databinding.ActivityTutorialBinding;
import com.daldalor.fan_engine.fragments.TutorialFragment;
import com.daldalor.fan_engine.utilities.UiUtils;

import java.util.ArrayList;

/**
 * End user onboarding slides. Shown until the user skips or finishes them.
 */
public class TutorialActivity extends BaseActivity
{
    /**
     * Assigned in onCreate before any listener is attached; the page listener and the click
     * listener both read it.
     */
    private ActivityTutorialBinding binding;
    /**
     * Filled completely in onCreate before the adapter is created, because the adapter's count,
     * the fragments it builds and the last-page check all read this list.
     */
    private ArrayList<TutorialData> slideshowList;

    private TutorialPagerAdapter adapter;


    /**
     * Static, so it can be called before this activity exists; it uses the engine's context rather
     * than this activity's resources. Returns true only when the flag is false and the array has
     * at least one entry, so an empty tutorial_slides array means the tutorial is never required.
     */
    public static boolean isTutorialRequired()
    {
        final boolean isTutorialSeen = PreferenceUtils.getPreferenceBool("PREF_IS_TUTORIAL_SEEN");
        final TypedArray res = FanEngine.getContext().getResources().obtainTypedArray(R.array.tutorial_slides);
        boolean needsTutorial = !isTutorialSeen && res.length() > 0;
        // The result is kept in a local so the TypedArray can be recycled before returning.
        res.recycle();
        return needsTutorial;
    }


    //==================================================================================================================
    // ANDROID
    //==================================================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);

        final String teamNameShort = FanEngine.getFanEngineStrings().getTeamNameShort();
        slideshowList = new ArrayList<>();
        // Each slide takes four consecutive entries: drawable, title, secondary resource, copy.
        final TypedArray res = getResources().obtainTypedArray(R.array.tutorial_slides);
        // Steps four entries at a time; an array of 8 entries gives slides at i = 0 and i = 4, so
        // two slides.
        for (int i = 0; i < res.length(); i += 4)
        {
            final int drawableRes = res.getResourceId(i, -1);
            // Drops a trailing group that has only its drawable entry; with 9 entries, i = 8 stops
            // here because 9 >= 9, still giving two slides.
            if (i + 1 >= res.length()) break;
            final int titleRes = res.getResourceId(i + 1, -1);
            final int secondaryRes = res.getResourceId(i + 2, -1);
            final int copyRes = res.getResourceId(i + 3, -1);
            // Only the title string is formatted with the short team name; the copy string gets no
            // arguments.
            TutorialData slide = new TutorialData(drawableRes,
                    AppStringManager.INSTANCE.getString(titleRes, teamNameShort),
                    secondaryRes,
                    AppStringManager.INSTANCE.getString(copyRes)
            );
            slideshowList.add(slide);
        }
        res.recycle();

        // Created after slideshowList is complete, since getCount reads its size when the pager
        // attaches.
        adapter = new TutorialPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        UiUtils.setupViewPagerDots(TutorialActivity.this, binding.viewPager, binding.pagerDotsLayout);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {

            @Override
            public void onPageSelected(int position)
            {
                // With three slides, position 2 equals size - 1 and the button reads "done"; any
                // earlier position restores "skip".
                final boolean lastPage = position == slideshowList.size() - 1;
                binding.skipButton.setText(lastPage ? R.string.tutorial_done : R.string.tutorial_skip);
            }
        });


        binding.skipButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Persisting the flag before finishing makes isTutorialRequired return false on
                // every later check.
                PreferenceUtils.setPreference("PREF_IS_TUTORIAL_SEEN", true);
                finish();
            }
        });
    }


    /**
     * Builds one TutorialFragment per slide from slideshowList, so pages map one-to-one to list
     * positions.
     */
    private class TutorialPagerAdapter extends FragmentStatePagerAdapter
    {
        public TutorialPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            return TutorialFragment.newInstance(slideshowList.get(position));
        }

        @Override
        public int getCount()
        {
            return slideshowList.size();
        }
    }

    //==================================================================================================================
    // BaseActivity overrides
    //==================================================================================================================
    @Override
    protected ScreenType getScreenType()
    {
        return ScreenType.SCREEN_TYPE_FULL;
    }

    @Override
    protected boolean canShowPopups()
    {
        // Popups are turned off for the whole onboarding flow.
        return false;
    }

}
