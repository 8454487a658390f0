/*
 * Holds one row of the Culture list and fills it from a CultureData: the text through data binding
 * and the round image from the thumbnail through loadImage.
 */
package com.alribex.kqquiz.ui.home.culture

import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.databinding.ItemCultureWordListBinding
import com.alribex.kqquiz.ext.loadImage

class CultureListViewHolder(private val binding: ItemCultureWordListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun cultureBind(cultureData: CultureData) {
        // Same as FoodListViewHolder.bind, for a culture set.
        binding.setCultureData(cultureData)
        binding.executePendingBindings()
        binding.ivCircle.loadImage(cultureData.thumbnail)
    }
}
