package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.ItemClickListener

/**
 * A list adapter over one row layout: holds the rows' data and reports a tap on a row to its
 * ItemClickListener.
 */
abstract class Adapter<T>(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Never null, because setList stores an empty list for null.
     */
    var dataList: List<T> = emptyList()
        private set

    private var itemClick: ItemClickListener? = null

    /** Fills a row with its item. */
    protected abstract fun convert(holder: RecyclerView.ViewHolder, item: T)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<T>?) {
        dataList = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: ItemClickListener?) {
        itemClick = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        convert(holder, dataList[position])
        // The position is read at tap time, so it follows moves since binding; it is
        // RecyclerView.NO_POSITION if the row was removed. The listener is also read then, so a
        // later setOnItemClick still applies.
        holder.itemView.setOnClickListener { itemClick?.onItemClick(this, it, holder.bindingAdapterPosition) }
    }
}
