/*
 * Feeds RegisteredDeviceEntity rows into a RecyclerView. ListAdapter compares each new list with
 * the old one through DIFF_CALLBACK and updates only the rows that differ. All rows share one
 * delete listener and differ only in their bound number and tag.
 */
package com.ralberel.dhv.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.dhv.data.RegisteredDeviceEntity
import com.ralberel.dhv.databinding.ListItemSubscriptionBinding

/**
 * Lists the registered numbers. Each row's delete control carries its entity as the view's tag,
 * which the delete listener reads.
 */
class SubscriptionsAdapter(private val deleteListener: View.OnClickListener) :
    ListAdapter<RegisteredDeviceEntity, SubscriptionsAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The tag is rewritten on every bind, so a recycled row points at its current entity.
     * executePendingBindings applies the number and listener now instead of on the next frame, so
     * the row is never drawn with an old holder's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subscription = getItem(position)
        holder.binding.apply {
            phoneNumber = subscription.number
            deleteListener = this@SubscriptionsAdapter.deleteListener
            deleteButton.tag = subscription
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ListItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Rows match by id. A matched row is rebound only when equals reports a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RegisteredDeviceEntity>() {
            override fun areItemsTheSame(oldItem: RegisteredDeviceEntity, newItem: RegisteredDeviceEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RegisteredDeviceEntity, newItem: RegisteredDeviceEntity) =
                oldItem == newItem
        }
    }
}
