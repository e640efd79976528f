/*
 * Stand-in for the simulation runtime library: a label with a text and an image.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": label.setText(String.valueOf(value)); break;
      case "image": label.setIcon(ResourceLoader.getIcon(String.valueOf(value))); break;
      case "alignment": label.setHorizontalAlignment(alignment(value)); break;
      case "background": label.setOpaque(true); super.apply(property, value); break;
      default: super.apply(property, value);
    }
  }

  static int alignment(Object value) {
    String text = String.valueOf(value).toUpperCase();
    return text.equals("LEFT") ? SwingConstants.LEFT : text.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER;
  }
}
