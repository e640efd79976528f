/*
 * Stand-in for the simulation runtime library: a shape (a rectangle), filled and outlined.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementShape extends Element {
  public ElementShape() { super("CENTERED"); }

  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    // Always a rectangle here, unlike the library's shape, which has other styles.
    int x0 = panel.toX(left()), x1 = panel.toX(left() + sizeX), y0 = panel.toY(bottom() + sizeY), y1 = panel.toY(bottom());
    int left = Math.min(x0, x1), top = Math.min(y0, y1), width = Math.abs(x1 - x0), height = Math.abs(y1 - y0);
    if (drawingFill && fillColor != null) {
      g.setColor(fillColor);
      g.fillRect(left, top, width, height);
    }
    if (drawingLines && lineColor != null) {
      useLine(g);
      g.drawRect(left, top, width, height);
    }
  }
}
