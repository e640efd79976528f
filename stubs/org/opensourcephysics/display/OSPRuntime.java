/*
 * Stand-in for the simulation runtime library: run-time options of the simulation library.
 */
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode = false;

  /** Sets the Swing look and feel by class name, "SYSTEM" or "CROSS_PLATFORM". */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    String name = "SYSTEM".equalsIgnoreCase(lookAndFeel) ? UIManager.getSystemLookAndFeelClassName()
        : "CROSS_PLATFORM".equalsIgnoreCase(lookAndFeel) ? UIManager.getCrossPlatformLookAndFeelClassName() : lookAndFeel;
    try {
      UIManager.setLookAndFeel(name);
    } catch (Exception e) {
      System.err.println("Look and feel not set: " + e);
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
