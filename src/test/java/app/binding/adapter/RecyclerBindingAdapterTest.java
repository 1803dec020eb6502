/*
 * Calls RecyclerBindingAdapter.bindRecyclerView twice on one RecyclerView with the same layout
 * manager and divider under Robolectric, then checks the list's decoration count.
 */
package app.binding.adapter;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A list's bound divider: binding runs again whenever one of its values changes, and the list
 * keeps one divider.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerBindingAdapterTest {

    @Test
    public void bindingAgainKeepsOneDivider() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        DividerItemDecoration divider = new DividerItemDecoration(RuntimeEnvironment.getApplication(), DividerItemDecoration.VERTICAL);

        RecyclerBindingAdapter.bindRecyclerView(list, null, layout, divider);
        // The second call stands for a rebinding with unchanged values; if each call added the
        // divider again, the count read below would be 2, not 1.
        RecyclerBindingAdapter.bindRecyclerView(list, null, layout, divider);

        assertEquals(1, list.getItemDecorationCount());
    }
}
