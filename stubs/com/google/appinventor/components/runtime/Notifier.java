// Stand-in for the component runtime (no registry serves it): shows alerts as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) { this.form = form; }

  public void ShowAlert(String text) { Toast.makeText(form, text, Toast.LENGTH_SHORT).show(); }
}
