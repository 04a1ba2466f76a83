// Replacement for BRV's BindingAdapter (com.drake.brv, not served): a RecyclerView adapter whose item
// layout is chosen per model class; data-binding layouts get the model as their BRV.modelId variable.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The list this adapter is attached to (set by RecyclerView.setAdapter). */
    var rv: RecyclerView? = null
        private set

    /** Layout per exact model class; the block answers the layout for a model and its position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null

    private var data = ArrayList<Any?>()

    /** Replaces the whole list; checked positions are cleared. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = if (value == null) ArrayList() else ArrayList(value)
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** The adapter's own list: changes to it show after a notify call. */
    val mutable: ArrayList<Any?> get() = data

    /** Appends models after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = data.size
        data.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    /** For models that are instances of [type] (an interface or a super class). */
    fun addInterfaceType(type: Class<*>, block: Any.(position: Int) -> Int) {
        interfacePool[type] = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids inside each item; the block gets the clicked id. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (each in id) clickListeners[each] = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data[position] as M

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val model = data[position] ?: error("BindingAdapter: model at $position is null")
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("BindingAdapter: no type added for ${model.javaClass.name} (addType<${model.javaClass.simpleName}>(layout))")
        return model.block(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var view = inflater.inflate(viewType, parent, false)
        // A processed data-binding layout carries the tag "layout/<name>_0" on its root. Bound by
        // its tag where the mapper knows the tag, else inflated again by layout id.
        val tag = view.tag
        val binding = if (tag is String && tag.startsWith("layout/")) {
            try {
                DataBindingUtil.bind<ViewDataBinding>(view)
            } catch (e: IllegalArgumentException) {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
            }
        } else null
        if (binding != null) view = binding.root
        val holder = BindingViewHolder(view, binding)
        onCreate?.invoke(holder, viewType)
        for ((id, block) in clickListeners) {
            view.findViewById<View>(id)?.setOnClickListener {
                if (holder.layoutPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data[position])
    }

    // ---- checked state ----

    private val checkedPositions = ArrayList<Int>()

    fun isCheckedAll(): Boolean = data.isNotEmpty() && checkedPositions.size == data.size

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Checks or unchecks one position; the onChecked block runs only when the state changes. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in data.indices || checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPositions.contains(position))

    /** Checks every unchecked position, or with false unchecks every checked one. */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            for (i in data.indices) if (!checkedPositions.contains(i)) setChecked(i, true)
        } else {
            for (i in checkedPositions.toList()) setChecked(i, false)
        }
    }

    // ---- toggle mode ----

    var toggleMode = false
        private set

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle mode and calls onToggle for each position; `end` is true on the last one. */
    fun toggle(toggleMode: Boolean = !this.toggleMode) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val last = data.size - 1
        for (i in 0..last) onToggle?.invoke(i, toggleMode, i == last)
    }

    inner class BindingViewHolder(itemView: View, private val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        private var model: Any? = null

        /** Position in the model list (there are no header rows). */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
            ?: throw NoSuchElementException("BindingAdapter: no view with id $id in this item")

        internal fun bind(model: Any?) {
            this.model = model
            // The layout's own bindings first, so the onBind block has the last word.
            if (binding != null) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }
    }
}
