/*
 * Stand-in for the simulation runtime library: the camera's augmented-reality overlay element.
 */
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.drawing3d.ControlElement3D;

import es.uhu.augmented_reality.ElementRemoteAR;

public class ControlARSystem3D extends ControlElement3D {
  public ControlARSystem3D() { super(new ElementRemoteAR()); }
}
