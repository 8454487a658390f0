/*
 * Shows a numbered list of FoodData rows and opens PlayActivity from each row's play button. The
 * adapter owns its ArrayList, which callers refill by calling clearItems and then addItems; only
 * addItems triggers a redraw. The click handler is attached once per holder in onCreateViewHolder
 * and reads the holder's position when clicked, so it follows whatever row the recycled holder
 * currently shows.
 */
package com.alribex.kqquiz.ui.home.food

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.databinding.ItemFoodWordListBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.home.quiz.PlayActivity

class FoodListAdapter : RecyclerView.Adapter<FoodListViewHolder>() {
    /**
     * Backing list, changed only through addItems and clearItems.
     */
    private val foodData = ArrayList<FoodData>()

    override fun getItemCount(): Int {
        return foodData.size
    }

    fun addItems(item: List<FoodData>) {
        this.foodData.addAll(item)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.foodData.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FoodListViewHolder, position: Int) {
        holder.bind(foodData[position])
        // Row numbers are one-based, so position 0 shows "1".
        holder.itemView.findViewById<TextView>(R.id.tv_num_set).text = (position + 1).toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodListViewHolder {
        val binding: ItemFoodWordListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_food_word_list, parent, false
        )
        val holder =
            FoodListViewHolder(binding)
        // Set once here rather than in onBindViewHolder, so rebinding does not attach extra
        // listeners.
        holder.itemView.findViewById<Button>(R.id.btn_play_start).setThrottleClick {
            // Read at click time because a recycled holder may now show a different row than when
            // it was created.
            val index = holder.absoluteAdapterPosition
            val nextIntent =
                Intent(it.context, PlayActivity::class.java)
            nextIntent.putExtra("thumbnail", foodData[index].thumbnail)
            nextIntent.putExtra("position", index)
            nextIntent.putExtra("kinds", "Food")

            // A button reading "Review" starts the quiz at pageCount 0; any other label resumes
            // from the row's displayed count.
            if (holder.itemView.findViewById<Button>(R.id.btn_play_start).text == "Review") {
                nextIntent.putExtra("pageCount", 0)
            } else {
                // The count text must be plain digits, for example "3" gives 3; other text makes
                // toInt throw NumberFormatException.
                val numText =
                    holder.itemView.findViewById<TextView>(R.id.tv_current_count).text.toString()
                nextIntent.putExtra(
                    "pageCount",
                    numText.toInt()
                )
            }
            it.context.startActivity(nextIntent)
        }


        return holder
    }
}
