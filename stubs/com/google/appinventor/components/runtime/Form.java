// Stand-in for the component runtime (no registry serves it): the screen, an Activity whose
// content is a vertical layout that its components add themselves to. It runs the screen's
// $define when created and fires the screen's Initialize once the layout is done, and
// ScreenOrientationChanged after the layout that follows a configuration change.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout layout;
  private String appName;
  private String icon;
  private String screenOrientation;
  private String sizing;
  private String aboutScreen;
  private int backgroundColor;

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
    dispatchAfterLayout("Initialize");
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    dispatchAfterLayout("ScreenOrientationChanged");
    layout.requestLayout();
  }

  private void dispatchAfterLayout(String eventName) {
    ViewTreeObserver observer = layout.getViewTreeObserver();
    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EventDispatcher.dispatchEvent(Form.this, eventName);
      }
    });
  }

  public abstract void $define();

  /** Label, Canvas and Notifier have no Initialize event of their own, so there is nothing to call. */
  public void callInitialize(Object component) {}

  public void AppName(String appName) { this.appName = appName; }

  public String AppName() { return appName; }

  public void Title(String title) { setTitle(title); }

  public void Icon(String icon) { this.icon = icon; }

  public String Icon() { return icon; }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public String ScreenOrientation() { return screenOrientation; }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public String Sizing() { return sizing; }

  public void AboutScreen(String aboutScreen) { this.aboutScreen = aboutScreen; }

  public String AboutScreen() { return aboutScreen; }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    layout.setBackgroundColor(argb);
  }

  public int BackgroundColor() { return backgroundColor; }
}
