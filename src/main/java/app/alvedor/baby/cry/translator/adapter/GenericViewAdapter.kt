/*
 * Base RecyclerView adapter that leaves inflation, binding and click handling to subclasses
 * through four abstract hooks, while it handles holder creation, item counting and listener
 * wiring. Rows come from a list fixed at construction, so showing new data means building a new
 * adapter.
 */
package app.alvedor.baby.cry.translator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class GenericViewAdapter<Model, Binding : ViewBinding>(
    private val list: List<Model>
) : RecyclerView.Adapter<GenericViewAdapter.MyViewHolder<Binding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<Binding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return MyViewHolder(binding)
    }

    /**
     * Both listeners are set again on every bind, which replaces those left from the row's
     * previous item. They use the position captured at this bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder<Binding>, position: Int) {
        onBindData(
            list[position],
            position,
            holder.binding
        )
        holder.binding.root.setOnClickListener {
            onItemClick(list[position], position, holder.binding)
        }

        holder.binding.root.setOnLongClickListener() {

          // The subclass's result tells the view whether the long press was consumed; returning
          // true also stops a normal click from following it.
          return@setOnLongClickListener  onItemLongClick(list[position], position, holder.binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): Binding
    abstract fun onBindData(model: Model, position: Int, bindingAdapter: Binding)

    abstract fun onItemClick(model: Model, position: Int, bindingAdapter: Binding)

        abstract fun onItemLongClick(model: Model, position: Int, bindingAdapter: Binding): Boolean

    /**
     * Passes the binding's root to ViewHolder as the item view and keeps the binding for later
     * binds.
     */
    class MyViewHolder<Binding : ViewBinding>(
        val binding: Binding
    ) : RecyclerView.ViewHolder(binding.root)
}
