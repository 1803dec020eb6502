/*
 * Draws a circular progress ring. It has a band in the inside colour, thin border circles on the
 * band's outer and inner edges, and an arc that runs clockwise from the top in proportion to
 * progress, from 0 to 100. Colours and widths come from XML attributes, with defaults.
 * onSizeChanged stores the size and sets the radius to half the shorter side, which onDraw uses
 * for every circle and the arc. setProgress clamps its input and redraws.
 */
package com.ixtanex.device.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixtanex.basic.R;

/**
 * @description: 圆环形的升级进度条自定义 View
 */
public class FirmProgressView extends View {
  // 边线颜色
  public int borderLineColor;
  // 内部线颜色
  public int insideLineColor;
  // 进度条颜色
  public int progressColor;
  // 线宽
  public float borderLineWidth;
  public float progressWidth;
  // 画笔
  public final Paint paint = new Paint();
  // 进度
  public float progress;
  // 半径
  public float radius;
  public float viewWidth;
  public float viewHeight;

  public FirmProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs, 0);
  }

  // 初始化属性
  public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.FirmProgressView, defStyleAttr, 0);
    borderLineColor = a.getColor(R.styleable.FirmProgressView_border_line_color, ContextCompat.getColor(getContext(),
        R.color.color_FF8300));
    insideLineColor = a.getColor(R.styleable.FirmProgressView_inside_line_color, ContextCompat.getColor(getContext(),
        R.color.color_FFFFFF));
    progressColor = a.getColor(R.styleable.FirmProgressView_progress_color, ContextCompat.getColor(getContext(),
        R.color.color_FF8300));
    // The fallbacks are raw pixels: 20 for the band width and 1 for the border width when the
    // attributes are missing.
    progressWidth = a.getDimension(R.styleable.FirmProgressView_progress_width, 20.0F);
    progress = a.getFloat(R.styleable.FirmProgressView_progress, 0.0F);
    borderLineWidth = a.getDimension(R.styleable.FirmProgressView_border_line_width, 1.0F);
    a.recycle();
  }

  /**
   * 进行画图
   */
  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The band is stroked at radius - progressWidth / 2, so a stroke of width progressWidth covers
    // exactly the ring from radius - progressWidth out to radius.
    canvas.save();
    //绘制空心圆
    paint.setColor(insideLineColor);
    //取消填充 空心
    paint.setStyle(Paint.Style.STROKE);
    //设置内部线的宽度
    paint.setStrokeWidth(progressWidth);
    //开启抗锯齿
    paint.setAntiAlias(true);
    //以视图中心为圆心
    canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius - progressWidth / 2, paint);

    //绘制最外层边界
    paint.setColor(borderLineColor);
    paint.setStrokeWidth(borderLineWidth);
    // The outer border sits 1 px inside the view's edge. The next circle traces the band's inner
    // edge.
    canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius - 1, paint);
    canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius - progressWidth, paint);

    //绘制进度条弧长
    paint.setColor(progressColor);
    // The arc's box is inset by half the stroke width so the arc lies over the band. The sweep is
    // progress / 100 * 360. For example, 25 gives 90 degrees, running from 270 (the top) clockwise
    // to the three o'clock position.
    paint.setStrokeWidth(progressWidth);
    // 首先定义个大矩形
    RectF rectf = new RectF(viewWidth / 2 - radius + progressWidth / 2, viewHeight / 2 - radius + progressWidth / 2,
        viewWidth / 2 + radius - progressWidth / 2, viewHeight / 2 + radius - progressWidth / 2);
    //270度为单位圆最上边 顺时针走进度值对应的弧度
    canvas.drawArc(rectf, 270f, progress / 100 * 360, false, paint);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;
    // The shorter side sets the radius. For example, a 300 by 200 view gets a radius of 100,
    // centred at (150, 100).
    if (viewWidth > viewHeight) {
      radius = viewHeight / 2;
    } else {
      radius = viewWidth / 2;
    }
  }

  public void setProgress(int progress) {
    // Clamps to the range 0 to 100. For example, -5 becomes 0, 150 becomes 100 and 42 stays 42.
    if (progress <= 0) {
      this.progress = 0f;
    } else {
      this.progress = Math.min(progress, 100);
    }
    invalidate();
  }
}
