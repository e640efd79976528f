/*
 * Stand-in for the Moodle server connection (a remote service that is not rebuilt): it only keeps
 * the applet and the simulation it was made for.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.collaborative.SimulationCollaborative;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final SimulationCollaborative simulation;

  public MoodleConnection(LauncherApplet applet, SimulationCollaborative simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
