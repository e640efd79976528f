package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.augmented_reality.ElementRemoteAR;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlARSystem3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.MultiTrail;

class remDiff_Exp1View extends EjsControl implements View {

  private remDiff_Exp1Simulation _simulation = null;
  public JTextField incrementInputDisplay;
  public JTextField orderInputDisplay;
  public JPanel helpAnlysTextPanel, helpAnlysTextSubpanel1;
  public JLabel helpAnlysTextLine11, helpAnlysTextLine12, helpAnlysTextLine13, helpAnlysextLine14;
  public JPanel helpAnlysTextSubpanel2;
  public JLabel helpAnlysTextLine21, helpAnlysTextLine22, helpAnlysextLine23, helpAnlysextLine24;
  public JPanel resultsAnlysPanel;
  public JButton resultsAnlysButton;
  public JPanel resultsAnlysTitlePanel;
  public JLabel resultsAnlysTitle, resultsAnlysTitle2;
  public JPanel resultsAnlysDisplaysPanel, resultsAnlysSizePanel;
  public JLabel resultsAnlysSizeLabel;
  public JTextField resultsAnlysSizeDisplay;
  public JPanel resultsAnlysErrorPanel;
  public JLabel resultsAnlysErrorLabel;
  public JTextField resultsAnlysErrorDisplay;
  public DrawingPanel3D DrawingAnlysPanel;
  public ElementShape frameScreen2;
  public ElementSegment X_axisCtrlView2, Y_axisCtrlView2;
  public ElementRemoteAR remoteARSystem32;
  public ElementSegment zeroAxis2;
  public MultiTrail xsmallCurve2, xlargeCurve2;
  public ElementArrow L_extdArrow, R_extdArrow;
  public ElementArrow L_arrow, R_arrow;
  public ElementShape  maskCurve2T;
  public JPanel rightAnlysPanel;
  public DrawingPanel2D labelsRightAnlysBox;
  public ElementImage UD_RightAnlyslabel, zoom_RightAnlysLabel;
  public JPanel slidersRightAnlysPanel;
  public JSliderDouble UD_RightAnlysSlider, zoom_RightAnlysSlider;
  public JPanel pruebas;
  public JSliderDouble deslizador, deslizador2, deslizador3,deslizador32;

  // Builds the input, help text, results and analysis controls of the view.
  private void createControl100() {
    // Read-only number field bound to the model variable distance_2d and shown with one decimal.
    // Format and label strings pass through translateString, so the second argument is only the
    // fallback when no translation exists. Literal text keeps its inner double quotes, because the
    // value is read as an expression.
    incrementInputDisplay = (JTextField) addElement(new ControlParsedNumberField(), "incrementInputDisplay")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "displaysInputsPanel")
                .setProperty("variable", "distance_2d")
                .setProperty("format", _simulation.translateString("View.incrementInputDisplay.format", "\"0.0\""))
                .setProperty("editable", "false")
                .setProperty("columns", "3")
                .setProperty("background", "WHITE")
          .getObject();
    // The only editable input in this block. Typing a value writes order_n and then runs the
    // model's order action. The "0" format shows a whole number, so any fractional part the user
    // enters is not shown.
    orderInputDisplay = (JTextField) addElement(new ControlParsedNumberField(), "orderInputDisplay")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "displaysInputsPanel")
                .setProperty("variable", "order_n")
                .setProperty("format", _simulation.translateString("View.orderInputDisplay.format", "\"0\""))
                .setProperty("editable", "true")
                .setProperty("action", "_model._method_for_orderInputDisplay_action()")
                .setProperty("columns", "3")
                .setProperty("background", "WHITE")
                .setProperty("font", "Dialog,BOLD,14")
          .getObject();
    // Containers are added before their children. Each child finds its parent by the name given in
    // addElement, so renaming a panel means changing every "parent" property that points to it.
    helpAnlysTextPanel = (JPanel) addElement(new ControlPanel(), "helpAnlysTextPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "detailsInputsAnlysPanel")
                .setProperty("layout", "BORDER:0,0")
          .getObject();
    // The lines in a VBOX stack in the order they are added, so reordering these addElement calls
    // reorders the help text.
    helpAnlysTextSubpanel1 = (JPanel) addElement(new ControlPanel(), "helpAnlysTextSubpanel1")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "helpAnlysTextPanel")
                .setProperty("layout", "VBOX")
          .getObject();
    // The four lines in this subpanel are one sentence split across labels. Each line's visibility
    // comes from its own model method, so the model must keep them in step or the sentence shows
    // up partly.
    helpAnlysTextLine11 = (JLabel) addElement(new ControlLabel(), "helpAnlysTextLine11")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "helpAnlysTextSubpanel1")
                .setProperty("text", _simulation.translateString("View.helpAnlysTextLine11.text", "\"  To calculate the size of the diffracting object, please\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "%_model._method_for_helpAnlysTextLine11_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    helpAnlysTextLine12 = (JLabel) addElement(new ControlLabel(), "helpAnlysTextLine12")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "helpAnlysTextSubpanel1")
                .setProperty("text", _simulation.translateString("View.helpAnlysTextLine12.text", "\"  match the arrows L & R with two symmetrical inten-\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "%_model._method_for_helpAnlysTextLine12_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    helpAnlysTextLine13 = (JLabel) addElement(new ControlLabel(), "helpAnlysTextLine13")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "helpAnlysTextSubpanel1")
                .setProperty("text", _simulation.translateString("View.helpAnlysTextLine13.text", "\"  sity minima and write their corresponding diffraction\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "%_model._method_for_helpAnlysTextLine13_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    // The element name "helpAnlysextLine14" is used as it stands both here and in its translation
    // key. Changing it breaks the lookup of any existing translation.
    helpAnlysextLine14 = (JLabel) addElement(new ControlLabel(), "helpAnlysextLine14")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "helpAnlysTextSubpanel1")
                .setProperty("text", _simulation.translateString("View.helpAnlysextLine14.text", "\"  order into the input box.\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "%_model._method_for_helpAnlysextLine14_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    // This second set of help lines is switched by the model variable object5 as a whole, unlike
    // the first set. In practice only one of the two instructions should be visible at a time.
    helpAnlysTextSubpanel2 = (JPanel) addElement(new ControlPanel(), "helpAnlysTextSubpanel2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "helpAnlysTextPanel")
                .setProperty("layout", "VBOX")
          .getObject();
    helpAnlysTextLine21 = (JLabel) addElement(new ControlLabel(), "helpAnlysTextLine21")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "helpAnlysTextSubpanel2")
                .setProperty("text", _simulation.translateString("View.helpAnlysTextLine21.text", "\"  To calculate the distance between adjoining apertures\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "object5")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    helpAnlysTextLine22 = (JLabel) addElement(new ControlLabel(), "helpAnlysTextLine22")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "helpAnlysTextSubpanel2")
                .setProperty("text", _simulation.translateString("View.helpAnlysTextLine22.text", "\"  (center-to-center separation), match the arrows L & R\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "object5")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    // The translation key keeps the element's name exactly as written, so the two must change
    // together.
    helpAnlysextLine23 = (JLabel) addElement(new ControlLabel(), "helpAnlysextLine23")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "helpAnlysTextSubpanel2")
                .setProperty("text", _simulation.translateString("View.helpAnlysextLine23.text", "\"  with two symmetrical intensity maxima and write their\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "object5")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    helpAnlysextLine24 = (JLabel) addElement(new ControlLabel(), "helpAnlysextLine24")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "helpAnlysTextSubpanel2")
                .setProperty("text", _simulation.translateString("View.helpAnlysextLine24.text", "\"  corresponding diffraction order into the input box.\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "object5")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    // The results block is laid out with a 10-pixel horizontal gap and a 5-pixel vertical gap. The
    // EMPTY border only reserves space and draws nothing.
    resultsAnlysPanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "leftAnlysPanel")
                .setProperty("layout", "BORDER:10,5")
                .setProperty("borderType", "EMPTY")
          .getObject();
    // The button caption comes from the model variable calculationLabel rather than a fixed
    // string, so the model can relabel the button at run time.
    resultsAnlysButton = (JButton) addElement(new ControlButton(), "resultsAnlysButton")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "resultsAnlysPanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysButton.text", "%calculationLabel%"))
                .setProperty("action", "_model._method_for_resultsAnlysButton_action()")
                .setProperty("font", "Dialog,BOLD,14")
          .getObject();
    resultsAnlysTitlePanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysTitlePanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "resultsAnlysPanel")
                .setProperty("layout", "FLOW:center,0,5")
          .getObject();
    // The two titles share one flow panel. Visibility decides which title appears: the model
    // method for the first, object5 for the second, matching the two help texts above.
    resultsAnlysTitle = (JLabel) addElement(new ControlLabel(), "resultsAnlysTitle")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "resultsAnlysTitlePanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysTitle.text", "\"Size of the diffracting object:\""))
                .setProperty("alignment", "CENTER")
                .setProperty("visible", "%_model._method_for_resultsAnlysTitle_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,14")
          .getObject();
    resultsAnlysTitle2 = (JLabel) addElement(new ControlLabel(), "resultsAnlysTitle2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "resultsAnlysTitlePanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysTitle2.text", "\"Distance between apertures:\""))
                .setProperty("alignment", "CENTER")
                .setProperty("visible", "object5")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,14")
          .getObject();
    resultsAnlysDisplaysPanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysDisplaysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "resultsAnlysPanel")
                .setProperty("layout", "border")
          .getObject();
    // A 1x2 grid gives the label and the value equal widths.
    resultsAnlysSizePanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysSizePanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "resultsAnlysDisplaysPanel")
                .setProperty("layout", "GRID:1,2,0,0")
          .getObject();
    // The label text comes from the model variable resultsLabel, so it follows the current
    // measurement mode.
    resultsAnlysSizeLabel = (JLabel) addElement(new ControlLabel(), "resultsAnlysSizeLabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "resultsAnlysSizePanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysSizeLabel.text", "%resultsLabel%"))
                .setProperty("background", "184,207,229")
          .getObject();
    // Shows calculated_au, formatted by the model's resultsFormat string. The field is read-only,
    // and its text colour is the model variable resultsColor on a black background.
    resultsAnlysSizeDisplay = (JTextField) addElement(new ControlParsedNumberField(), "resultsAnlysSizeDisplay")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "resultsAnlysSizePanel")
                .setProperty("variable", "calculated_au")
                .setProperty("format", _simulation.translateString("View.resultsAnlysSizeDisplay.format", "%resultsFormat%"))
                .setProperty("editable", "false")
                .setProperty("columns", "3")
                .setProperty("background", "BLACK")
                .setProperty("foreground", "resultsColor")
                .setProperty("font", "Dialog,BOLD,18")
          .getObject();
    resultsAnlysErrorPanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysErrorPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "resultsAnlysDisplaysPanel")
                .setProperty("layout", "GRID:1,2,0,0")
          .getObject();
    // This caption fixes the error unit as microns. The model is expected to supply error_au in
    // that unit.
    resultsAnlysErrorLabel = (JLabel) addElement(new ControlLabel(), "resultsAnlysErrorLabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "resultsAnlysErrorPanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysErrorLabel.text", "\"  Error (microns): \""))
                .setProperty("background", "184,207,229")
          .getObject();
    // The error display mirrors the size display: same colour rule, with its own format taken from
    // errorFormat.
    resultsAnlysErrorDisplay = (JTextField) addElement(new ControlParsedNumberField(), "resultsAnlysErrorDisplay")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "resultsAnlysErrorPanel")
                .setProperty("variable", "error_au")
                .setProperty("format", _simulation.translateString("View.resultsAnlysErrorDisplay.format", "%errorFormat%"))
                .setProperty("editable", "false")
                .setProperty("columns", "3")
                .setProperty("background", "BLACK")
                .setProperty("foreground", "resultsColor")
                .setProperty("font", "Dialog,BOLD,18")
          .getObject();
    // The camera is fully driven by model variables. Position is x_p, y_p, z_p; angles are acimut
    // and altitud; the focus point and rotation all use the single variable zeros. autoAdjust is
    // off, so the scene scale never follows the elements and stays as the camera sets it.
    DrawingAnlysPanel = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "DrawingAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "analysisPanel")
                .setProperty("autoAdjust", "false")
                .setProperty("projectionMode", "PERSPECTIVE_ON")
                .setProperty("cameraX", "x_p")
                .setProperty("cameraY", "y_p")
                .setProperty("cameraZ", "z_p")
                .setProperty("cameraAzimuth", "acimut")
                .setProperty("cameraAltitude", "altitud")
                .setProperty("cameraFocusX", "zeros")
                .setProperty("cameraFocusY", "zeros")
                .setProperty("cameraFocusZ", "zeros")
                .setProperty("cameraRotation", "zeros")
                .setProperty("cameraDistanceToScreen", "pantalla")
                .setProperty("implementation", "SIMPLE3D")
                .setProperty("removeHiddenLines", "true")
          .getObject();
    // A flat dark rectangle (sizeZ 0) centred at the origin. Its size comes from model methods, so
    // it changes with the model's extent.
    frameScreen2 = (ElementShape) addElement(new ControlShape3D(), "frameScreen2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "0")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "%_model._method_for_frameScreen2_sizeX()%")
                .setProperty("sizeY", "%_model._method_for_frameScreen2_sizeY()%")
                .setProperty("sizeZ", "0")
                .setProperty("style", "RECTANGLE")
                .setProperty("fillColor", "DARKGRAY")
                .setProperty("drawingLines", "false")
          .getObject();
    // Both control axes are hidden. They only add fixed extents to the scene.
    X_axisCtrlView2 = (ElementSegment) addElement(new ControlSegment3D(), "X_axisCtrlView2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "0")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "100")
                .setProperty("sizeY", "1")
                .setProperty("sizeZ", "1")
                .setProperty("visible", "false")
          .getObject();
    Y_axisCtrlView2 = (ElementSegment) addElement(new ControlSegment3D(), "Y_axisCtrlView2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "0")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "100")
                .setProperty("sizeY", "1")
                .setProperty("sizeZ", "1")
                .setProperty("visible", "false")
          .getObject();
    // This element renders only while the model variable connected is true. Resolution and fps are
    // requested from the stream at the given address.
    remoteARSystem32 = (ElementRemoteAR) addElement(new ControlARSystem3D(), "remoteARSystem32")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("enabled", "connected")
                .setProperty("url", "http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi")
                .setProperty("resolution", "800,600")
                .setProperty("fps", "15")
                .setProperty("username", "ejs")
                .setProperty("password", "PASSWORD_PLACEHOLDER")
          .getObject();
    // A hidden reference line that starts at xmin on height ycurve. Its length is computed by the
    // model.
    zeroAxis2 = (ElementSegment) addElement(new ControlSegment3D(), "zeroAxis2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "xmin")
                .setProperty("y", "ycurve")
                .setProperty("z", "0")
                .setProperty("sizeX", "%_model._method_for_zeroAxis2_sizeX()%")
                .setProperty("sizeY", "1")
                .setProperty("sizeZ", "1")
                .setProperty("visible", "false")
          .getObject();
    // The two curves plot different vectors: vector_X with vector_I2, and vector_XL with
    // vector_I2_xlarge. Their visibility methods choose which one is shown. With norepeat set, a
    // point identical to the previous one is not added again.
    xsmallCurve2 = (MultiTrail) addElement(new ControlTrail3D(), "xsmallCurve2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("inputX", "vector_X")
                .setProperty("inputY", "vector_I2")
                .setProperty("inputZ", "0")
                .setProperty("visible", "%_model._method_for_xsmallCurve2_visible()%")
                .setProperty("measured", "false")
                .setProperty("norepeat", "true")
                .setProperty("connected", "true")
                .setProperty("lineColor", "MAGENTA")
          .getObject();
    xlargeCurve2 = (MultiTrail) addElement(new ControlTrail3D(), "xlargeCurve2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("inputX", "vector_XL")
                .setProperty("inputY", "vector_I2_xlarge")
                .setProperty("inputZ", "0")
                .setProperty("visible", "%_model._method_for_xlargeCurve2_visible()%")
                .setProperty("measured", "false")
                .setProperty("norepeat", "true")
                .setProperty("connected", "true")
                .setProperty("lineColor", "MAGENTA")
          .getObject();
    // The translucent arrows share the x position of the solid arrows (sliderL and sliderR). They
    // are drawn from ycurve2, so they follow the curve when it is moved up or down. They appear
    // only when showCurve2 is true.
    L_extdArrow = (ElementArrow) addElement(new ControlArrow3D(), "L_extdArrow")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "sliderL")
                .setProperty("y", "ycurve2")
                .setProperty("z", "0")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "%_model._method_for_L_extdArrow_sizeY()%")
                .setProperty("sizeZ", "1")
                .setProperty("visible", "showCurve2")
                .setProperty("elementposition", "SOUTH_WEST")
                .setProperty("lineColor", "255,0,0,100")
                .setProperty("fillColor", "255,0,0,100")
                .setProperty("drawingFill", "true")
          .getObject();
    R_extdArrow = (ElementArrow) addElement(new ControlArrow3D(), "R_extdArrow")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "sliderR")
                .setProperty("y", "ycurve2")
                .setProperty("z", "0")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "%_model._method_for_R_extdArrow_sizeY()%")
                .setProperty("sizeZ", "1")
                .setProperty("visible", "showCurve2")
                .setProperty("elementposition", "SOUTH_WEST")
                .setProperty("lineColor", "0,0,255,100")
                .setProperty("fillColor", "0,0,255,100")
                .setProperty("drawingFill", "true")
          .getObject();
    // The solid markers start at y = 0 and are "range" tall. The user reads the order between the
    // L and R positions; moving either slider moves both arrows for that side.
    L_arrow = (ElementArrow) addElement(new ControlArrow3D(), "L_arrow")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "sliderL")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "range")
                .setProperty("sizeZ", "1")
                .setProperty("elementposition", "SOUTH_WEST")
                .setProperty("lineColor", "RED")
                .setProperty("fillColor", "RED")
                .setProperty("drawingFill", "true")
          .getObject();
    R_arrow = (ElementArrow) addElement(new ControlArrow3D(), "R_arrow")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "sliderR")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "range")
                .setProperty("sizeZ", "1")
                .setProperty("elementposition", "SOUTH_WEST")
                .setProperty("lineColor", "BLUE")
                .setProperty("fillColor", "BLUE")
                .setProperty("drawingFill", "true")
          .getObject();
    // A rectangle anchored at its SOUTH edge on ymax. It covers the area above ymax, hiding any
    // part of the curve drawn past the top.
    maskCurve2T = (ElementShape) addElement(new ControlShape3D(), "maskCurve2T")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "DrawingAnlysPanel")
                .setProperty("x", "0")
                .setProperty("y", "ymax")
                .setProperty("z", "0")
                .setProperty("sizeX", "%_model._method_for_maskCurve2T_sizeX()%")
                .setProperty("sizeY", "%_model._method_for_maskCurve2T_sizeY()%")
                .setProperty("sizeZ", "1")
                .setProperty("style", "RECTANGLE")
                .setProperty("elementposition", "SOUTH")
                .setProperty("fillColor", "DARKGRAY")
                .setProperty("drawingLines", "false")
                .setProperty("drawingFill", "true")
          .getObject();
    // The whole right-hand control column is hidden unless showCurve2 is true.
    rightAnlysPanel = (JPanel) addElement(new ControlPanel(), "rightAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "east")
                .setProperty("parent", "analysisPanel")
                .setProperty("layout", "border")
                .setProperty("visible", "showCurve2")
          .getObject();
    // A small autoscaled 2D panel that only holds the two icons above the sliders. The -1..1 range
    // places the icons at x = -1 and x = 0.95.
    labelsRightAnlysBox = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "labelsRightAnlysBox")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "rightAnlysPanel")
                .setProperty("autoscaleX", "true")
                .setProperty("autoscaleY", "true")
                .setProperty("minimumX", "-1.0")
                .setProperty("maximumX", "1.0")
                .setProperty("minimumY", "-1.0")
                .setProperty("maximumY", "1.0")
                .setProperty("square", "false")
                .setProperty("size", _simulation.translateString("View.labelsRightAnlysBox.size", "\"22,20\""))
          .getObject();
    UD_RightAnlyslabel = (ElementImage) addElement(new ControlImage2D(), "UD_RightAnlyslabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "labelsRightAnlysBox")
                .setProperty("x", "-1")
                .setProperty("y", "0")
                .setProperty("trueSize", "false")
                .setProperty("sizeX", "0.8")
                .setProperty("sizeY", "2.0")
                .setProperty("imageFile", _simulation.translateString("View.UD_RightAnlyslabel.imageFile", "\"./figs/UpDown.gif\""))
                .setProperty("elementposition", "WEST")
          .getObject();
    zoom_RightAnlysLabel = (ElementImage) addElement(new ControlImage2D(), "zoom_RightAnlysLabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "labelsRightAnlysBox")
                .setProperty("x", "0.95")
                .setProperty("y", "0")
                .setProperty("trueSize", "false")
                .setProperty("sizeX", "0.8")
                .setProperty("sizeY", "2.0")
                .setProperty("imageFile", _simulation.translateString("View.zoom_RightAnlysLabel.imageFile", "\"./figs/zoom.gif\""))
                .setProperty("elementposition", "EAST")
          .getObject();
    slidersRightAnlysPanel = (JPanel) addElement(new ControlPanel(), "slidersRightAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "rightAnlysPanel")
                .setProperty("layout", "BORDER:5,0")
                .setProperty("visible", "showCurve2")
          .getObject();
    // The vertical slider writes ycurve2. Its lower bound is bottomGraph and its upper bound comes
    // from the model, so it cannot push the curve beyond those limits.
    UD_RightAnlysSlider = (JSliderDouble) addElement(new ControlSlider(), "UD_RightAnlysSlider")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "slidersRightAnlysPanel")
                .setProperty("variable", "ycurve2")
                .setProperty("minimum", "bottomGraph")
                .setProperty("maximum", "%_model._method_for_UD_RightAnlysSlider_maximum()%")
                .setProperty("orientation", "VERTICAL")
                .setProperty("enabled", "true")
                .setProperty("size", _simulation.translateString("View.UD_RightAnlysSlider.size", "\"22,0\""))
                .setProperty("foreground", "GRAY")
                .setProperty("tooltip", _simulation.translateString("View.UD_RightAnlysSlider.tooltip", "\"Move the curve UP & DOWN\""))
          .getObject();
    // yscale2 runs from 0 to 10. At 0 the vertical scale is zero.
    zoom_RightAnlysSlider = (JSliderDouble) addElement(new ControlSlider(), "zoom_RightAnlysSlider")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "east")
                .setProperty("parent", "slidersRightAnlysPanel")
                .setProperty("variable", "yscale2")
                .setProperty("minimum", "0.0")
                .setProperty("maximum", "10.0")
                .setProperty("orientation", "VERTICAL")
                .setProperty("enabled", "true")
                .setProperty("size", _simulation.translateString("View.zoom_RightAnlysSlider.size", "\"22,0\""))
                .setProperty("foreground", "GRAY")
                .setProperty("tooltip", _simulation.translateString("View.zoom_RightAnlysSlider.tooltip", "\"Change the Y-Scale\""))
          .getObject();
    // A 6x1 grid with four sliders, which directly set the camera variables x_p, y_p, z_p and
    // acimut.
    pruebas = (JPanel) addElement(new ControlPanel(), "pruebas")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "east")
                .setProperty("parent", "rightAnlysPanel")
                .setProperty("layout", "GRID:6,1,10,5")
                .setProperty("visible", "true")
          .getObject();
    deslizador = (JSliderDouble) addElement(new ControlSlider(), "deslizador")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "x_p")
                .setProperty("minimum", "0")
                .setProperty("maximum", "1")
                .setProperty("format", _simulation.translateString("View.deslizador.format", "\"x : #.###\""))
          .getObject();
    deslizador2 = (JSliderDouble) addElement(new ControlSlider(), "deslizador2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "y_p")
                .setProperty("minimum", "0")
                .setProperty("maximum", "1")
                .setProperty("format", _simulation.translateString("View.deslizador2.format", "\"y : #.###\""))
          .getObject();
    // The z slider's format has no number pattern, so the slider shows only its caption and no
    // value.
    deslizador3 = (JSliderDouble) addElement(new ControlSlider(), "deslizador3")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "z_p")
                .setProperty("minimum", "0")
                .setProperty("maximum", "20000")
                .setProperty("format", _simulation.translateString("View.deslizador3.format", "\"z : \""))
          .getObject();
    deslizador32 = (JSliderDouble) addElement(new ControlSlider(), "deslizador32")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "acimut")
                .setProperty("minimum", "-2")
                .setProperty("maximum", "2")
                .setProperty("format", _simulation.translateString("View.deslizador32.format", "\"Acimut : #.###\""))
          .getObject();
    // Construction continues in the next method. It must run after this one, because later
    // elements may name the panels created here as their parents.
    createControl150();
  }

}
