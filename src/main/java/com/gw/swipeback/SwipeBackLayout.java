/*
 * On each ACTION_DOWN the layout decides whether the gesture belongs to the content; if not, a
 * ViewDragHelper takes it, and DragCallback limits movement to the chosen axis and direction. The
 * child's offset is tracked in dragLeft and dragTop, so onLayout can reapply it. On release the
 * callback chooses between finishing and returning, then starts a settle animation that
 * computeScroll drives frame by frame. When the helper goes idle with finishing set, the enclosing
 * Activity is finished with no transition.
 */
package com.gw.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.gw.swipeback.util.ScrollableViewUtils;

/**
 * Holds one child (the screen's content) that the user can drag away in the configured direction
 * to finish the activity. A drag is taken over only when the scrollable view of the content (found
 * by ScrollableViewUtils) does not itself scroll that way at the touched point. Released past
 * {@link #FINISH_FRACTION} of its size, or flung that way, the content slides out and the activity
 * finishes; otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int FROM_LEFT = 1;
    public static final int FROM_RIGHT = 2;
    public static final int FROM_TOP = 4;
    public static final int FROM_BOTTOM = 8;

    /**
     * With a width of 1080, a release beyond 324 px finishes the activity.
     */
    private static final float FINISH_FRACTION = 0.3f;

    private final ViewDragHelper dragHelper;
    /**
     * Eight times the system's scaled minimum fling speed; a release faster than this toward the
     * drag direction finishes regardless of distance.
     */
    private final float minFlingVelocity;
    /**
     * By default the content is dragged from the left edge toward the right.
     */
    private int directionMode = FROM_LEFT;
    /**
     * How far the child is dragged from where the layout put it, kept so that a layout pass during
     * the drag does not snap it back.
     */
    private int dragLeft;
    private int dragTop;
    /** Whether the content scrolls the way of the current gesture, which then is left to it. */
    private boolean contentScrolls;
    /**
     * Set on a release that will finish and never reset, so tryCaptureView refuses any later drag
     * while the content slides out.
     */
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 8f;
    }

    /**
     * One of FROM_LEFT, FROM_RIGHT, FROM_TOP, FROM_BOTTOM: the edge the content is dragged away
     * from.
     */
    public void setDirectionMode(int directionMode) {
        this.directionMode = directionMode;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture on the down event, then reused by the rest of that gesture,
            // including onTouchEvent.
            contentScrolls = contentScrollsAt(ev.getRawX(), ev.getRawY());
        }
        // When the content scrolls, the helper never sees the gesture and the children keep it.
        return !contentScrolls && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentScrolls) {
            // Returning false lets the gesture go to other handlers.
            return false;
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the gesture's later events coming to this layout once the helper
        // has taken it.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation one step; true means the child is still moving, so another
        // frame is scheduled.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After FrameLayout places the child, the stored drag is added back, so a dragLeft of 200
        // leaves the child 200 px right of its laid-out spot.
        if (getChildCount() > 0) {
            getChildAt(0).offsetLeftAndRight(dragLeft);
            getChildAt(0).offsetTopAndBottom(dragTop);
        }
    }

    /**
     * x and y are raw screen coordinates, as ScrollableViewUtils expects.
     */
    private boolean contentScrollsAt(float x, float y) {
        View scrollable = ScrollableViewUtils.findScrollableChild(this);
        // Each mode asks ScrollableViewUtils its matching question about the scrollable view under
        // the touch point.
        switch (directionMode) {
            case FROM_LEFT:
                return ScrollableViewUtils.canScrollLeftAt(scrollable, x, y, false);
            case FROM_RIGHT:
                return ScrollableViewUtils.canScrollRightAt(scrollable, x, y, false);
            case FROM_TOP:
                return ScrollableViewUtils.canScrollUpAt(scrollable, x, y, false);
            case FROM_BOTTOM:
                return ScrollableViewUtils.canScrollDownAt(scrollable, x, y, false);
            default:
                // An unknown mode counts as scrolling content, so no swipe is ever taken.
                return true;
        }
    }

    private boolean isHorizontal() {
        return directionMode == FROM_LEFT || directionMode == FROM_RIGHT;
    }

    private void finishActivity() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity is found; if none is reached, nothing is
        // finished.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The content has already slid out of view, so the exit transition is set to none.
        if (context instanceof Activity) {
            ((Activity) context).finish();
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // No drag starts while finishing or while the content owns the gesture.
            return !finishing && !contentScrolls;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A zero range on the unused axis tells the helper not to drag along it.
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Subtracting the current drag gives the child's laid-out position.
            int origin = child.getLeft() - dragLeft;
            if (directionMode == FROM_LEFT) {
                // FROM_LEFT keeps left between origin and origin plus width: with origin 0 and
                // width 1080, a proposed -30 becomes 0 and 1200 becomes 1080.
                return Math.max(origin, Math.min(left, origin + getWidth()));
            } else if (directionMode == FROM_RIGHT) {
                // FROM_RIGHT mirrors this, allowing only leftward travel of at most one width.
                return Math.min(origin, Math.max(left, origin - getWidth()));
            }
            // In a vertical mode the child never moves sideways.
            return origin;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int origin = child.getTop() - dragTop;
            if (directionMode == FROM_TOP) {
                // FROM_TOP allows only downward travel of at most one height, and FROM_BOTTOM only
                // upward travel; a horizontal mode keeps the child's top fixed.
                return Math.max(origin, Math.min(top, origin + getHeight()));
            } else if (directionMode == FROM_BOTTOM) {
                return Math.min(origin, Math.max(top, origin - getHeight()));
            }
            return origin;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Summing the deltas keeps dragLeft and dragTop equal to the child's offset from its
            // laid-out position.
            dragLeft += dx;
            dragTop += dy;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // The velocity and the distance both count along the drag's own direction.
            int sign = directionMode == FROM_LEFT || directionMode == FROM_TOP ? 1 : -1;
            // With sign applied, a positive value means movement in the drag direction for every
            // mode, so FROM_RIGHT with an xvel of -2000 becomes 2000.
            float velocity = sign * (isHorizontal() ? xvel : yvel);
            int size = isHorizontal() ? getWidth() : getHeight();
            int distance = sign * (isHorizontal() ? dragLeft : dragTop);
            // A release faster than the minimum in the drag direction finishes; otherwise the
            // child must be past 30 percent and not flung back. With width 1080 and a minimum of
            // 400, dragLeft 350 at speed 0 finishes, while dragLeft 350 at -500 returns.
            finishing = velocity > minFlingVelocity
                    || (velocity > -minFlingVelocity && distance > size * FINISH_FRACTION);
            int originLeft = releasedChild.getLeft() - dragLeft;
            int originTop = releasedChild.getTop() - dragTop;
            // When finishing, the child travels one full size away in the drag direction;
            // otherwise it goes back to its origin.
            int target = finishing ? sign * size : 0;
            dragHelper.settleCapturedViewAt(originLeft + (isHorizontal() ? target : 0),
                    originTop + (isHorizontal() ? 0 : target));
            // Starts frames so that computeScroll runs the settle.
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // STATE_IDLE after a finishing settle means the child is fully out of view.
            if (state == ViewDragHelper.STATE_IDLE && finishing) {
                finishActivity();
            }
        }
    }
}
