/*
 * Stand-in for the simulation runtime library: an arrow along the diagonal of its box, with its
 * head at the end.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.Polygon;

public class ElementArrow extends ElementSegment {
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    super.draw(g, panel);
    // Only x and y are projected in this stub, unlike the library's arrow, which is drawn in 3D.
    double x0 = panel.toX(left()), y0 = panel.toY(bottom()), x1 = panel.toX(left() + sizeX), y1 = panel.toY(bottom() + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length < 1) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(10, length / 3);
    Polygon tip = new Polygon();
    tip.addPoint((int) Math.round(x1), (int) Math.round(y1));
    tip.addPoint((int) Math.round(x1 - head * ux - head * uy / 2), (int) Math.round(y1 - head * uy + head * ux / 2));
    tip.addPoint((int) Math.round(x1 - head * ux + head * uy / 2), (int) Math.round(y1 - head * uy - head * ux / 2));
    if (drawingFill && fillColor != null) {
      g.setColor(fillColor);
      g.fillPolygon(tip);
    }
    g.setColor(lineColor);
    g.drawPolygon(tip);
  }
}
