/*
 * Rows are built in code as TextViews with no layout file: 12dp padding, the app's icon at the
 * left and its label as text. The icon and label are loaded from PackageManager on every bind.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.pm.ResolveInfo
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Apps that take a video: icon and name; a tap hands the app to onClick.
 */
class ShareAdapter(private val apps: List<ResolveInfo>, private val onClick: (ResolveInfo) -> Unit) :
    RecyclerView.Adapter<ShareAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val text = TextView(parent.context)
        // Converts dp to px, e.g. 36 px at density 3.0, truncated by toInt.
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.compoundDrawablePadding = pad
        text.gravity = Gravity.CENTER_VERTICAL
        return MyViewHolder(text)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val pm = holder.text.context.packageManager
        val icon = apps[position].loadIcon(pm)
        // The icon is three paddings square, e.g. 108 px at density 3.0; setCompoundDrawables
        // needs these bounds to show it.
        val size = holder.text.compoundDrawablePadding * 3
        icon.setBounds(0, 0, size, size)
        holder.text.setCompoundDrawables(icon, null, null, null)
        holder.text.text = apps[position].loadLabel(pm)
        holder.text.setOnClickListener { onClick(apps[position]) }
    }

    class MyViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
