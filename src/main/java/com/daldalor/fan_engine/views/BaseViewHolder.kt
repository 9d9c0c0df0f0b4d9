/*
 * Base RecyclerView holder whose subclasses fill their views from an adapter and an untyped item.
 */
package com.daldalor.fan_engine.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) {

    abstract fun bind(adapter: RecyclerView.Adapter<*>, widget: Any?)

}
