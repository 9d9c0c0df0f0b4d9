/*
 * Shows avatar rewards in a dialog that fetches them through a view model and fills a one-column
 * grid. The list is revealed with a Lottie animation when the user taps open. onCreateView creates
 * the view model, observes avatarRewards, then requests them. Results arrive in
 * onAvatarRewardsFetched, which replaces the adapter's items. Tapping open plays the animation
 * once. When it ends, the animation and the open button are hidden, the list scales up and becomes
 * visible with the confirm button, and confirm dismisses the dialog.
 */
package com.daldalor.tennisone.bracketbattle.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import daldalor.core.org.apache.commons.LoadingState
import com.daldalor.tennisone.R
import com.daldalor.tennisone.bracketbattle.adapters.BBAvatarPopupItemsAdapter
import com.daldalor.tennisone.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.databinding.BbAvatarPopupLayoutBinding
import com.daldalor.tennisone.viewmodels.BracketBattleViewModel

class BracketBattleAvatarPopup : DialogFragment() {

    private lateinit var layout : BbAvatarPopupLayoutBinding
    private lateinit var bracketBattleViewModel : BracketBattleViewModel
    private lateinit var bbAvatarPopupItemsAdapter : BBAvatarPopupItemsAdapter

    init {
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window's enter and exit animations and its keyboard mode are set on the dialog's
        // window before the content view is returned.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        layout = DataBindingUtil.inflate(inflater, R.layout.bb_avatar_popup_layout, container, true)

        // Constructed directly rather than through a provider, so this dialog holds its own
        // instance and its own avatarRewards data.
        bracketBattleViewModel = BracketBattleViewModel(requireActivity().application)
        // Bound to the view lifecycle, so the observer is dropped when the dialog's view is
        // destroyed.
        bracketBattleViewModel.avatarRewards.observe(
            this.viewLifecycleOwner,
            ::onAvatarRewardsFetched
        )
        // Starts empty and is filled only when a Loaded state arrives.
        bbAvatarPopupItemsAdapter = BBAvatarPopupItemsAdapter(requireContext(), emptyList())

        layout.avatarItems.apply {
            adapter = bbAvatarPopupItemsAdapter
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        // Requested after the observer is attached, so the result reaches onAvatarRewardsFetched.
        bracketBattleViewModel.getAvatarRewards()
        layout.confirmButton.setOnClickListener {
            dismiss()
        }

        layout.open.setOnClickListener {
            layout.animationBox.apply {
                // Registered before setAnimation, so playback starts once the composition has
                // loaded; an animation already running is paused and then restarted from this
                // listener.
                addLottieOnCompositionLoadedListener {
                    if(isAnimating){
                        pauseAnimation()
                    }
                    playAnimation()
                }
                setAnimation(R.raw.bb_avatar_popup)
                // Plays a single time, so onAnimationEnd runs once per tap on open.
                repeatCount = 0
                addAnimatorListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        layout.animationBox.visibility = View.GONE
                        layout.open.visibility = View.GONE
                        // Both axes go from 0 to 1 over 1000 ms together, so the list grows from
                        // its center to full size in one second.
                        val scaleXAnimator = ObjectAnimator.ofFloat(layout.avatarItems, "scaleX", 0.0f, 1.0f).setDuration(1000)
                        val scaleYAnimator = ObjectAnimator.ofFloat(layout.avatarItems, "scaleY", 0.0f, 1.0f).setDuration(1000)
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
                        animatorSet.start()
                        layout.avatarItems.visibility = View.VISIBLE
                        layout.confirmButton.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }
                })
            }
        }
        return layout.root
    }

    /**
     * Only Loaded changes the screen: the whole list is replaced and fully redrawn, while Loading
     * and Failed leave the current items as they are.
     */
    private fun onAvatarRewardsFetched(items: LoadingState<List<AvatarItem>>) {
        when(items) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                bbAvatarPopupItemsAdapter.items = items.payload
                bbAvatarPopupItemsAdapter.notifyDataSetChanged()
                items.copy(Unit)
            }
            is LoadingState.Failed -> {
                items.errorMessage
                items.title
            }
        }
    }
}
