/*
 * Stand-in for the simulation runtime library: a 2D drawing panel showing its images in the box
 * minimumX..maximumX by minimumY..maximumY.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * In this stub the panel holds and paints only images, unlike the library's panel, which draws
 * every kind of element it holds.
 */
public class DrawingPanel2D extends JPanel {
  private final List<ElementImage> images = new CopyOnWriteArrayList<ElementImage>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public void addElement(ElementImage image) { images.add(image); }

  public void setPreferredMinMax(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }

  public double[] getPreferredMinMax() { return new double[] {minimumX, maximumX, minimumY, maximumY}; }

  private int toX(double x) { return (int) Math.round((x - minimumX) / (maximumX - minimumX) * getWidth()); }

  private int toY(double y) { return (int) Math.round((maximumY - y) / (maximumY - minimumY) * getHeight()); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (ElementImage image : images) {
      if (image.image == null) continue;
      int x0 = toX(image.left()), y0 = toY(image.bottom() + image.sizeY);
      g.drawImage(image.image, x0, y0, toX(image.left() + image.sizeX) - x0, toY(image.bottom()) - y0, this);
    }
  }
}
