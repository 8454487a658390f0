/*
 * Lists finished quiz sets in a RecyclerView, backed by either food or culture entries. A category
 * of 0 selects the FoodData list and any other value selects the CultureData list, and the item
 * count, binding and clicks all branch the same way. Items arrive through addItems or
 * cultureAddItems, and tapping a row's play button opens PlayActivity for that entry.
 */
package com.alribex.kqquiz.ui.home.finished

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.alribex.kqquiz.util.Logger

class FinishedAdapter(private val category: Int) : RecyclerView.Adapter<FinishedListViewHolder>() {

    private val quizData = ArrayList<FoodData>()
    private val cultureData = ArrayList<CultureData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishedListViewHolder {
        val holder = FinishedListViewHolder(parent)
        holder.itemView.findViewById<Button>(R.id.btn_play_start).setThrottleClick {
            // The position is read at click time, not when the holder is created, so the listener
            // stays correct after the holder is rebound to another row.
            with(holder.absoluteAdapterPosition) {
                val intent = Intent(it.context, PlayActivity::class.java)
                if (category == 0) {
                    intent.putExtra("thumbnail", quizData[this].thumbnail)
                    intent.putExtra("position", quizData[this].currentPosition)
                    intent.putExtra("kinds", quizData[this].currentKinds)
                } else {
                    intent.putExtra("thumbnail", cultureData[this].thumbnail)
                    intent.putExtra("position", cultureData[this].currentPosition)
                    intent.putExtra("kinds", cultureData[this].currentKinds)
                }
                // Every launch from this list carries the "finished" extra alongside thumbnail,
                // position and kinds.
                intent.putExtra("finished", "finished")
                it.context.startActivity(intent)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return if (category == 0) quizData.size else cultureData.size
    }

    override fun onBindViewHolder(holder: FinishedListViewHolder, position: Int) {
        Logger.d("onBindViewHolder $category")
        if (category == 0)
            holder.bind(quizData[position])
        else
            holder.cultureBind(cultureData[position])
    }

    fun addItems(item: List<FoodData>) {
        quizData.addAll(item)
        notifyDataSetChanged()
    }

    fun cultureAddItems(item: List<CultureData>) {
        Logger.d("cultureAddItems $category")
        cultureData.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Empties both lists whatever the category, without notifying; the view refreshes on the next
     * add call.
     */
    fun clearItems() {
        Logger.d("clearItems $category")
        quizData.clear()
        cultureData.clear()
    }
}
