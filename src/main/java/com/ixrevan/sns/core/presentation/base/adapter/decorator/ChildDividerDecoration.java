/*
 * Draws a horizontal divider over the bottom edge of each attached RecyclerView child except the
 * last one. It uses one Paint, built in the constructor from the given color and stroke width.
 * Each line runs from startInset on the left to endInset short of the child's right edge.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ChildDividerDecoration extends RecyclerView.ItemDecoration {
    public final float startInset;
    public final float endInset;
    public final float strokeWidth;
    public final int color;

    @NotNull
    public final Paint paint;

    public ChildDividerDecoration(float startInset, float endInset, float strokeWidth, int color) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.strokeWidth = strokeWidth;
        this.color = color;
        // The Paint is built once here and not on each draw, because onDrawOver runs every time
        // the list redraws.
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int index = 0;
        // Children are walked in layout order, with the index kept by hand to compare against
        // childCount - 1. That index marks the last attached view, not the last adapter item, so
        // while scrolling the bottom view on screen gets no line.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE, as Kotlin's indexed
            // iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // No divider is drawn below the last child
            if (index != childCount - 1) {
                float bottom = view.getBottom();
                float right = view.getRight();
                // startInset is an absolute x from the canvas's left edge, while the end is based
                // on the child's right edge. Example: right 1080 and endInset 16 draw from x =
                // startInset to 1064 at the child's bottom y.
                canvas.drawLine(this.startInset, bottom, right - this.endInset, bottom, this.paint);
            }
            index = nextIndex;
        }
    }
}
