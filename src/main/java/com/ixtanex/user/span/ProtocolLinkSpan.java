/*
 * Clickable text span that opens a routed page when tapped and replaces the default link look with
 * its own.
 */
package com.ixtanex.user.span;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.user.R;

/**
 * Link inside an agreement text: tapping it opens the page of routePath ("/web/protocol",
 * "/web/policy"). Drawn in the accent colour without underline. The TextView needs a
 * LinkMovementMethod for the tap to arrive.
 */
public class ProtocolLinkSpan extends ClickableSpan {

    private final Context context;
    private final String routePath;

    public ProtocolLinkSpan(Context context, String routePath) {
        this.context = context;
        this.routePath = routePath;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Uses the context given at construction, not the tapped view's, so that context must stay
        // valid for as long as the text is shown.
        ARouter.getInstance().build(routePath).navigation(context);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, these two settings replace ClickableSpan's default link
        // colour and underline.
        ds.setColor(context.getColor(R.color.color_FF8300));
        ds.setUnderlineText(false);
    }
}
