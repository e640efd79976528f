/*
 * Stand-in for the simulation runtime library: a drawing panel that holds drawing elements and
 * repaints at every update. Its camera settings have no effect on the planar drawing; with
 * autoAdjust off, the region it shows stays the one it first fitted.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  public Object getObject() { return panel; }

  protected void apply(String property, Object value) {
    if (property.equals("autoAdjust")) panel.setAutoAdjust(toBoolean(value));
    else super.apply(property, value);
  }

  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  public void update() {
    super.update();
    panel.repaint();
  }
}
