/*
 * Stand-in for the simulation runtime library: an element of a drawing panel, drawn on the x-y
 * plane. Its box has the size given; the position names the side or corner of the box that sits
 * at (x, y) (CENTERED, NORTH, SOUTH_WEST, ...).
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  /**
   * Only x and y are kept here; the library's elements are three-dimensional and also have z and
   * sizeZ.
   */
  protected double x, y, sizeX = 1, sizeY = 1;
  protected boolean visible = true, drawingLines = true, drawingFill = true;
  protected Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  protected float lineWidth = 1;
  protected String position;

  protected Element(String defaultPosition) { position = defaultPosition; }

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  public void setLineColor(Color color) { lineColor = color; }

  public void setFillColor(Color color) { fillColor = color; }

  public void setDrawingLines(boolean drawing) { drawingLines = drawing; }

  public void setDrawingFill(boolean drawing) { drawingFill = drawing; }

  public void setLineWidth(double width) { lineWidth = (float) width; }

  public void setPosition(String position) { this.position = position.toUpperCase(); }

  /** The left (x) and bottom (y) of the box. */
  protected double left() {
    return x - sizeX * (position.endsWith("EAST") ? 1 : position.endsWith("WEST") ? 0 : 0.5);
  }

  protected double bottom() {
    return y - sizeY * (position.startsWith("NORTH") ? 1 : position.startsWith("SOUTH") ? 0 : 0.5);
  }

  /** {xmin, ymin, xmax, ymax} that the panel fits, or null when the element does not count. */
  protected double[] extent() {
    double x0 = left(), y0 = bottom();
    return new double[] {Math.min(x0, x0 + sizeX), Math.min(y0, y0 + sizeY), Math.max(x0, x0 + sizeX), Math.max(y0, y0 + sizeY)};
  }

  protected void useLine(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }

  protected abstract void draw(Graphics2D g, DrawingPanel3D panel);
}
