/*
 * Stand-in for the simulation runtime library: a 2D drawing panel holding image elements.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void apply(String property, Object value) {
    double[] box = panel.getPreferredMinMax();
    switch (property) {
      case "minimumX": panel.setPreferredMinMax(toDouble(value), box[1], box[2], box[3]); break;
      case "maximumX": panel.setPreferredMinMax(box[0], toDouble(value), box[2], box[3]); break;
      case "minimumY": panel.setPreferredMinMax(box[0], box[1], toDouble(value), box[3]); break;
      case "maximumY": panel.setPreferredMinMax(box[0], box[1], box[2], toDouble(value)); break;
      default: super.apply(property, value);
    }
  }

  /**
   * Each child must hold an ElementImage, or the cast throws, so this stub's panel takes only
   * images, unlike the library's drawing panel, which takes other drawable elements too.
   */
  protected void addChild(ControlElement child) { panel.addElement((ElementImage) child.getObject()); }

  public void update() {
    super.update();
    panel.repaint();
  }
}
