/*
 * Stand-in for the simulation runtime library: the base of a generated view. It keeps the view
 * variables, the elements by name and the targets that actions call, and passes user changes
 * back to the generated view through read(name).
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

public class EjsControl {
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String replacedWindow;
  private final Map<String, Object> targets = new LinkedHashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new LinkedHashMap<String, Object>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** A value of the view, as getValue gives it. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /**
   * @param replacedWindow the window whose content is shown elsewhere (an applet, another frame),
   *                       so it never shows itself; null for none
   */
  public EjsControl(Simulation simulation, String replacedWindow, Frame parentFrame) {
    this.simulation = simulation;
    this.replacedWindow = replacedWindow;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** Runs the task on the Swing thread and waits for it. */
  public static void runInSwing(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) { task.run(); return; }
    try { SwingUtilities.invokeAndWait(task); }
    catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new IllegalStateException(e.getCause());
    }
  }

  public Simulation getSimulation() { return simulation; }

  public boolean isReplacedWindow(String name) { return name != null && name.equals(replacedWindow); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** Starts a clean table of view variables. */
  public void initialize() { values.clear(); }

  /** Registers a variable that the view follows. */
  public void addListener(String variable) { if (!values.containsKey(variable)) values.put(variable, null); }

  /** No element menus here: the stand-in has no pop-up menus on elements. */
  public void addElementsMenuEntries() {}

  public ControlElement addElement(ControlElement element, String name) {
    element.setGroup(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  // ---- the view variables ----

  public void setValue(String name, Object value) { values.put(name, value); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  public Object getObject(String name) { return values.get(name); }

  public double getDouble(String name) { return ControlElement.toDouble(values.get(name)); }

  public int getInt(String name) { return (int) Math.round(getDouble(name)); }

  public boolean getBoolean(String name) { return ControlElement.toBoolean(values.get(name)); }

  public String getString(String name) { return String.valueOf(values.get(name)); }

  public boolean isVariable(String name) { return values.containsKey(name); }

  public Map<String, Object> getVariables() { return Collections.unmodifiableMap(values); }

  // ---- hooks the generated view fills ----

  public void read() {}

  public void read(String name) {}

  public void propagateValues() {}

  public void blockVariable(String name) {}

  /** Empties the trails and other element data. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Copies the model into the view and refreshes every element, on the Swing thread. */
  public void update() {
    runInSwing(new Runnable() {
      public void run() {
        propagateValues();
        for (ControlElement element : elements.values()) element.update();
        if (simulation != null) simulation.viewUpdated();
      }
    });
  }

  public void setLocale(String keyword) { simulation.setLocaleItem(LocaleItem.getLocaleItem(keyword), true); }

  public LocaleItem getLocaleItem() { return simulation.getLocaleItem(); }

  /** Hides and releases every window of the view. */
  public void dispose() {
    runInSwing(new Runnable() {
      public void run() {
        for (ControlElement element : elements.values()) {
          if (element.getObject() instanceof java.awt.Window) ((java.awt.Window) element.getObject()).dispose();
        }
      }
    });
  }

  // ---- links and actions ----

  /** A link: a view variable, or a method call such as "_model.name()" or "name()". */
  Object resolve(String link) {
    return link.endsWith("()") ? invoke(link) : values.get(link);
  }

  /** Calls "target.method()", or "method()" on the simulation. */
  Object invoke(String call) {
    String text = call.trim();
    if (text.endsWith(";")) text = text.substring(0, text.length() - 1);
    int dot = text.indexOf('.');
    Object target = dot < 0 ? targets.get("_simulation") : targets.get(text.substring(0, dot));
    String methodName = text.substring(dot + 1, text.indexOf('('));
    try {
      Method method = target.getClass().getMethod(methodName);
      method.setAccessible(true);
      return method.invoke(target);
    } catch (InvocationTargetException e) {
      e.getCause().printStackTrace();
    } catch (ReflectiveOperationException e) {
      System.err.println("Cannot call " + call + ": " + e);
    }
    return null;
  }

  /**
   * A user changed a control: its variable is stored and read into the model, then its actions
   * and the second action run. Nothing is written back while updates to the simulation are off.
   */
  void userChange(ControlElement element, Object value, String... actionNames) {
    if (!updateSimulation) return;
    if (element.variable != null) {
      values.put(element.variable, value);
      read(element.variable);
    }
    for (String actionName : actionNames) element.invokeAction(actionName);
    element.invokeAction("_ejs_SecondAction_");
  }
}
