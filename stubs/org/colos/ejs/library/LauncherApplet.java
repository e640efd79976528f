/*
 * Stand-in for the simulation runtime library: the applet a web page starts. It finds the frame
 * its host put it in, and captures a window of the simulation so that its content shows inside
 * the applet.
 */
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.control.EjsControl;

@SuppressWarnings({"deprecation", "removal"})
public abstract class LauncherApplet extends JApplet {
  public abstract void _reset();

  public abstract void _initialize();

  public Frame getParentFrame() {
    for (Container c = getParent(); c != null; c = c.getParent()) {
      if (c instanceof Frame) return (Frame) c;
    }
    return null;
  }

  /** Moves the content and menu bar of the model's window into this applet. */
  public void captureWindow(AbstractModelCollaborative model, final String windowName) {
    final Container content = (Container) model._getView().getComponent(windowName);
    EjsControl.runInSwing(new Runnable() {
      public void run() {
        JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(content);
        if (frame != null) {
          setJMenuBar(frame.getJMenuBar());
          frame.setJMenuBar(null);
          frame.setContentPane(new JPanel());
        }
        setContentPane(content);
        validate();
      }
    });
  }
}
