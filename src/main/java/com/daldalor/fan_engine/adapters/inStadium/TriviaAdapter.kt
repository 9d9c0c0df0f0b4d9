package com.daldalor.fan_engine.adapters.inStadium

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.api.events.TriviaEvent
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.views.TriviaChallengeCell

/**
 * The trivia questions of an event, one TriviaChallengeCell each. A cell's start and submit taps go
 * to the listener; the results come back through startTriviaAnimation and onTriviaSubmitted and
 * reach every cell, each of which acts only on its own question.
 */
class TriviaAdapter(private val listener: TriviaChallengeCell.TriviaClickListener) :
    RecyclerView.Adapter<TriviaAdapter.TriviaViewHolder>() {

    private var questions: List<TriviaQuestion> = emptyList()
    private val cells = mutableListOf<TriviaChallengeCell>()

    fun setTrivia(questions: List<TriviaQuestion>) {
        this.questions = questions
        notifyDataSetChanged()
    }

    fun startTriviaAnimation(event: TriviaEvent.TriviaStarted) {
        cells.forEach { it.onTriviaStarted(event) }
    }

    fun onTriviaSubmitted(question: TriviaQuestion) {
        val event = TriviaEvent.TriviaSubmitted(question.id, question)
        cells.forEach { it.onTriviaSubmitted(event) }
    }

    override fun getItemCount(): Int = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriviaViewHolder {
        val cell = TriviaChallengeCell(parent.context)
        cell.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cell.setStartListener(listener)
        cells.add(cell)
        return TriviaViewHolder(cell)
    }

    override fun onBindViewHolder(holder: TriviaViewHolder, position: Int) {
        val question = questions[position]
        holder.cell.setEntry(
            Entry(id = question.id, entryType = EntryType.LOCAL_TRIVIA_QUESTION, localTriviaQuestion = question)
        )
    }

    class TriviaViewHolder(val cell: TriviaChallengeCell) : RecyclerView.ViewHolder(cell)
}
