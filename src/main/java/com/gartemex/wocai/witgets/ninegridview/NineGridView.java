/*
 * Lays out up to nine ImageViews in a grid of square cells. setAdapter rebuilds the children from
 * the adapter's list and picks columns and rows. It starts each thumbnail load through the static
 * imageLoader, if one is set, and routes taps back to the adapter with the tapped index. onMeasure
 * sizes the cells from the width, and onLayout places the children row by row.
 */
package com.gartemex.wocai.witgets.ninegridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartemex.wocai.witgets.ninegridview.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Shows up to nine pictures in a grid (three columns; four pictures as two by two). The pictures
 * are loaded by the app-wide imageLoader (set in App); a tap goes to the adapter.
 */
public class NineGridView extends ViewGroup {

    /** Loads pictures for every grid and the preview; set once by App. */
    public static ImageLoader imageLoader;

    private static final int MAX_SIZE = 9;

    private NineGridViewClickAdapter adapter;
    private int columns;
    private int rows;
    private int cellSize;
    private final int spacing;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public NineGridViewClickAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(final NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        final List<ImageInfo> infos = adapter.getImageInfo();
        // Pictures past the ninth get no cell, but they stay in infos, so the preview opened on a
        // tap still receives the whole list.
        int count = Math.min(infos.size(), MAX_SIZE);
        // Some counts: 1 gives 1×1; 2 gives two columns and (2+1)/2 = 1 row; 4 gives 2×2; 5 gives
        // three columns and (5+2)/3 = 2 rows; 0 gives no columns and no rows.
        columns = count == 4 ? 2 : Math.min(count, 3);
        rows = columns == 0 ? 0 : (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, infos);
                }
            });
            addView(imageView);
            // Without a loader, the cells stay empty.
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        // Cells are sized for three columns even when fewer are used. For example, 300 px of inner
        // width and 6 px spacing give (300 − 12) / 3 = 96 px cells.
        cellSize = (available - spacing * 2) / 3;
        // Height is rows times the cell size, plus the gaps between rows, plus vertical padding.
        // For example, two rows of 96 px with 6 px spacing and no padding give 198 px. No rows
        // give a height of 0.
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        int childSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Cell i goes to column i % columns and row i / columns. With two columns, child 3
            // lands at column 1, row 1.
            int left = getPaddingLeft() + (i % columns) * (cellSize + spacing);
            int top = getPaddingTop() + (i / columns) * (cellSize + spacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
