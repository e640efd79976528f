/*
 * Stand-in for the simulation runtime library: a trail that takes the points of its inputX and
 * inputY arrays at every update.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlTrail3D extends ControlElement3D {
  private Object inputX, inputY;

  public ControlTrail3D() { super(new MultiTrail()); }

  protected void apply(String property, Object value) {
    MultiTrail trail = (MultiTrail) element;
    switch (property) {
      case "inputX": inputX = value; break;
      case "inputY": inputY = value; break;
      case "connected": trail.setConnected(toBoolean(value)); break;
      case "norepeat": trail.setNoRepeat(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }

  public void update() {
    super.update();
    if (inputX instanceof double[] && inputY instanceof double[]) ((MultiTrail) element).addPoints((double[]) inputX, (double[]) inputY);
  }

  protected void reset() { ((MultiTrail) element).clear(); }
}
