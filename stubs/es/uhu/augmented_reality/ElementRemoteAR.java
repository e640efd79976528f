/*
 * Stand-in for the remote camera's augmented-reality video overlay (a device stream that is not
 * rebuilt): it keeps its settings and draws nothing.
 */
package es.uhu.augmented_reality;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ElementRemoteAR extends Element {
  public ElementRemoteAR() { super("CENTERED"); }

  protected double[] extent() { return null; }

  protected void draw(Graphics2D g, DrawingPanel3D panel) {}
}
