/*
 * Stand-in for the simulation runtime library: a segment of a drawing panel.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSegment;

public class ControlSegment3D extends ControlElement3D {
  public ControlSegment3D() { super(new ElementSegment()); }
}
