/*
 * Adds a fixed bottom gap under each RecyclerView item except the last, so the spacing appears
 * only between items.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the count is taken as 0, so the comparison is against -1.
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view with no adapter position, so
        // such a view also gets no spacing.
        if (parent.getChildAdapterPosition(view) != (adapter != null ? adapter.getItemCount() : 0) - 1) {
            outRect.bottom = this.spacing;
        }
    }
}
