/*
 * Stand-in for the like-button library com.jackandphantom.androidlikebutton, which no registry
 * serves. Written for this project from what the app's adapters call: a heart that shows whether
 * the item is liked, flips on a tap and tells its listener. It draws a plain filled (liked) or
 * hollow (not liked) circle instead of the library's animated heart.
 */
package com.jackandphantom.androidlikebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AndroidLikeButton extends View {

    /** Told about each tap, after the liked state has flipped. */
    public interface OnLikeEventListener {
        void onLikeClicked(AndroidLikeButton androidLikeButton);

        void onUnlikeClicked(AndroidLikeButton androidLikeButton);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean liked;
    private OnLikeEventListener listener;

    public AndroidLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentlyLiked(!liked);
                if (listener != null) {
                    if (liked) {
                        listener.onLikeClicked(AndroidLikeButton.this);
                    } else {
                        listener.onUnlikeClicked(AndroidLikeButton.this);
                    }
                }
            }
        });
    }

    public void setCurrentlyLiked(boolean liked) {
        this.liked = liked;
        setContentDescription(liked ? "Liked" : "Like");
        invalidate();
    }

    public void setOnLikeEventListener(OnLikeEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.RED);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
