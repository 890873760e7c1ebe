// Stand-in for the component runtime (no registry serves it): a text label in the form's layout.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements Component {
  public Label(Form form) {
    super(form);
    form.layout.addView(this);
  }

  public void Text(String text) { setText(text); }

  public void FontSize(float size) { setTextSize(size); }
}
