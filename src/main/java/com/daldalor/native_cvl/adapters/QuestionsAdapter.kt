/*
 * Keeps a list of unanswered questions, each shown with the asker's photo, name, the question
 * body, and pass and accept buttons. setQuestions replaces the whole list sorted by creation time.
 * updateQuestions applies one status change: PASSED or ANSWERED removes the question by id, and
 * UNANSWERED appends it. A button tap only reports the question id and chosen status to the
 * listener. The rows change only when the caller feeds the result back through updateQuestions or
 * setQuestions.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.QuestionModel
import com.daldalor.cvl_core.models.QuestionStatus
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutQuestionChoiceBinding

class QuestionsAdapter(
    private val context: Context, private val listener: (questionId: String, action: QuestionStatus) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class QuestionViewHolder(val layout: LayoutQuestionChoiceBinding) :
        RecyclerView.ViewHolder(layout.root) {}

    /**
     * Order is by createdAt only right after setQuestions. Questions added later by
     * updateQuestions go to the end without re-sorting.
     */
    private var unansweredQuestions: MutableList<QuestionModel> = mutableListOf()

    fun setQuestions(questions: List<QuestionModel>) {
        unansweredQuestions.clear()
        unansweredQuestions.addAll(questions)
        // A list of zero or one item is already in order, so sorting is skipped.
        if (unansweredQuestions.size > 1) {
            unansweredQuestions.sortBy { it.createdAt }
        }
        notifyDataSetChanged()
    }

    fun updateQuestions(question: QuestionModel) {
        when (question.status) {
            QuestionStatus.PASSED -> {
                removeQuestion(question.id)
            }
            QuestionStatus.ANSWERED -> {
                removeQuestion(question.id)
            }
            QuestionStatus.UNANSWERED -> {
                // Nothing checks for an existing id, so the same question delivered twice as
                // UNANSWERED appears twice.
                unansweredQuestions.add(question)
                // After the add, itemCount - 1 is the new last index: with 3 rows the size becomes
                // 4 and the insert is at 3.
                notifyItemInserted(itemCount - 1)
            }
            else -> {}
        }
    }

    private fun removeQuestion(questionId: String) {
        // The index is captured before removal, so notifyItemRemoved gets the position the row
        // held. Only the first match is removed, and an unknown id changes nothing.
        unansweredQuestions.withIndex().find { it.value.id == questionId }?.let { (index, value) ->
            unansweredQuestions.remove(value)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int {
        return unansweredQuestions.size
    }

    private fun getQuestionByAbsolutePosition(position: Int): QuestionModel? {
        // An out-of-range position yields null, and onBindViewHolder then leaves the holder
        // untouched.
        return if (position >= 0 && position < unansweredQuestions.size) {
            unansweredQuestions[position]
        } else {
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the constructor context, not from the parent view's context.
        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<LayoutQuestionChoiceBinding>(
            inflater, R.layout.layout_question_choice, parent, false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        getQuestionByAbsolutePosition(position)?.let {
            // The cast holds because onCreateViewHolder only returns QuestionViewHolder.
            setupQuestion(holder as QuestionViewHolder, it, position)
        }

    }

    private fun setupQuestion(
        vh: QuestionViewHolder, question: QuestionModel, index: Int
    ) {
        val profilePhoto = question.fanProfilePhoto
        val displayName = question.fanDisplayName

        ImageHelper.loadRoundImage(context, profilePhoto, vh.layout.userInfoLayout.profilePhoto, com.daldalor.fan_engine.R.drawable.icon_profile, false)
        vh.layout.userInfoLayout.userName.text = displayName
        vh.layout.questionTextView.text = question.body

        // The labels are looked up by key on each bind, so they follow whatever AppStringManager
        // returns at that moment.
        vh.layout.passBtn.text = AppStringManager.getString("broadcast.question.get.button.pass.title")
        vh.layout.acceptBtn.text = AppStringManager.getString("broadcast.question.get.button.accept.title")

        // The click lambdas capture the question bound now, and rebinding a recycled holder
        // replaces them with the new question's id.
        vh.layout.passBtn.setOnClickListener { listener(question.id, QuestionStatus.PASSED) }
        vh.layout.acceptBtn.setOnClickListener { listener(question.id, QuestionStatus.ANSWERED) }
    }


}
