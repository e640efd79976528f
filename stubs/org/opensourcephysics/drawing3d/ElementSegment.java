/*
 * Stand-in for the simulation runtime library: a segment along the diagonal of its box, from
 * (x, y) to (x + sizeX, y + sizeY) with the default SOUTH_WEST position.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
  public ElementSegment() { super("SOUTH_WEST"); }

  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    useLine(g);
    g.drawLine(panel.toX(left()), panel.toY(bottom()), panel.toX(left() + sizeX), panel.toY(bottom() + sizeY));
  }
}
