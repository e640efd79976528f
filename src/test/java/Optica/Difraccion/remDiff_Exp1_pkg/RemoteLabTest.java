package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

  /** Waits for the play thread's polling to bring the controls back. */
  private void waitForEndOfMovement() throws Exception {
    for (int i = 0; i < 100 && !model._view.gratingCtrlBotonRadio.isEnabled(); i++) Thread.sleep(100);
    assertTrue(model.endMovementEJS);
  }

  @Test
  public void remoteConnectsRunsTheViAndDisconnects() throws Exception {
    connect();
    List<String> log = lab.getLog();
    assertTrue(log.contains("openVI difraccion/difraccionEXP1.vi"));
    assertTrue(log.contains("runVI"));
    assertEquals("Base", lab.getPreset());
    assertTrue(model._view.iconnet.isVisible());
    assertFalse(model._view.iconnonet.isVisible());
    assertEquals("Disconnect", model._view.Remote.getToolTipText());

    click(model._view.Remote);
    assertTrue(log.contains("stopVI"));
    assertTrue(log.contains("closeVI"));
    assertFalse(model.connected);
    assertTrue(model._view.iconnonet.isVisible());
  }

  @Test
  public void anObjectMovesTheHolderAndTheScreenAndTheControlsComeBack() throws Exception {
    connect();
    waitForEndOfMovement();
    click(model._view.hairCtrlBotonRadio);
    List<String> log = lab.getLog();
    int x = log.indexOf("pinDir=4");
    assertTrue(x >= 0);
    assertEquals(List.of("pinDir=4", "pinSteps=5", "direction=true", "steps=1650", "move=true",
        "pinDir=7", "pinSteps=6", "direction=true", "steps=2005", "move=true"), log.subList(x, x + 10));
    assertEquals(2, model.chosenObject);
    assertEquals("Circular hole", model.actualObject);
    assertEquals("Circular hole", model._view.titleAnlysObject.getText());
    assertFalse(model._view.slitCtrlBotonRadio.isSelected());
    assertFalse(model._view.gratingCtrlBotonRadio.isEnabled());
    waitForEndOfMovement();

    click(model._view.gratingCtrlBotonRadio);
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
    assertEquals(List.of("direction=true", "steps=10", "move=true"), log.subList(log.indexOf("pinDir=4") + 2, log.indexOf("pinDir=4") + 5));

    waitForEndOfMovement();
    type(model._view.distanceCtrlDisplay, "0.2");
    assertEquals(model.D_min, model.D, 0);
    assertEquals("steps=3265", log.get(log.size() - 2));
    assertEquals(-3265, model.stepsS);
  }

  @Test
  public void theCameraButtonsSendTheirPresets() throws Exception {
    click(model._view.objButton);
    assertEquals("Objetos", lab.getPreset());
    assertEquals(200, model.code);
    click(model._view.exp2Button);
    assertEquals("Pantalla2", lab.getPreset());
  }

  @Test
  public void withoutTheLabRemoteLeavesTheProgramNotConnected() throws Exception {
    lab.stop();
    long start = System.currentTimeMillis();
    click(model._view.Remote);
    assertTrue(System.currentTimeMillis() - start < 10000);
    assertFalse(model.connected);
    assertTrue(model._view.iconnonet.isVisible());
    assertFalse(model._view.hairCtrlBotonRadio.isEnabled());
  }
}
