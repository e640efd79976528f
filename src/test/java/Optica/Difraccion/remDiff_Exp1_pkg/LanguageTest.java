/*
 * Checks the texts that change with the language: after the Spanish menu item and then the English
 * one, the window title, tab titles, labels and a model string property each follow the chosen
 * language. Also checks that the presentation window shows at start with its fixed size and title,
 * and that SaveGraph writes an image of the analysis panel to DiffSim_graph.png in the working
 * directory.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.Test;

public class LanguageTest extends LabTest {

  @Test
  public void spanishAndBackToEnglishTranslateEveryText() throws Exception {
    click(model._view.Español);
    assertEquals("Difracción de Fraunhofer: Análisis Cualitativo (Experimento Remoto 1)", window().getTitle());
    assertEquals("Control", model._view.divider.getTitleAt(0));
    assertEquals("Análisis Cualitativo", model._view.divider.getTitleAt(1));
    assertEquals("Idioma", model._view.Language.getText());
    assertTrue(model._view.incrementInputLabel.getText().startsWith("  - Distancia entre"));
    // Model string properties are looked up for the current language too, not only the texts on
    // the view.
    assertEquals("Desconectar", model._getStringProperty("disconnectLabel"));

    click(model._view.English);
    assertEquals("Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)", window().getTitle());
    assertEquals("Qualitative Analysis", model._view.divider.getTitleAt(1));
    assertTrue(model._view.incrementInputLabel.getText().startsWith("  - Distance between"));
    assertEquals("Disconnect", model._getStringProperty("disconnectLabel"));
  }

  @Test
  public void thePresentationPageShowsFromTheStart() throws Exception {
    // The description window must already be showing at 682×322 without any user action.
    JFrame page = model._simulation.getDescriptionFrame();
    assertTrue(page.isShowing());
    assertEquals(682, page.getWidth());
    assertEquals(322, page.getHeight());
    assertEquals("Fraunhofer Diffraction: Remote Experiment 1", page.getTitle());
  }

  @Test
  public void saveGraphWritesAnImageOfTheAnalysisPanel() throws Exception {
    File file = new File("DiffSim_graph.png");
    // Deleting first means the read below can only find a file written by this click; ImageIO.read
    // throws an IIOException if the file is missing.
    file.delete();
    click(model._view.SaveGraph);
    BufferedImage image = ImageIO.read(file);
    assertEquals(model._view.analysisPanel.getWidth(), image.getWidth());
    assertEquals(model._view.analysisPanel.getHeight(), image.getHeight());
    assertTrue(image.getWidth() > 100);
    // Deletes the image again so no file is left in the working directory.
    file.delete();
  }
}
