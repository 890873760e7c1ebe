// Stand-in for the component runtime (no registry serves it): a drawing surface in the form's
// layout. It keeps what was drawn since the last Clear and draws it again in onDraw; a touch down
// fires TouchDown(x, y) and each move Dragged(startX, startY, prevX, prevY, currentX, currentY,
// draggedAnySprite).
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.function.Consumer;

public class Canvas extends View implements Component {
  private final ArrayList<Consumer<android.graphics.Canvas>> drawn = new ArrayList<>();
  private final Paint paint = new Paint();
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(Form form) {
    super(form);
    paint.setStyle(Paint.Style.STROKE);
    form.layout.addView(this);
  }

  /** A size in pixels; -2 fills the parent. */
  private void size(int width, int height) {
    ViewGroup.LayoutParams params = getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    params.height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    setLayoutParams(params);
  }

  public void Width(int width) { size(width, getLayoutParams().height); }

  public int Width() { return getWidth(); }

  public void Height(int height) { size(getLayoutParams().width, height); }

  public int Height() { return getHeight(); }

  public void LineWidth(float width) { paint.setStrokeWidth(width); }

  public void PaintColor(int argb) { paint.setColor(argb); }

  public void Clear() {
    drawn.clear();
    invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    Paint line = new Paint(paint);
    drawn.add(canvas -> canvas.drawLine(x1, y1, x2, y2, line));
    invalidate();
  }

  public void DrawCircle(float x, float y, float radius, boolean fill) {
    Paint circle = new Paint(paint);
    circle.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    drawn.add(canvas -> canvas.drawCircle(x, y, radius, circle));
    invalidate();
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas) {
    for (Consumer<android.graphics.Canvas> shape : drawn) {
      shape.accept(canvas);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      startX = x;
      startY = y;
      EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
    } else {
      return false;
    }
    prevX = x;
    prevY = y;
    return true;
  }
}
