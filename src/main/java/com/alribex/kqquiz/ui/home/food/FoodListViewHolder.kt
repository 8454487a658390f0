package com.alribex.kqquiz.ui.home.food

import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.databinding.ItemFoodWordListBinding
import com.alribex.kqquiz.ext.loadImage

class FoodListViewHolder(private val binding: ItemFoodWordListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(foodData: FoodData) {
        // The binding fills count, state and progress; executed now so a recycled row never
        // shows the previous set for a frame.
        binding.setQuizData(foodData)
        binding.executePendingBindings()
        binding.ivCircle.loadImage(foodData.thumbnail)
    }
}
