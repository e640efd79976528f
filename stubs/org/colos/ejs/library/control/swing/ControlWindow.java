/*
 * Stand-in for the simulation runtime library: a window of a view. While windows are kept
 * hidden (the model is being built) a window that asks to be shown waits; it shows when they
 * no longer are. The window that the view replaces (its content shown elsewhere) never shows.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();

  public static synchronized void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (final ControlWindow window : waiting) {
      SwingUtilities.invokeLater(new Runnable() { public void run() { window.show(true); } });
    }
    waiting.clear();
  }

  protected abstract Window getWindow();

  protected void show(boolean visible) {
    synchronized (ControlWindow.class) {
      waiting.remove(this);
      if (visible && keepHidden) { waiting.add(this); return; }
    }
    getWindow().setVisible(visible && !group.isReplacedWindow(name));
  }
}
