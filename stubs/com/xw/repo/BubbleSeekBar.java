// Stand-in for com.xw.repo.BubbleSeekBar (com.xw.repo:bubbleseekbar 3.x), which no reachable
// registry serves: a seek bar over a value range, optionally in sections with marks and labels,
// with the members the app calls. It wraps an android.widget.SeekBar (which does the dragging) and
// draws the marks and labels itself; it shows no value bubble.
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class BubbleSeekBar extends FrameLayout {

    /** Where the section texts go: at both ends, under both ends, or under every section mark. */
    public @interface TextPosition {
        int SIDES = 0;
        int BOTTOM_SIDES = 1;
        int BELOW_SECTION_MARK = 2;
    }

    private final SeekBar seekBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BubbleConfigBuilder config = new BubbleConfigBuilder(this);
    private OnProgressChangedListener listener;
    private boolean thumbTouched;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Layout attributes only reach FrameLayout in this stub; the real bar reads its range,
        // progress, colours and section settings from its bsb_ attributes.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        config.secondTrackColor = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        config.trackColor = 0xFFBDBDBD;
        config.sectionTextColor = config.trackColor;
        config.thumbTextColor = config.secondTrackColor;
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int steps, boolean fromUser) {
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, getProgress(), getProgressFloat(), fromUser);
                    if (!fromUser) {
                        listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgressFloat(), false);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgressFloat(), true);
                }
            }
        });
        config(config);
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return config;
    }

    void config(BubbleConfigBuilder builder) {
        config = builder;
        if (builder.max <= builder.min) {
            builder.max = builder.min + 1f;
        }
        seekBar.setMax(steps());
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(builder.trackColor));
        seekBar.setProgressTintList(ColorStateList.valueOf(builder.secondTrackColor));
        seekBar.setThumbTintList(ColorStateList.valueOf(builder.secondTrackColor));
        int textRoom = builder.showSectionText
                ? (int) (Math.max(sp(builder.sectionTextSize), sp(builder.thumbTextSize)) * 1.5f) : 0;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), textRoom);
        setProgress(builder.progress);
        requestLayout();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        config.progress = Math.max(config.min, Math.min(config.max, progress));
        seekBar.setProgress(Math.round((config.progress - config.min) / (config.max - config.min) * steps()));
    }

    public int getProgress() {
        return Math.round(getProgressFloat());
    }

    public float getProgressFloat() {
        return config.min + (config.max - config.min) * seekBar.getProgress() / steps();
    }

    /** The SeekBar's positions: one per section, or one per whole unit of the range. */
    private int steps() {
        // Without seek-by-section the bar moves in whole units here: min 0, max 1 gives one step,
        // so setProgress(0.3f) reads back as 0.0; the real bar can keep fractional progress.
        return config.seekBySection ? config.sectionCount : Math.max(1, Math.round(config.max - config.min));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without touch-to-seek a gesture moves the thumb only when it starts on the thumb.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX() - seekBar.getLeft() - seekBar.getPaddingLeft() + seekBar.getThumbOffset();
            int y = (int) ev.getY() - seekBar.getTop() - seekBar.getPaddingTop();
            thumbTouched = config.touchToSeek || seekBar.getThumb().getBounds().contains(x, y);
        }
        return !thumbTouched;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = seekBar.getLeft() + seekBar.getPaddingLeft();
        float width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        float trackY = seekBar.getTop() + seekBar.getHeight() / 2f;
        int current = Math.round((getProgressFloat() - config.min) / (config.max - config.min) * config.sectionCount);
        for (int i = 0; i <= config.sectionCount; i++) {
            float x = left + width * i / config.sectionCount;
            if (config.showSectionMark) {
                paint.setColor(i <= current ? config.secondTrackColor : config.trackColor);
                canvas.drawCircle(x, trackY, sp(3), paint);
            }
            // SIDES is drawn like BOTTOM_SIDES here, under both ends; the real bar puts SIDES
            // texts beside the ends of the track.
            boolean labelled = config.sectionTextPosition == TextPosition.BELOW_SECTION_MARK
                    || i == 0 || i == config.sectionCount;
            if (config.showSectionText && labelled) {
                paint.setColor(i == current ? config.thumbTextColor : config.sectionTextColor);
                paint.setTextSize(sp(i == current ? config.thumbTextSize : config.sectionTextSize));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(config.min + (config.max - config.min) * i / config.sectionCount),
                        x, seekBar.getBottom() + paint.getTextSize(), paint);
            }
        }
    }

    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    private float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Empty callbacks, to override only the ones needed. */
    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
