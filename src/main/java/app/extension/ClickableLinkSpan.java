/*
 * Span that runs a caller's action when its text is tapped and draws that text in one fixed color.
 * Both constructors resolve the color once and wrap either listener type as a Runnable, so onClick
 * works the same whichever type was passed.
 */
package app.extension;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixtanex.basic.R;

/**
 * A tappable keyword inside a tip text, drawn in the app's orange (color_FF8300) without underline.
 * The TextView needs LinkMovementMethod for taps to reach it. Callers pass either listener type;
 * both only say the keyword was tapped.
 */
public class ClickableLinkSpan extends ClickableSpan {

    public interface ClickListener {
        void onClick();
    }

    public interface OnClickListener {
        void onClick();
    }

    private final int color;
    /**
     * Shared form of both listener types; the method reference throws at construction if the
     * listener is null.
     */
    private final Runnable action;

    public ClickableLinkSpan(Context context, ClickListener listener) {
        color = ContextCompat.getColor(context, R.color.color_FF8300);
        action = listener::onClick;
    }

    public ClickableLinkSpan(Context context, OnClickListener listener) {
        color = ContextCompat.getColor(context, R.color.color_FF8300);
        action = listener::onClick;
    }

    @Override
    public void onClick(@NonNull View widget) {
        action.run();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces the link color and the underline that ClickableSpan's own drawing would apply;
        // super is not called.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
