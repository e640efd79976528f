/*
 * Stand-in for the simulation runtime library: a trail of points, drawn as polylines. It does not
 * count in the extent of its panel.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class MultiTrail extends Element {
  private final List<double[]> points = new ArrayList<double[]>();
  private boolean connected = true, noRepeat = false;

  public MultiTrail() { super("CENTERED"); }

  public void setConnected(boolean connected) { this.connected = connected; }

  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public synchronized void clear() { points.clear(); }

  /** Adds the points (xs[i], ys[i]); with no-repeat, a point equal to the last one is left out. */
  public synchronized void addPoints(double[] xs, double[] ys) {
    for (int i = 0; i < Math.min(xs.length, ys.length); i++) {
      double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
      if (noRepeat && last != null && last[0] == xs[i] && last[1] == ys[i]) continue;
      points.add(new double[] {xs[i], ys[i]});
    }
  }

  public synchronized int getNumberOfPoints() { return points.size(); }

  protected double[] extent() { return null; }

  protected synchronized void draw(Graphics2D g, DrawingPanel3D panel) {
    useLine(g);
    int px = 0, py = 0;
    for (int i = 0; i < points.size(); i++) {
      int nx = panel.toX(points.get(i)[0]), ny = panel.toY(points.get(i)[1]);
      if (connected && i > 0) g.drawLine(px, py, nx, ny);
      else g.fillRect(nx, ny, 1, 1);
      px = nx;
      py = ny;
    }
  }
}
