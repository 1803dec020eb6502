/*
 * Gives each grid item a 32-pixel bottom gap and a 20-pixel left gap, except items at even adapter
 * positions such as 0, 2 and 4, which get none on the left.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = 20;
        outRect.bottom = 32;

        // Items at even positions get no left offset
        int childPosition = parent.getChildAdapterPosition(view);
        if (childPosition % 2 == 0) {
            outRect.left = 0;
        }
    }
}
