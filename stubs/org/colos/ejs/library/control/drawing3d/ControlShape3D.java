/*
 * Stand-in for the simulation runtime library: a shape of a drawing panel.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlElement3D {
  public ControlShape3D() { super(new ElementShape()); }
}
