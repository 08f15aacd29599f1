/*
 * Shows jokes as RecyclerView rows, one TextView per joke, all at one text size. setData replaces
 * the whole list and setCurrentIndex changes the size. Both call notifyDataSetChanged, so every
 * visible row is bound again with the new content and size.
 */
package com.dravenia.hz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravenia.hz.model.entity.HaHaModel
import com.qxzsx.hz.R

/**
 * 笑话列表，每项一条笑话；textSize 为笑话的字号(sp)
 */
class JokesAdapter : RecyclerView.Adapter<JokesAdapter.JokeHolder>() {

    /**
     * The adapter owns this list: setData copies the elements in, so later changes to the caller's
     * list reach the adapter only through another setData call.
     */
    private val jokes = ArrayList<HaHaModel.DataBean.JokesBean>()

    var textSize = 26
        private set

    fun setData(data: List<HaHaModel.DataBean.JokesBean>) {
        jokes.clear()
        jokes.addAll(data)
        notifyDataSetChanged()
    }

    fun setCurrentIndex(index: Int) {
        textSize = index
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JokeHolder =
        JokeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_joke, parent, false) as TextView)

    override fun onBindViewHolder(holder: JokeHolder, position: Int) {
        holder.text.text = jokes[position].content
        // The size is set on every bind, so a recycled row takes the current size and not the one
        // it was created with.
        holder.text.textSize = textSize.toFloat()
    }

    override fun getItemCount(): Int = jokes.size

    class JokeHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
