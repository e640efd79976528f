/*
 * Stand-in for the simulation runtime library: a frame. Its children go to its content pane, a
 * menu bar to its menu bar; with "exit" set, closing it ends the simulation and the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean exit = false;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (!exit) { frame.setVisible(false); return; }
        group.getSimulation().onExit();
        System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected Window getWindow() { return frame; }

  /** The content pane, which the children fill. */
  public Component getComponent() { return frame.getContentPane(); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(String.valueOf(value)); break;
      case "visible": show(toBoolean(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "size": frame.setSize(toDimension(value, frame.getSize())); break;
      case "location":
        String[] xy = String.valueOf(value).split(",");
        frame.setLocation(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
        break;
      case "layout": frame.getContentPane().setLayout(ControlPanel.layout(String.valueOf(value))); break;
      default: super.apply(property, value);
    }
  }

  protected void addChild(ControlElement child) {
    if (child.getComponent() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getComponent());
    else frame.getContentPane().add(child.getComponent(), ControlPanel.constraintFor(frame.getContentPane(), child));
    frame.getContentPane().validate();
  }
}
