/*
 * Shows a centered dialog where the user types a poll question, edits a list of choices and sends
 * the finished poll to the activity-scoped CVLViewModel. onCreateView builds the binding and a new
 * choice adapter. onViewCreated then fills labels from AppStringManager and wires the listeners,
 * the recycler view and an ItemTouchHelper, and onStart sizes the window. The adapter's choices
 * list is the shared state: the add button, drag, swipe, validation and poll creation all read or
 * change it, and its size decides whether the add button shows. The dialog closes only through the
 * close button or a create that passes validation.
 */
package com.daldalor.native_cvl.fragments.poll

import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.BroadcastPollCreateChoiceAdapter
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollCreateViewBinding
import com.daldalor.native_cvl.models.poll.BroadcastPoll
import com.daldalor.native_cvl.models.poll.BroadcastPollType
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import java.util.Collections
import timber.log.Timber

class BroadcastPollCreateView : DialogFragment() {
    val TAG = javaClass.simpleName

    /**
     * Assigned in onCreateView, so onViewCreated, the touch callbacks and validation all rely on
     * that having run first.
     */
    private lateinit var choicesAdapterCreate: BroadcastPollCreateChoiceAdapter

    private lateinit var layout: FragmentBroadcastPollCreateViewBinding

    /**
     * Scoped to the host activity, so pushStartPoll reaches a view model that outlives this
     * dialog.
     */
    private val cvlViewModel: CVLViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replacing the window background lets the rounded shadow drawable show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_dialog_bg_shadow
            )
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        layout = FragmentBroadcastPollCreateViewBinding.inflate(inflater, container, false)
        choicesAdapterCreate = BroadcastPollCreateChoiceAdapter()

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.questionInput.apply {
            hint = AppStringManager.getString("crowdview.poll.create.question.placeholder")
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(editable: Editable?) {}

                // Any edit passes true, which clears the red tint a failed validation put on the
                // question.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    setQuestionEditTextBackground(this@apply, true)
                }
            })
        }

        layout.addChoiceButton.apply {
            text = AppStringManager.getString("crowdview.poll.create.option")
            setOnClickListener {
                choicesAdapterCreate.addChoice()
            }
        }

        layout.requiredOptionLabel.text = AppStringManager.getString("crowdview.poll.create.required")

        layout.createPollButton.apply {
            text = AppStringManager.getString("crowdview.poll.create.button")
            setOnClickListener {
                if (validateQuestionAndChoices()) {
                    BroadcastPoll(
                        question = this@BroadcastPollCreateView.layout.questionInput.text.toString(),
                        type = if (this@BroadcastPollCreateView.layout.requiredOptionSwitch.isChecked) BroadcastPollType.REQUIRED else BroadcastPollType.OPTIONAL,
                        pollOptions = choicesAdapterCreate.choices
                    ).also {
                        // The poll is pushed before dismiss, so the view model receives it while
                        // this fragment is still attached.
                        Timber.d("createPoll: $it")
                        cvlViewModel.pushStartPoll(it)
                        dismiss()
                    }
                } else {
                    // On failure the dialog stays open, and the question may now carry the red
                    // tint from validation.
                    Timber.e("createPoll: invalid: ${choicesAdapterCreate.choices}")
                }
            }
        }

        layout.close.setOnClickListener {
            dismiss()
        }

        layout.choiceRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = choicesAdapterCreate
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // The adapter has already grown when the new row attaches, so adding the
                    // fourth choice hides the button. INVISIBLE keeps its layout space, so the
                    // list does not shift.
                    if (choicesAdapterCreate.itemCount == 4) {
                        layout.addChoiceButton.visibility = View.INVISIBLE
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // After a swipe drops the count from 4 to 3, the button shows again. Detaches
                    // caused only by scrolling leave the count unchanged and do nothing.
                    if (choicesAdapterCreate.itemCount < 4) {
                        layout.addChoiceButton.visibility = View.VISIBLE
                    }
                }
            })
        }

        // Gives up/down drags for reordering and left/right swipes for deleting, both handled by
        // simpleCallback.
        ItemTouchHelper(simpleCallback).apply {
            attachToRecyclerView(layout.choiceRecyclerView)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Uses whole-screen metrics rather than the window's, so a 1080 px wide display
                // gives 972 px.
                val width = (Resources.getSystem().displayMetrics.widthPixels * 0.90).toInt()
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                // Back presses and outside taps no longer dismiss the dialog.
                this@BroadcastPollCreateView.setCancelable(false)
            }
        }
    }

    private val simpleCallback =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // ItemTouchHelper calls onMove each time the dragged row passes a neighbour, so
                // every swap moves one row by one step in the list and the view together.
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                choicesAdapterCreate.apply {
                    Collections.swap(choices, fromPosition, toPosition)
                    notifyItemMoved(fromPosition, toPosition)
                    updatePosition()
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Either horizontal direction deletes the swiped choice.
                val position = viewHolder.bindingAdapterPosition
                choicesAdapterCreate.removeChoice(position)
            }

            // Swiping a choice away is only allowed while more than two remain
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // With three choices a swipe is allowed. Once two remain this returns 0 and both
                // rows are locked. A missing adapter counts as zero items.
                return if ((recyclerView.adapter?.itemCount ?: 0) > 2)
                    super.getSwipeDirs(recyclerView, viewHolder)
                else
                    0
            }
        }

    private fun validateQuestionAndChoices(): Boolean {
        // A null text counts as invalid, but a question of only spaces passes because nothing is
        // trimmed.
        val isQuestionValid = layout.questionInput.text?.isNotEmpty() ?: false
        if (!isQuestionValid) {
            setQuestionEditTextBackground(layout.questionInput, false)
        }
        // Runs whether or not the question failed, so the adapter's check is never skipped by
        // short-circuiting.
        val isChoiceValid = choicesAdapterCreate.validateChoices()
        return isQuestionValid && isChoiceValid
    }

    private fun setQuestionEditTextBackground(editText: EditText, isValid: Boolean) {
        // A null tint list restores the view's default background tint, while false tints it
        // red_400.
        val color = if (isValid) null else { ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_400)) }
        editText.backgroundTintList = color
    }
}
