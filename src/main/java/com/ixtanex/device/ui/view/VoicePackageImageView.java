/*
 * An image view that clips its drawing to a rectangle with 10 px rounded corners. onLayout records
 * the current size, and onDraw builds the clip path from that size before the image is drawn.
 */
package com.ixtanex.device.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * @description:
 * 圆角的语音包预览图片
 */
@SuppressLint("AppCompatCustomView")
public class VoicePackageImageView extends ImageView {

  public int viewWidth;
  public int viewHeight;
  public final Path path=new Path();

  public VoicePackageImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Views too small for the corners are drawn without clipping. Each corner is a quadratic curve
    // whose control point is the corner itself. For example, a 100 by 80 view runs its top edge
    // from x 10 to 90.
    if (viewWidth >= 10 && viewHeight > 10){
      path.reset();
      path.moveTo(10,0);
      path.lineTo(viewWidth -10,0);
      path.quadTo(viewWidth,0,viewWidth,10);
      path.lineTo(viewWidth,viewHeight -10);
      path.quadTo(viewWidth,viewHeight,viewWidth -10,
          viewHeight);
      path.lineTo(10,viewHeight);
      path.quadTo(0,viewHeight,0,viewHeight -10);
      path.lineTo(0,10);
      path.quadTo(0,0,10,0);
      canvas.clipPath(path);
    }
    super.onDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The size is refreshed on every layout so the clip path follows resizes.
    viewWidth=getWidth();
    viewHeight=getHeight();
  }
}
