/*
 * Drives the remote lab controls against a RemoteLab server started for each test and checks the
 * commands it logs, its camera preset and the state of the controls. LabTest's setup runs first
 * and builds the model, then startLab points the model's video address at the lab's camera port.
 * connect() clicks Remote and requires the model to report connected. commandsFrom() and
 * waitForEndOfMovement() let tests compare command order while the play thread keeps sending its
 * own polling entries.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.RemoteLab;

public class RemoteLabTest extends LabTest {
  private RemoteLab lab;

  @Before
  public void startLab() throws Exception {
    lab = new RemoteLab(2055, 0);
    lab.start();
    // IPVideo takes the form host:port.
    model.IPVideo = "127.0.0.1:" + lab.getCameraPort();
  }

  @After
  public void stopLab() {
    lab.stop();
  }

  private void connect() throws Exception {
    click(model._view.Remote);
    assertTrue(model.connected);
  }

  /**
   * The commands from the first entry on, without the pin numbers: the play thread's polling may
   * send pinDir/pinSteps in between.
   */
  private static List<String> commandsFrom(List<String> log, String first) {
    // indexOf gives -1 if the entry is missing, and subList then throws. The first entry itself
    // starts with "pin" and is dropped, so [pinDir=4, direction=true, pinSteps=…, steps=1650]
    // becomes [direction=true, steps=1650].
    List<String> commands = new ArrayList<String>(log.subList(log.indexOf(first), log.size()));
    commands.removeIf(entry -> entry.startsWith("pin"));
    return commands;
  }

  /** Waits for the play thread's polling to bring the controls back. */
  private void waitForEndOfMovement() throws Exception {
    // Polls up to 100 times at 100 ms, about 10 s, until the grating button is enabled again, then
    // requires endMovementEJS.
    for (int i = 0; i < 100 && !model._view.gratingCtrlBotonRadio.isEnabled(); i++) Thread.sleep(100);
    assertTrue(model.endMovementEJS);
  }

  @Test
  public void remoteConnectsRunsTheViAndDisconnects() throws Exception {
    connect();
    List<String> log = lab.getLog();
    assertTrue(log.contains("openVI difraccion/difraccionEXP1.vi"));
    assertTrue(log.contains("runVI"));
    // Connecting also sets the camera preset to "Base".
    assertEquals("Base", lab.getPreset());
    assertTrue(model._view.iconnet.isVisible());
    assertFalse(model._view.iconnonet.isVisible());
    assertEquals("Disconnect", model._view.Remote.getToolTipText());

    // A second click on the same button disconnects.
    click(model._view.Remote);
    assertTrue(log.contains("stopVI"));
    assertTrue(log.contains("closeVI"));
    assertFalse(model.connected);
    assertTrue(model._view.iconnonet.isVisible());
  }

  @Test
  public void anObjectMovesTheHolderAndTheScreenAndTheControlsComeBack() throws Exception {
    connect();
    // Lets the movements started by connecting finish before an object is chosen.
    waitForEndOfMovement();
    click(model._view.hairCtrlBotonRadio);
    List<String> log = lab.getLog();
    List<String> commands = commandsFrom(log, "pinDir=4");
    // The screen counts as the distance field does: 3265 steps over the 0.969 m rail, so 0.614 m is 2069.
    assertEquals(List.of("direction=true", "steps=1650", "move=true", "direction=true", "steps=2069", "move=true"), commands.subList(0, 6));
    // indexOf finds each entry's first appearance: the holder is selected with pinDir=4 and moves
    // its 1650 steps before the screen is selected with pinDir=7 and moves its 2069.
    assertTrue(log.indexOf("pinDir=4") < log.indexOf("steps=1650"));
    assertTrue(log.indexOf("steps=1650") < log.indexOf("pinDir=7"));
    assertTrue(log.indexOf("pinDir=7") < log.indexOf("steps=2069"));
    assertEquals(2, model.chosenObject);
    assertEquals("Circular hole", model.actualObject);
    assertEquals("Circular hole", model._view.titleAnlysObject.getText());
    assertFalse(model._view.slitCtrlBotonRadio.isSelected());
    // The other object buttons stay disabled until the movement ends.
    assertFalse(model._view.gratingCtrlBotonRadio.isEnabled());
    waitForEndOfMovement();

    click(model._view.gratingCtrlBotonRadio);
    // The grating sets curve_xlarge and the slit sets curve_small; each choice clears the other
    // flag.
    assertTrue(model.curve_xlarge);
    assertFalse(model.curve_small);
    waitForEndOfMovement();
    click(model._view.slitCtrlBotonRadio);
    assertTrue(model.curve_small);
    assertFalse(model.curve_xlarge);
  }

  @Test
  public void theArrowsJogWithinTheirBoundsAndTheDistanceIsClamped() throws Exception {
    connect();
    // The left jog starts disabled. One right click moves X by 10 steps and enables it. Each up or
    // down click moves Y by 50, so one up and two downs end at -50.
    assertFalse(model._view.leftButtonCtrl.isEnabled());
    click(model._view.rightButtonCtrl);
    assertEquals(10, model.stepsX);
    assertTrue(model._view.leftButtonCtrl.isEnabled());
    click(model._view.upButtonCtrl);
    assertEquals(50, model.stepsY);
    click(model._view.downButtonCtrl);
    click(model._view.downButtonCtrl);
    assertEquals(-50, model.stepsY);
    List<String> log = lab.getLog();
    assertEquals(List.of("direction=true", "steps=10", "move=true"), commandsFrom(log, "pinDir=4").subList(0, 3));

    waitForEndOfMovement();
    // 0.2 is below D_min, so D is set to D_min. The move sent just before the last entry is 3265
    // steps, the whole rail by the count above, and stepsS ends at -3265.
    type(model._view.distanceCtrlDisplay, "0.2");
    assertEquals(model.D_min, model.D, 0);
    assertEquals("steps=3265", log.get(log.size() - 2));
    assertEquals(-3265, model.stepsS);
  }

  @Test
  public void theCameraButtonsSendTheirPresets() throws Exception {
    // The camera buttons work without connecting; after this click code must equal 200.
    click(model._view.objButton);
    assertEquals("Objetos", lab.getPreset());
    assertEquals(200, model.code);
    click(model._view.exp2Button);
    assertEquals("Pantalla2", lab.getPreset());
  }

  @Test
  public void withoutTheLabRemoteLeavesTheProgramNotConnected() throws Exception {
    // With the lab stopped, the click must still return within 10 s, show the not-connected icon
    // and leave the object buttons disabled.
    lab.stop();
    long start = System.currentTimeMillis();
    click(model._view.Remote);
    assertTrue(System.currentTimeMillis() - start < 10000);
    assertFalse(model.connected);
    assertTrue(model._view.iconnonet.isVisible());
    assertFalse(model._view.hairCtrlBotonRadio.isEnabled());
  }
}
