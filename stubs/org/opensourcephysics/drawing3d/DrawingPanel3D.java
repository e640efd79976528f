/*
 * Stand-in for the simulation runtime library: a drawing panel with no 3D engine. It projects its
 * elements on the x-y plane, with one scale for both axes, fitted to the extent of its visible
 * shapes, segments and arrows: at every paint when it adjusts itself, else once, at its first
 * paint.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  private static final int MARGIN = 5;
  private final List<Element> elements = new CopyOnWriteArrayList<Element>();
  private double scale = 1, centerX, centerY;
  private boolean autoAdjust = true;
  private double[] box;

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  public void update() { repaint(); }

  public void setAutoAdjust(boolean autoAdjust) { this.autoAdjust = autoAdjust; }

  public int toX(double x) { return (int) Math.round(getWidth() / 2.0 + (x - centerX) * scale); }

  public int toY(double y) { return (int) Math.round(getHeight() / 2.0 - (y - centerY) * scale); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    if (autoAdjust || box == null) box = extent();
    if (box == null) return;
    double width = Math.max(box[2] - box[0], 1e-9), height = Math.max(box[3] - box[1], 1e-9);
    scale = Math.min((getWidth() - 2 * MARGIN) / width, (getHeight() - 2 * MARGIN) / height);
    centerX = (box[0] + box[2]) / 2;
    centerY = (box[1] + box[3]) / 2;
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
    g.dispose();
  }

  /** {xmin, ymin, xmax, ymax} of the visible elements that count, or null. */
  private double[] extent() {
    double[] all = null;
    for (Element element : elements) {
      double[] extent = element.visible ? element.extent() : null;
      if (extent == null) continue;
      if (all == null) all = extent.clone();
      else all = new double[] {Math.min(all[0], extent[0]), Math.min(all[1], extent[1]), Math.max(all[2], extent[2]), Math.max(all[3], extent[3])};
    }
    return all;
  }
}
