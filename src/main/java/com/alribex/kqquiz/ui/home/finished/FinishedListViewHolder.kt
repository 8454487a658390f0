/*
 * Holds one row of the finished list, inflated from item_finish_word_list, and fills it from
 * either a FoodData or a CultureData entry. bind and cultureBind set the same six views in the
 * same way, so rows look alike for both categories.
 */
package com.alribex.kqquiz.ui.home.finished

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.ext.loadImage
import com.alribex.kqquiz.util.Logger

class FinishedListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_finish_word_list, parent, false)
) {

    fun bind(foodData: FoodData) {
        itemView.findViewById<ImageView>(R.id.iv_circle).loadImage(foodData.thumbnail)
        itemView.findViewById<TextView>(R.id.tv_current_count).text = foodData.currentProgress.toString()
        itemView.findViewById<Button>(R.id.btn_play_start).text = foodData.state
        // Progress is currentProgress as a share of 7, scaled to percent and truncated: a
        // currentProgress of 3 gives 42.857 and shows 42, and 7 gives 100.
        itemView.findViewById<ProgressBar>(R.id.progressBar).progress = ((foodData.currentProgress / 7.0) * 100).toInt()
        itemView.findViewById<TextView>(R.id.tv_kinds).text = foodData.currentKinds
        // The displayed set number is currentPosition plus one, so 0 shows as 1.
        itemView.findViewById<TextView>(R.id.tv_num_set).text = (foodData.currentPosition + 1).toString()
    }

    fun cultureBind(cultureData: CultureData) {
        // Logs the whole entry before binding, which only the culture path does.
        Logger.d(cultureData.toString())
        itemView.findViewById<ImageView>(R.id.iv_circle).loadImage(cultureData.thumbnail)
        itemView.findViewById<TextView>(R.id.tv_current_count).text = cultureData.currentProgress.toString()
        itemView.findViewById<Button>(R.id.btn_play_start).text = cultureData.state
        itemView.findViewById<ProgressBar>(R.id.progressBar).progress = ((cultureData.currentProgress / 7.0) * 100).toInt()
        itemView.findViewById<TextView>(R.id.tv_kinds).text = cultureData.currentKinds
        itemView.findViewById<TextView>(R.id.tv_num_set).text = (cultureData.currentPosition + 1).toString()
    }
}
