/*
 * Stand-in for the simulation runtime library: the base of a generated model. The generated
 * model fills the pages; this base gives the translations, the applet and the saved images.
 */
package org.colos.ejs.library.collaborative;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class AbstractModelCollaborative {
  protected static TranslatorResourceUtil __translatorUtil;
  protected boolean __shouldBreak = false;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract SimulationCollaborative getSimulationCollaborative();

  public abstract HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem localeItem);

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  /** The translation of the key for the locale, or null when the bundle lacks it. */
  public String _getTranslatedString(String key, LocaleItem localeItem) {
    return __translatorUtil == null ? null : __translatorUtil.getString(key, localeItem);
  }

  /** The text of the key in the simulation's current locale (the default before it exists). */
  public String _getStringProperty(String key) {
    Simulation simulation = getSimulation();
    String value = _getTranslatedString(key, simulation == null ? LocaleItem.getLocaleItem("_default_") : simulation.getLocaleItem());
    return value == null ? key : value;
  }

  public void _reset() { getSimulation().reset(); }

  public void _initialize() {
    _initializeModel();
    getSimulation().update();
  }

  /** Writes a PNG image of the named element to name.png in the working directory. */
  public void _saveImage(final String name, String elementName) {
    final Component component = _getView().getComponent(elementName);
    if (component == null) { System.err.println("_saveImage: no element " + elementName); return; }
    EjsControl.runInSwing(new Runnable() {
      public void run() {
        BufferedImage image = new BufferedImage(Math.max(1, component.getWidth()), Math.max(1, component.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        component.paint(g);
        g.dispose();
        File file = new File(name + ".png");
        try {
          ImageIO.write(image, "png", file);
          System.out.println("Image saved to " + file.getAbsolutePath());
        } catch (IOException e) {
          System.err.println("Image not saved: " + e);
        }
      }
    });
  }
}
