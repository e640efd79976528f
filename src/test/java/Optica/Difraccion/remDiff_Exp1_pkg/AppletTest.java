/*
 * Opens the teacher and student applets through AppletHost and checks what each builds: the tabs,
 * the moodle connection, the simulation state and the values the student takes from the teacher.
 * start() turns "key=value" strings into applet parameters, opens the applet, records it under a
 * name and reads the private _model field of the applet's direct superclass to reach the model.
 * Every applet recorded in open is closed after each test. tabs() finds the first JTabbedPane in a
 * component tree, and moodle() reads the private moodle field that SimulationCollaborative
 * declares.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.junit.After;
import org.junit.Test;

import standin.AppletHost;

@SuppressWarnings({"deprecation", "removal"})
public class AppletTest {
  // Keyed by the name given to start(), so a second applet under the same name replaces the first,
  // and only the later one is closed after the test.
  private final Map<String, Applet> open = new HashMap<String, Applet>();

  @After
  public void close() throws Exception {
    for (Applet applet : open.values()) AppletHost.close(applet);
    // The empty task runs only after the Swing work queued by closing the applets, so the next
    // test starts once that work is done.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
  }

  private remDiff_Exp1 start(String name, String className, String... parameters) throws Exception {
    Map<String, String> map = new HashMap<String, String>();
    // Each parameter is split at "=": "user_id=2" gives key user_id and value 2. Text after a
    // second "=" is dropped, and a parameter with no "=" throws ArrayIndexOutOfBoundsException.
    for (String parameter : parameters) map.put(parameter.split("=")[0], parameter.split("=")[1]);
    Applet applet = AppletHost.open(className, map);
    open.put(name, applet);
    // The field is looked up on the direct superclass only, so both applet classes must extend the
    // class that declares _model, or NoSuchFieldException is thrown.
    Field model = applet.getClass().getSuperclass().getDeclaredField("_model");
    model.setAccessible(true);
    return (remDiff_Exp1) model.get(applet);
  }

  private static JTabbedPane tabs(Container container) {
    for (Component component : container.getComponents()) {
      if (component instanceof JTabbedPane) return (JTabbedPane) component;
      // Searches depth first and returns the first tab pane it meets. A matching subtree is
      // searched twice, once for the test and once for the result. Returns null when the tree
      // holds none.
      if (component instanceof Container && tabs((Container) component) != null) return tabs((Container) component);
    }
    return null;
  }

  private static Object moodle(remDiff_Exp1 model) throws Exception {
    Field moodle = SimulationCollaborative.class.getDeclaredField("moodle");
    moodle.setAccessible(true);
    // Reads the field from model._simulation, so the test needs that simulation to be a
    // SimulationCollaborative.
    return moodle.get(model._simulation);
  }

  @Test
  public void theTeacherAppletShowsTheTabsAndConnectsToMoodleOnlyWithAllSixParameters() throws Exception {
    remDiff_Exp1 teacher = start("teacher", "Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1Applet", "moodle_upload_file=f",
        "ejsapp_id=1", "user_id=2", "context_id=3", "language=en", "username=u");
    JTabbedPane tabs = tabs(open.get("teacher"));
    assertNotNull(tabs);
    assertEquals(3, tabs.getTabCount());
    assertTrue(tabs.isShowing());
    assertNotNull(moodle(teacher));
    // Closes the teacher by hand; clearing open afterwards keeps the @After method from closing it
    // a second time.
    close();
    open.clear();
    assertTrue(teacher._simulation.isEnded());

    // The same parameters without username, five in all, must leave the moodle connection null.
    teacher = start("teacher", "Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1Applet", "moodle_upload_file=f",
        "ejsapp_id=1", "user_id=2", "context_id=3", "language=en");
    assertNull(moodle(teacher));
  }

  @Test
  public void theStudentFollowsTheTeacher() throws Exception {
    // The teacher starts first with no parameters. The student then gets its address and port, its
    // package and the name of its main window, ventana.
    final remDiff_Exp1 teacher = start("teacher", "Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1Applet");
    remDiff_Exp1 student = start("student", "Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1AppletStudent", "IP_Teacher=127.0.0.1",
        "Port_Teacher=50000", "Package_Teacher=Optica.Difraccion.remDiff_Exp1_pkg", "MainFrame_Teacher=ventana");
    LabTest.type(teacher._view.orderInputDisplay, "3");
    SwingUtilities.invokeAndWait(new Runnable() {
      // Moves the teacher's slider on the Swing thread, as Swing requires.
      public void run() { teacher._view.R_slider.setDoubleValue(50); }
    });
    // Each wait polls up to 50 times at 100 ms, so the student has about 5 s to take each value
    // from the teacher.
    for (int i = 0; i < 50 && student.order_n != 3; i++) Thread.sleep(100);
    assertEquals(3, student.order_n);
    for (int i = 0; i < 50 && student.sliderR != teacher.sliderR; i++) Thread.sleep(100);
    assertEquals(teacher.sliderR, student.sliderR, 0);
    for (int i = 0; i < 50 && !"3".equals(student._view.orderInputDisplay.getText()); i++) Thread.sleep(100);
    assertEquals("3", student._view.orderInputDisplay.getText());
  }

  @Test
  public void aStudentWithoutTeacherStillStarts() throws Exception {
    // Port 50001 is not the one the teacher test uses, so the student starts with no teacher to
    // join and must still build its tabs and play.
    remDiff_Exp1 student = start("student", "Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1AppletStudent", "IP_Teacher=127.0.0.1",
        "Port_Teacher=50001", "Package_Teacher=Optica.Difraccion.remDiff_Exp1_pkg", "MainFrame_Teacher=ventana");
    assertNotNull(tabs(open.get("student")));
    assertTrue(student._simulation.isPlaying());
  }

  @Test
  public void theModelPaneHoldsTheTabbedPanel() throws Exception {
    JFrame frame = new JFrame();
    // Builds the model pane straight from the static method with no arguments, with no applet host
    // involved.
    JComponent pane = remDiff_Exp1.getModelPane(new String[0], frame);
    JTabbedPane tabs = tabs(pane);
    assertEquals(3, tabs.getTabCount());
    assertEquals("Control", tabs.getTitleAt(0));
    frame.dispose();
  }
}
