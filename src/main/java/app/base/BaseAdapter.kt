/*
 * Generic RecyclerView adapter that inflates a data-binding layout by reflection and replaces its
 * whole item list on each update. onCreateViewHolder reads the binding class from the subclass's
 * generic superclass and calls that class's static inflate method. onBindViewHolder then hands
 * each item to the subclass's binding extension. setData and addData diff the new list against the
 * current one, swap it in and dispatch the changes. areItemsTheSame and areItemContentsTheSame are
 * the override points for the comparison.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.LinkedList

abstract class BaseAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseAdapter.BindingViewHolder<VB>>() {
    private var mData: List<T> = mutableListOf()
    val data: List<T>
        get() = this.mData

    fun getItem(position: Int) = mData[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The concrete adapter must extend BaseAdapter directly with two class type arguments;
        // otherwise the ParameterizedType cast fails or list[1] is out of range.
        val type = javaClass.genericSuperclass
        val types = (type as ParameterizedType).actualTypeArguments
        val list = mutableListOf<Type>()
        for (element in types) {
            if (element is Class<*>) list.add(element)
        }
        // the second class type argument is the binding class with a static inflate method
        val clz = list[1] as Class<*>
        val method = clz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static.
        @Suppress("UNCHECKED_CAST")
        val vb = method.invoke(null, inflater, parent, false) as VB
        vb.setListener()
        return BindingViewHolder(vb)
    }

    open fun VB.setListener() {

    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val binding: VB = holder.binding
        binding.onBindViewHolder(getItem(position), position)
        binding.executePendingBindings()
    }

    abstract fun VB.onBindViewHolder(item: T, position: Int)

    override fun getItemCount(): Int = mData.size

    /**
     * A given index is clamped into 0..size, so -3 inserts at the front and 99 in a 5-item list
     * appends; with no index the items go to the end, and a null or empty list changes nothing.
     */
    fun addData(list: List<T>?, integer: Int? = null) {
        if (list.isNullOrEmpty()) {
            return
        }
        // The copy leaves mData untouched so the diff can still read the old list.
        val newData = LinkedList(mData)
        val bool = integer?.let {
            newData.addAll(
                integer.takeIf { num -> num >= 0 }?.coerceAtMost(newData.size) ?: 0,
                list
            )
        }
        if (bool == null) {
            newData.addAll(list)
        }
        setData(newData)
    }

    fun setData(b: List<T>?) {
        b?.apply {
            val diffCallback = object : DiffUtil.Callback() {
                // Content and identity checks are given both lists' positions.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    areItemContentsTheSame(
                        mData[oldItemPosition], b[newItemPosition], oldItemPosition, newItemPosition = newItemPosition
                    )


                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    areItemsTheSame(mData[oldItemPosition], b[newItemPosition])

                override fun getNewListSize(): Int = b.size

                override fun getOldListSize(): Int = mData.size
            }

            // The diff must be calculated before mData is swapped, because the callback reads the
            // old items from mData; after the swap, rebinds triggered by the dispatch see the new
            // items.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
            mData = this
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this@BaseAdapter))
        } ?: run {
            val removed = mData.size
            mData = mutableListOf()
            notifyItemRangeRemoved(0, removed)
        }
    }

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    open fun areItemContentsTheSame(
        oldItem: T,
        newItem: T,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldItem == newItem
    }


    /**
     * Matches by equals and gives -1 when the item is absent.
     */
    fun getActualPosition(item: T) = mData.indexOf(element = item)

    class BindingViewHolder<M : ViewDataBinding>(var binding: M) : RecyclerView.ViewHolder(binding.root)
}
