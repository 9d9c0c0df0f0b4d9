/*
 * Shows a dialog fragment that reveals avatar rewards with an animation. onCreateView builds a
 * BracketBattleViewModel scoped to this fragment and observes its avatarRewards. It then asks the
 * view model to load them, and loaded items replace the contents of a single-column list adapter.
 * Tapping open plays a Lottie animation once; when it ends, the animation and the open button are
 * hidden and the list scales into view with the confirm button. A failed load shows an OK alert.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.adapters.BBAvatarPopupItemsAdapter
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.databinding.BbAvatarPopupLayoutBinding
import com.daldalor.fan_engine.utils.observeBasic
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.LoadingState

import okhttp3.internal.immutableListOf

class BracketBattleAvatarPopup : BaseDialogFragment() {

    val TAG = javaClass::getSimpleName.invoke()

    private lateinit var layout: BbAvatarPopupLayoutBinding
    private lateinit var bracketBattleViewModel: BracketBattleViewModel
    private lateinit var bbAvatarPopupItemsAdapter: BBAvatarPopupItemsAdapter

    init {
        isCancelable = true // Можно закрывать диалог, кликнув на пустоту
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be applied before the dialog window is
        // created.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            attributes?.windowAnimations = R.style.DialogAnimation // Вставка анимации диалога
            // ADJUST_NOTHING stops the dialog window from resizing or panning when the soft
            // keyboard opens.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.bb_avatar_popup_layout,
            container,
            true
        )

        // The factory builds a new view model from the activity's application, and it belongs to
        // this fragment rather than to the activity, so its reward state is not shared with other
        // screens.
        val viewModel = ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BracketBattleViewModel(
                        requireActivity().application,
                    ) as T
            }
        )[BracketBattleViewModel::class.java]
        // The observer is registered before loadAvatarRewards is called further down, so the
        // states that the load emits reach onAvatarRewardsFetched; null states are dropped by the
        // let.
        observeBasic(viewModel.avatarRewards) { state -> state?.let(::onAvatarRewardsFetched) }
        bracketBattleViewModel = viewModel

        // The adapter starts empty and only gets items when a Loaded state arrives.
        bbAvatarPopupItemsAdapter = BBAvatarPopupItemsAdapter(requireContext(), immutableListOf<AvatarItem>())

        bbAvatarPopupItemsAdapter.let {
            with(layout.avatarItems) {
                adapter = it
                // A span count of 1 makes the grid a single vertical column.
                layoutManager = GridLayoutManager(
                    requireContext(), 1
                )
            }
        }

        layout.close.setOnClickListener {
            this.dismiss()
        }

        layout.subtitle.text = AppStringManager.getString("bb.repick.reward.subtitle")
        layout.popupTitle.text = AppStringManager.getString("bb.repick.reward.title")
        layout.confirmButton.run closeButton@ {
            text = AppStringManager.getString("bb.repick.reward.button.confirm.text")
            setOnClickListener {
                this@BracketBattleAvatarPopup.dismiss()
            }
        }
        layout.open.run closeButton@ {
            text = AppStringManager.getString("bb.repick.reward.button.open.text")
            setOnClickListener {
                // The composition listener is added before setAnimation, so it is in place when
                // the raw animation finishes loading and then restarts playback.
                this@BracketBattleAvatarPopup.layout.animationBox.run {
                    addLottieOnCompositionLoadedListener {
                        if (this.isAnimating) pauseAnimation()
                        playAnimation()
                    }
                    setAnimation(R.raw.bb_avatar_popup)
                    // A repeat count of 0 plays the animation once, so onAnimationEnd fires and
                    // starts the reveal.
                    repeatCount = 0
                    addAnimatorListener(object : Animator.AnimatorListener {

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Меняем видимость объктов
                            this@run.visibility = View.GONE
                            this@BracketBattleAvatarPopup.layout.open.visibility = View.GONE
                            // Both axes grow from 0 to full size over 1000 ms and are played
                            // together by the AnimatorSet, so the list appears to expand into
                            // place.
                            val scaleX = ObjectAnimator.ofFloat(this@BracketBattleAvatarPopup.layout.avatarItems, "scaleX", 0f, 1f).setDuration(1000)
                            val scaleY = ObjectAnimator.ofFloat(this@BracketBattleAvatarPopup.layout.avatarItems, "scaleY", 0f, 1f).setDuration(1000)
                            val animatorSet = AnimatorSet()
                            animatorSet.playTogether(scaleX, scaleY)
                            animatorSet.start()
                            this@BracketBattleAvatarPopup.layout.avatarItems.visibility = View.VISIBLE
                            this@BracketBattleAvatarPopup.layout.confirmButton.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        bracketBattleViewModel.loadAvatarRewards()
        return layout.root
    }

    /**
     * Loaded swaps in the payload, which may be null, and redraws every row. Loading leaves the
     * list as it is. Failed shows the state's message under the app's generic error title.
     */
    private fun onAvatarRewardsFetched(state: LoadingState<List<AvatarItem>?>) {
        when (state) {
            is LoadingState.Loaded -> {
                bbAvatarPopupItemsAdapter.items = state.payload
                bbAvatarPopupItemsAdapter.notifyDataSetChanged()
            }

            is LoadingState.Loading -> {
            }

            is LoadingState.Failed -> {
                val errorMessage = state.errorMessage
                val errorTitle = state.title
                showOKAlert(
                    resources.getString(R.string.error_title),
                    errorMessage
                )
            }
        }
    }
}
