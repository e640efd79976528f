/*
 * Stand-in for the simulation runtime library: an arrow of a drawing panel.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlElement3D {
  public ControlArrow3D() { super(new ElementArrow()); }
}
