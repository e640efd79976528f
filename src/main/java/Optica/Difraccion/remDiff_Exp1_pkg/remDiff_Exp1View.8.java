package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.augmented_reality.ElementRemoteAR;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlARSystem3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementShape;

class remDiff_Exp1View extends EjsControl
                       implements View {

  // Builds the altitude, screen and zeros sliders, the analysis checkbox, the 3D drawing panel
  // with its video frames and AR system, and the navigation buttons.
  private void createControl150() {
    // Each control's _ejs_SecondAction_ calls updateAfterModelAction(), so the view refreshes from
    // the model after any action this control fires.
    deslizador34  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador34" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","altitud")
                  .setProperty("minimum","-1.571")
                  .setProperty("maximum","1.571")
                  .setProperty("format",_simulation.translateString("View.deslizador34.format","\"Altitud : #.###\"\""))
                  .getObject();
    // This slider spans 0 to 2000000, while the zeros slider below spans only 0 to 0.001. The two
    // variables work at very different scales.
    deslizador33  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador33" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","east")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","pantalla")
                  .setProperty("minimum","0")
                  .setProperty("maximum","2000000")
                  .setProperty("format",_simulation.translateString("View.deslizador33.format","\"Pantalla : \""))
                  .getObject();
    deslizador332  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador332" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","zeros")
                  .setProperty("minimum","0")
                  .setProperty("maximum","0.001")
                  .setProperty("format",_simulation.translateString("View.deslizador332.format","\"zeros : \""))
                  .getObject();
    // FLOW:right,0,0 packs the label and checkbox against the right edge with no gaps.
    lowerAnlysPanel  = (JPanel)  addElement(new ControlPanel(),"lowerAnlysPanel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","south")
                  .setProperty("parent","analysisPanel")
                  .setProperty("layout","FLOW:right,0,0")
                  .getObject();
    showgrfAnlysLabel  = (JLabel)  addElement(new ControlLabel(),"showgrfAnlysLabel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","center")
                  .setProperty("parent","lowerAnlysPanel")
                  .setProperty("text",_simulation.translateString("View.showgrfAnlysLabel.text","\"Show test curve I(x):\""))
                  .getObject();
    // The checkbox stays bound to showCurve2, and the model methods run on each toggle. Unchecking
    // runs actionoff rather than doing nothing.
    showgrfAnlysSelector  = (JCheckBox)  addElement(new ControlCheckBox(),"showgrfAnlysSelector" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","lowerAnlysPanel")
                  .setProperty("variable","showCurve2")
                  .setProperty("actionon","_model._method_for_showgrfAnlysSelector_actionon()")
                  .setProperty("actionoff","_model._method_for_showgrfAnlysSelector_actionoff()")
                  .getObject();
    // This panel is added before panelDibujo3D and genCamPanel because those children name it as
    // their parent.
    generalViewPanel  = (JPanel)  addElement(new ControlPanel(),"generalViewPanel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","divider")
                  .setProperty("layout","border")
                  .getObject();
    // The camera settings only make sense together. PLANAR_XY projects onto the XY plane, the
    // focus sits at x = 5050, and the screen distance is 24750. Changing one of them shifts or
    // scales the whole picture.
    panelDibujo3D  = (DrawingPanel3D)  addElement(new ControlDrawingPanel3D(),"panelDibujo3D" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","center")
                  .setProperty("parent","generalViewPanel")
                  .setProperty("autoAdjust","true")
                  .setProperty("projectionMode","PLANAR_XY")
                  .setProperty("cameraY","-200")
                  .setProperty("cameraAzimuth","0.0")
                  .setProperty("cameraAltitude","0.0")
                  .setProperty("cameraFocusX","5050.0")
                  .setProperty("cameraFocusY","0.0")
                  .setProperty("cameraFocusZ","0.0")
                  .setProperty("cameraRotation","0.0")
                  .setProperty("cameraDistanceToScreen","24750.0")
                  .getObject();
    // With NORTH_WEST positioning, (x, y) is the shape's corner rather than its center. This 1000
    // × 3000 black rectangle therefore hangs from y = 100.
    videoFrame  = (ElementShape)  addElement(new ControlShape3D(),"videoFrame" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","panelDibujo3D")
                  .setProperty("x","0")
                  .setProperty("y","100")
                  .setProperty("z","1")
                  .setProperty("sizeX","1000")
                  .setProperty("sizeY","3000")
                  .setProperty("sizeZ","1")
                  .setProperty("style","RECTANGLE")
                  .setProperty("elementposition","NORTH_WEST")
                  .setProperty("lineColor","BLACK")
                  .setProperty("fillColor","BLACK")
                  .getObject();
    // The AR element belongs to panelDibujo3D, so its frames are drawn in the same scene as the
    // shapes around it. It requests 800 × 600 frames at 15 fps.
    remoteARSystem  = (ElementRemoteAR)  addElement(new ControlARSystem3D(),"remoteARSystem" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","panelDibujo3D")
                  .setProperty("enabled","true")
                  .setProperty("url","http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi")
                  .setProperty("resolution","800,600")
                  .setProperty("fps","15")
                  .setProperty("username","ejs")
                  .setProperty("password","PASSWORD_PLACEHOLDER")
                  .getObject();
    // This second black rectangle is anchored at y = -180 and is 3100 tall, 100 more than
    // videoFrame. Both share x = 0 and z = 1, so they lie in the same plane.
    videoFrame2  = (ElementShape)  addElement(new ControlShape3D(),"videoFrame2" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","panelDibujo3D")
                  .setProperty("x","0")
                  .setProperty("y","-180")
                  .setProperty("z","1")
                  .setProperty("sizeX","1000")
                  .setProperty("sizeY","3100")
                  .setProperty("sizeZ","1")
                  .setProperty("style","RECTANGLE")
                  .setProperty("elementposition","NORTH_WEST")
                  .setProperty("lineColor","BLACK")
                  .setProperty("fillColor","BLACK")
                  .getObject();
    // GRID:1,3 makes one row of three equal cells. The three buttons below fill them left to right
    // in the order they are added, so adding or removing a button means changing the grid.
    genCamPanel  = (JPanel)  addElement(new ControlPanel(),"genCamPanel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","south")
                  .setProperty("parent","generalViewPanel")
                  .setProperty("layout","GRID:1,3,0,0")
                  .getObject();
    // Each button only calls a model method. Any camera or view change happens there.
    genButton  = (JButton)  addElement(new ControlButton(),"genButton" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","genCamPanel")
                  .setProperty("text",_simulation.translateString("View.genButton.text","\"General View\""))
                  .setProperty("action","_model._method_for_genButton_action()")
                  .getObject();
    objButton  = (JButton)  addElement(new ControlButton(),"objButton" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","genCamPanel")
                  .setProperty("text",_simulation.translateString("View.objButton.text","\"Difracttion Objects\""))
                  .setProperty("action","_model._method_for_objButton_action()")
                  .getObject();
    exp2Button  = (JButton)  addElement(new ControlButton(),"exp2Button" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","genCamPanel")
                  .setProperty("text",_simulation.translateString("View.exp2Button.text","\"Experiment II\""))
                  .setProperty("action","_model._method_for_exp2Button_action()")
                  .getObject();
  }

  // **********************************************************
  // ** Variables private
  // **********************************************************

  private remDiff_Exp1Simulation _simulation = null;

  // **********************************************************
  // ** Public Members
  // **********************************************************

  public JSliderDouble deslizador34, deslizador33, deslizador332;
  /**
   * These fields stay null until createControl150() has run.
   */
  public JPanel lowerAnlysPanel;
  public JLabel showgrfAnlysLabel;
  public JCheckBox showgrfAnlysSelector;
  public JPanel generalViewPanel;
  public DrawingPanel3D panelDibujo3D;
  public ElementShape videoFrame;
  public ElementRemoteAR remoteARSystem;
  public ElementShape videoFrame2;
  public JPanel genCamPanel;
  public JButton genButton, objButton, exp2Button;
}
