/*
 * An edit text that draws its hint and left icon centred together until the user touches it, and
 * then draws normally. touched is set on the first touch. While the text is empty, it follows
 * focus, so leaving an empty field centres the hint again.
 */
package com.ixtanex.device.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * 文本有内容，才能保持获取焦点的状态。
 */
public class SearchEditText extends AppCompatEditText implements View.OnFocusChangeListener {

  public boolean touched = false;

  public SearchEditText(Context context, AttributeSet attrs) {
    // The three-argument constructor already calls init, so init runs a second time on this path.
    this(context, attrs, android.R.attr.editTextStyle);
    init();
  }

  public final void init() {
    //设置该输入框焦点变化的监听
    this.setOnFocusChangeListener(this);
    // Stops the keyboard from opening the full-screen extract editor, for example in landscape.
    this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!touched) {
      touched = true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    //文本框为空时，点击状态跟随焦点变化
    if (touched && TextUtils.isEmpty(this.getText().toString())) {
      // If the field is empty and loses focus, touched becomes false and the centred drawing
      // returns. If the field has text, touched stays true.
      touched = hasFocus;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (touched) {
      //如果在 touched 状态下，直接进行父组件的 onDraw
      super.onDraw(canvas);
    } else {
      //未点击时，将提示文字与左侧图标整体居中
      Drawable[] drawables = getCompoundDrawables();
      if (drawables != null) {
        Drawable drawable = drawables[0];
        if (drawable != null) {
          //得到文字宽度
          float textWidth = getPaint().measureText(getHint().toString());
          float drawableWidth = drawable.getIntrinsicWidth();
          int drawablePadding = getCompoundDrawablePadding();
          //提示文字、图标及间距的总宽度
          float translateDistance = textWidth + drawableWidth + drawablePadding;
          // Shifts the canvas so the hint and icon block is centred within the padding. For
          // example, a width of 600, padding of 20 on each side, a hint of 200, an icon of 40 and
          // a gap of 10 give a shift of (600 - 250 - 40) / 2 = 155.
          canvas.translate(
              (getWidth() - translateDistance - getPaddingLeft() - getPaddingRight()) / 2, 0);
        }
      }
      super.onDraw(canvas);
    }
  }

  public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }
}
