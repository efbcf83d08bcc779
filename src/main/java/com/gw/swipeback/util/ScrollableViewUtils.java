package com.gw.swipeback.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;

public class ScrollableViewUtils {

    /**
     * Checks if a view can scroll down at the specific position.
     *
     * @param view The view to check for scrollability.
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     * @param isSwipeActive The value returned when the view is null or the point lies outside it.
     * @return Whether the view can scroll down, or isSwipeActive when the view is null or the point lies outside it.
     */
    public static boolean canScrollDownAt(View view, float x, float y, boolean isSwipeActive) {
        // The null test must come first: isPointVisible calls view.getGlobalVisibleRect and would
        // throw on a null view.
        if (view == null || !isPointVisible(view, x, y)) {
            return isSwipeActive;
        } else {
            // Down and up differ only in the sign of the second argument, 1 here and -1 in
            // canScrollUpAt. Right and left pair the same way through canScrollHorizontally.
            return ViewCompat.canScrollVertically(view, 1);
        }
    }

    /**
     * Checks if a view can scroll right at the specific position.
     *
     * @param view The view to check for scrollability.
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     * @param isSwipeActive The value returned when the view is null or the point lies outside it.
     * @return Whether the view can scroll right, or isSwipeActive when the view is null or the point lies outside it.
     */
    public static boolean canScrollRightAt(View view, float x, float y, boolean isSwipeActive) {
        if (view == null || !isPointVisible(view, x, y)) {
            return isSwipeActive;
        } else {
            return ViewCompat.canScrollHorizontally(view, 1);
        }
    }

    /**
     * Checks if a view can scroll left at the specific position.
     *
     * @param view The view to check for scrollability.
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     * @param isSwipeActive The value returned when the view is null or the point lies outside it.
     * @return Whether the view can scroll left, or isSwipeActive when the view is null or the point lies outside it.
     */
    public static boolean canScrollLeftAt(View view, float x, float y, boolean isSwipeActive) {
        if (view == null || !isPointVisible(view, x, y)) {
            return isSwipeActive;
        } else {
            return ViewCompat.canScrollHorizontally(view, -1);
        }
    }

    /**
     * Checks if a view can scroll up at the specific position.
     *
     * @param view The view to check for scrollability.
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     * @param isSwipeActive The value returned when the view is null or the point lies outside it.
     * @return Whether the view can scroll up, or isSwipeActive when the view is null or the point lies outside it.
     */
    public static boolean canScrollUpAt(View view, float x, float y, boolean isSwipeActive) {
        if (view == null || !isPointVisible(view, x, y)) {
            return isSwipeActive;
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    /**
     * Checks if a point (x, y) is within the visible area of a view.
     *
     * @param view The view to check visibility against.
     * @param x The x-coordinate of the point.
     * @param y The y-coordinate of the point.
     * @return True if the point is visible within the view, false otherwise.
     */
    public static boolean isPointVisible(View view, float x, float y) {
        Rect visibleBounds = new Rect();
        // The boolean result is ignored, so the test below rests on the rect alone. x and y must
        // be in the same global space as this rect, such as a touch's raw screen coordinates, not
        // view-local ones.
        view.getGlobalVisibleRect(visibleBounds);
        // The casts truncate toward zero, so 99.7 becomes 99. Rect.contains includes the left and
        // top edges but excludes right and bottom, and an empty rect contains no point.
        return visibleBounds.contains((int) x, (int) y);
    }

    /**
     * Recursively finds a scrollable view within a ViewGroup.
     *
     * @param parent The ViewGroup to search for a scrollable view within.
     * @return The first scrollable view found, or null if none are found.
     */
    public static View findScrollableChild(ViewGroup parent) {
        // This is a depth-first, pre-order search in child order, and the first match wins. A
        // scroller nested in an earlier sibling is returned before a later sibling that is itself
        // scrollable.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // INVISIBLE and GONE children are skipped together with their whole subtree.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // A match is returned without searching inside it, so scrollers nested in a matched
            // view are never reached.
            if (isScrollableView(child)) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View scrollableChild = findScrollableChild((ViewGroup) child);
                if (scrollableChild != null) {
                    return scrollableChild;
                }
            }
        }
        return null;
    }

    /**
     * Checks if a given view is a scrollable view.
     *
     * @param view The view to check for scrollability.
     * @return True if the view is a scrollable view, false otherwise.
     */
    public static boolean isScrollableView(View view) {
        // These type checks include subclasses. A view that scrolls but extends none of these
        // types is not found.
        return view instanceof ScrollView
                || view instanceof HorizontalScrollView
                || view instanceof NestedScrollView
                || view instanceof AbsListView
                || view instanceof RecyclerView
                || view instanceof ViewPager
                || view instanceof WebView;
    }
}
