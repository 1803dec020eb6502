/*
 * Data-binding adapters that configure a RecyclerView (adapter, layout manager, one decoration)
 * and a ViewPager (fragment adapter, offscreen limit) from layout attributes, any of which may be
 * omitted.
 */
package app.binding.adapter

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import adapter.FragmentListPagerAdapter

object RecyclerBindingAdapter {

    @BindingAdapter(
            value = ["bind_adapter", "bind_layoutManager", "bind_divider"],
            requireAll = false
    )
    @JvmStatic
    fun bindRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
                         layoutManager: RecyclerView.LayoutManager?,
                         decoration: RecyclerView.ItemDecoration?) {
        recyclerView.apply {
            // Applied on every bind, and omitted attributes arrive as null, so a missing layout
            // manager or adapter clears the one already set.
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            if (decoration != null) {
                // Binding runs again on every change; the decoration is taken off first so it is
                // added only once.
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
            }
            setAdapter(adapter)
        }
    }

    @BindingAdapter(
            value = ["bind_pageadapter", "bind_offscreenPageLimit"],
            requireAll = false
    )
    @JvmStatic
    fun bindViewPager(viewPager: ViewPager, adapter: FragmentListPagerAdapter?,
                      offscreenPageLimit: Int) {
        viewPager.apply {
            // An omitted limit arrives as the Int default 0, which ViewPager raises to its minimum
            // of 1.
            setOffscreenPageLimit(offscreenPageLimit)
            setAdapter(adapter)
        }
    }
}
