/*
 * Stand-in for the simulation runtime library: an applet that holds a collaborative model.
 */
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.View;

public abstract class LauncherAppletCollaborative extends LauncherApplet {
  protected AbstractModelCollaborative _model;
  protected SimulationCollaborative _simulation;
  protected View _view;
}
