/*
 * Shows a numbered list of culture word sets, each with a play button that opens PlayActivity for
 * that set. The adapter keeps its own private list, which callers refill by calling clearItems and
 * then addItems. Binding a row hands the data to the view holder and fills in the set number.
 */
package com.alribex.kqquiz.ui.home.culture

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.databinding.ItemCultureWordListBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.home.quiz.PlayActivity

class CultureListAdapter : RecyclerView.Adapter<CultureListViewHolder>() {

    private val cultureData = mutableListOf<CultureData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultureListViewHolder {
        val binding = DataBindingUtil.inflate<ItemCultureWordListBinding>(LayoutInflater.from(parent.context),R.layout.item_culture_word_list, parent, false)
        return CultureListViewHolder(binding).apply {
            // The listener is attached once, when the holder is created, so the row position and
            // button text are read at click time, not at bind time.
            itemView.findViewById<Button>(R.id.btn_play_start).setThrottleClick {

                // The current adapter position is used as the index into cultureData, so the
                // thumbnail and position match the row as it is now bound.
                val pos = absoluteAdapterPosition

                val intent = Intent(it.context, PlayActivity::class.java).apply {
                    putExtra("thumbnail",cultureData[pos].thumbnail)
                    putExtra("position",pos)
                    putExtra("kinds","Culture")
                    // A finished set is reviewed from the first page, otherwise play resumes at the current count
                    if (itemView.findViewById<Button>(R.id.btn_play_start).text == "Review"){
                        putExtra("pageCount",0)
                    } else{
                        // The starting page is parsed from the count text shown on screen, so
                        // toInt throws NumberFormatException if that text is not a plain integer.
                        putExtra("pageCount",itemView.findViewById<TextView>(R.id.tv_current_count).text.toString().toInt())
                    }
                }
                it.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return cultureData .size
    }

    /**
     * Appends to whatever is already held, so replacing the list needs clearItems first.
     */
    fun addItems(item:List<CultureData>){
        cultureData.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * No notify here: the callers in TabCulture always follow this with addItems, whose
     * notifyDataSetChanged redraws the list.
     */
    fun clearItems() {
        cultureData.clear()

    }

    override fun onBindViewHolder(holder: CultureListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.cultureBind(cultureData[position])
        // Labels are 1-based, so position 0 shows "1".
        holder.itemView.findViewById<TextView>(R.id.tv_num_set).text = (position+1).toString()
    }
}
