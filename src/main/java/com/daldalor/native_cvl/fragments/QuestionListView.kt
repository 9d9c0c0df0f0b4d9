/*
 * Shows the questions held by the activity-scoped CVLViewModel in a floating dialog and lets the
 * user answer or pass each one. onCreateView builds the binding and the adapter, subscribes to two
 * view-model streams, then asks for the questions. One stream replaces the whole list and the
 * other updates a single question. After each change, refreshUi switches between the list and an
 * empty-state message. Choosing a question sends the answer or pass back through the view model,
 * so the list itself changes only when the view model emits.
 */
package com.daldalor.native_cvl.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.QuestionStatus
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.QuestionsAdapter
import com.daldalor.native_cvl.databinding.LayoutQuestionListBinding
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class QuestionListView: DialogFragment() {

    val TAG = javaClass.simpleName

    private val cvlViewModel by activityViewModels<CVLViewModel>()

    private lateinit var questionsAdapter: QuestionsAdapter

    private lateinit var layout : LayoutQuestionListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before the observers below or onResume call refreshUi, because
        // reading the lateinit property earlier throws.
        layout = DataBindingUtil.inflate(inflater, R.layout.layout_question_list, container, false)

        // The adapter only reports the chosen question's id and status, and handleQuestionChoice
        // decides what that choice does.
        questionsAdapter = QuestionsAdapter(requireContext()) {questionId, status ->
            handleQuestionChoice(questionId, status)
        }

        layout.questionsRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = questionsAdapter
        }

        // Both observers are tied to viewLifecycleOwner, so they stop once the view is destroyed.
        // Each one changes the adapter first so that refreshUi reads the new item count.
        cvlViewModel.questionUpdatedEvent.observe(viewLifecycleOwner) { question ->
            questionsAdapter.updateQuestions(question)
            refreshUi()
        }

        cvlViewModel.questionsEvent.observe(viewLifecycleOwner) { result ->
            questionsAdapter.setQuestions(result.questions.toMutableList())
            refreshUi()
        }

        // The request is made after both observers are registered, so its result arrives through
        // the questionsEvent observer above.
        cvlViewModel.getQuestions();

        return layout.root
    }

    override fun onStart() {
        super.onStart()

        // The dialog spans the full screen width, its height follows the content, and there is no
        // dim behind it. The transparent window background lets only the layout's own drawing
        // show.
        dialog?.window?.let {window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

    } //onStart

    override fun onResume() {
        super.onResume()
        refreshUi()
    } //onResume

    private fun refreshUi() {

        // The two views always have opposite visibility: with 0 items the message shows and the
        // list is gone, and with 3 items the list shows and the message is gone.
        layout.emptyTextView?.visibility = if (questionsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        layout.questionsRecyclerView?.visibility = if (questionsAdapter.itemCount == 0) View.GONE else View.VISIBLE

        if (questionsAdapter.itemCount == 0)
            layout.emptyTextView.text = AppStringManager.getString("broadcast.question.get.empty.title")

    } //refreshUi

    /**
     * Answering closes the dialog, while passing keeps it open for further choices. Any other
     * status is ignored.
     */
    private fun handleQuestionChoice(questionId: String, status: QuestionStatus) {
        when (status) {
            QuestionStatus.ANSWERED -> {
                cvlViewModel.pushQuestionAnswer(question_id = questionId)
                dismiss()
            }
            QuestionStatus.PASSED -> {
                cvlViewModel.pushQuestionPass(question_id = questionId)
                refreshUi()
            }
            else -> {}
        }
    } //handleQuestionChoice

}
