/*
 * Displays one tutorial page from a TutorialData that newInstance serialises to JSON in the
 * arguments. onCreateView parses it back and uses it to fill the image, title, title colour and
 * message. Passing it as a JSON string lets the data travel as a plain Bundle string.
 */
package com.daldalor.fan_engine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.TutorialData;
import com.daldalor.fan_engine.databinding.FragmentTutorialBinding;

public class TutorialFragment extends BaseFragment {

    public static final String EXTRA_TUTORIAL_DATA = "EXTRA_TUTORIAL_DATA";

    private FragmentTutorialBinding binding;

    public static TutorialFragment newInstance(TutorialData tutorialData) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TUTORIAL_DATA, GsonFactory.toJson(tutorialData));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);

        TutorialData tutorialData = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String json = arguments.getString(EXTRA_TUTORIAL_DATA);
            // If the arguments or the JSON are missing, tutorialData stays null and the views keep
            // their layout defaults.
            if (json != null) {
                tutorialData = GsonFactory.fromJson(json, TutorialData.class);
            }
        }

        if (tutorialData != null) {
            binding.imageView.setImageResource(tutorialData.getImageResource());
            binding.titleTextView.setText(tutorialData.getTitle());
            // getTitleColorId must be a colour resource id, since it is resolved through getColor,
            // which also needs an attached context.
            binding.titleTextView.setTextColor(getColor(tutorialData.getTitleColorId()));

            binding.messageTextView.setText(tutorialData.getMessage());
        }

        return binding.getRoot();
    }
}
