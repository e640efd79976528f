/*
 * Builds and runs the Swing interface of a remote diffraction experiment. The window has a menu
 * bar and a tab pane with three pages: object selection and positioning controls, an analysis page
 * with marker arrows and result fields, and a camera overview page. The constructor links the view
 * to its simulation and model, builds every control on the event dispatch thread, and only after
 * that registers one listener per model variable. Values go from model to view in propagateValues
 * and from view to model in read(String), both keyed by the same names used in the controls'
 * variable properties. A block of per-variable flags, cleared by blockVariable and restored by
 * read(String) and reset, decides which variables propagateValues may overwrite.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.augmented_reality.ElementRemoteAR;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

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
import org.colos.ejs.library.control.swing.ControlCheckBox;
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

/**
 * Extends the EJS control container, so each widget is registered under a string name through
 * addElement and found again by that name with getElement. Implementing View lets the simulation
 * call read, propagateValues, blockVariable and reset on it. The public fields hold the objects
 * returned by getObject() during construction, so code holding this view can reach a widget
 * directly instead of looking it up by name. The constructor also stores the view in _model._view.
 */
class remDiff_Exp1View extends EjsControl implements View {
  // **********************************************************
  // ** Variables private
  // **********************************************************

  /**
   * Set before propagateValues runs; both this and _model are null at declaration, so
   * propagating earlier would throw a NullPointerException. Every translateString call below
   * goes through this field. It must be set before createControl runs, or the first label
   * lookup throws a NullPointerException.
   */
  private remDiff_Exp1Simulation _simulation;
  /**
   * My model as a remDiff_Exp1
   */
  private remDiff_Exp1 _model;

  // **********************************************************
  // ** Public Members
  // **********************************************************


  public Component ventana;
  /**
   * MenuBar, SaveFiles, SaveGraph, Language and the two language items make up the menu attached
   * to ventana in createControl. The items do their work through the model methods named in their
   * action strings, not through these fields, so the fields only give direct access to the Swing
   * objects.
   */
  public JMenuBar MenuBar;
  public JMenu SaveFiles;
  public JMenuItem SaveGraph;
  public JMenu Language;
  public JMenuItem Español;
  public JMenuItem English;
  /**
   * divider holds the three pages. Its tab titles come from one comma-separated translated string,
   * while the pages are controlPanel, analysisPanel and generalViewPanel, added in that order with
   * divider as parent. Reordering those additions without reordering the titles in the string
   * would put the wrong title on a page.
   */
  public JTabbedPane divider;
  public JPanel controlPanel;
  public JPanel leftCtrlPanel;
  public JPanel selectionCtrlPanel;
  public JPanel selectionCtrlTitlePanel;
  public JLabel selectionCtrlTitle;
  public JLabel selectionCtrlUnderline;
  /**
   * Each objectNPanel pairs one label with one radio button, one row per object in a five-row
   * grid. Go by the texts, not the field names: hairCtrlLabel shows the circular-hole text,
   * holeCtrlLabel the red-corpuscle text, corpuscCtrlLabel the narrow-slit text and
   * gratingCtrlLabel the hair text.
   */
  public JPanel objectsCtrlPanel;
  public JPanel object1Panel;
  public JLabel slitCtrlLabel;
  public JRadioButton slitCtrlBotonRadio;
  public JPanel object2Panel;
  public JLabel hairCtrlLabel;
  public JRadioButton hairCtrlBotonRadio;
  public JPanel object3Panel;
  public JLabel holeCtrlLabel;
  public JRadioButton holeCtrlBotonRadio;
  public JPanel object4Panel;
  public JLabel corpuscCtrlLabel;
  public JRadioButton corpuscCtrlBotonRadio;
  public JPanel object5Panel;
  public JLabel gratingCtrlLabel;
  public JRadioButton gratingCtrlBotonRadio;
  /**
   * positionCtrlPanel groups the four arrow buttons in a three-row cross with two read-only
   * position sliders beneath it. Each button's enabled state comes from its own model method, so
   * the model decides when a move may be requested.
   */
  public JPanel positionCtrlPanel;
  public JLabel positionCtrlTitle;
  public JPanel crossPositionCtrlPanel;
  public JPanel upPanel;
  public JButton upButtonCtrl;
  public JPanel lrPanel;
  public JButton leftButtonCtrl;
  public JButton rightButtonCtrl;
  public JPanel downPanel;
  public JButton downButtonCtrl;
  public JPanel slidersPositionCtrlPanel;
  public JPanel xSliderCtrlPanel;
  public JLabel xPositionCtrlLabel;
  /**
   * Both position sliders are created with enabled set to false and bound to stepsX and stepsY. A
   * user cannot drag them; they only display whatever value propagateValues last pushed for those
   * two variables.
   */
  public JSliderDouble xPositionCtrlSlider;
  public JPanel ySliderPositionCtrlPanel;
  public JLabel yPositionCtrlLabel;
  public JSliderDouble yPositionCtrlSlider;
  public JPanel botPanel;
  /**
   * The distance group shows the variable D twice, as an editable number field and as a slider.
   * Because both are bound to the same variable, a change made in one reaches the other through
   * the model on the next propagation.
   */
  public JPanel distanceCtrlPanel;
  public JPanel distanceCtrlTitlePanel;
  public JLabel distanceCtrlLabel;
  public JTextField distanceCtrlDisplay;
  public JSliderDouble distanceCtrlSlider;
  /**
   * Remote is the button that calls the model's remote action. Its tooltip text comes from
   * labelRemoteButton. iconnet and iconnonet are two labels in PanelIcon: the first is shown while
   * connected is true, and the second follows a model method.
   */
  public JButton Remote;
  public JPanel PanelIcon;
  public JLabel iconnet;
  public JLabel iconnonet;
  /**
   * DrawingCtrlPanel is the flat drawing on the control page. It holds the frame rectangle, two
   * axis segments, a camera stream element, the zero line, two intensity curves and a filled mask
   * rectangle, all added to it by name in createControl50.
   */
  public DrawingPanel3D DrawingCtrlPanel;
  public ElementShape frameScreen;
  public ElementSegment X_axisCtrlView;
  public ElementSegment Y_axisCtrlView;
  /**
   * Three ElementRemoteAR fields show camera streams. remoteARSystem3 on the control page and
   * remoteARSystem32 on the analysis page are enabled by the connected variable, while
   * remoteARSystem on the overview page is enabled by a literal true and does not depend on the
   * connection state.
   */
  public ElementRemoteAR remoteARSystem3;
  public ElementSegment zeroAxis;
  /**
   * xsmallCurve and xlargeCurve draw intensity against position from two different pairs of model
   * arrays. Each curve's visibility comes from its own model method, which lets the model show one
   * or the other.
   */
  public MultiTrail xsmallCurve;
  public MultiTrail xlargeCurve;
  public ElementShape maskCurve2T2;
  public JPanel rightCtrlPanel;
  public DrawingPanel2D labelsRightCtrlBox;
  /**
   * UD_RightCtrlLabel and zoom_RightCtrlLabel are small images drawn inside labelsRightCtrlBox
   * above the two vertical sliders. They mark which slider moves the curve and which scales it;
   * they bind to no variable.
   */
  public ElementImage UD_RightCtrlLabel;
  public ElementImage zoom_RightCtrlLabel;
  public JPanel slidersRightCtrlPanel;
  /**
   * UD_RightCtrlSlider moves the theoretical curve through ycurve, and zoom_RightCtrlSlider scales
   * it through yscale. Their analysis-page twins, UD_RightAnlysSlider and zoom_RightAnlysSlider,
   * do the same for ycurve2 and yscale2.
   */
  public JSliderDouble UD_RightCtrlSlider;
  public JSliderDouble zoom_RightCtrlSlider;
  public JPanel lowerCtrlPanel;
  public JLabel showgrfCtrlLabel;
  /**
   * showgrfCtrlSelector is bound to showCurve and calls separate model methods when ticked and
   * when cleared. The curve side panel, its sliders and the zero line on the control page are all
   * made visible by the same showCurve variable.
   */
  public JCheckBox showgrfCtrlSelector;
  public JPanel analysisPanel;
  public JPanel leftAnlysPanel;
  public JPanel titleAnlysPanel;
  public JLabel titleAnlysLabel;
  public JLabel titleAnlysObject;
  public JPanel inputsAnlysPanel;
  public JPanel inputsAnlysTitlePanel;
  public JLabel inputsTitle;
  public JLabel inputsTitle2;
  public JPanel inputsAnlysMainPanel;
  public JPanel slidersInputsAnlysPanel;
  public JPanel labelsInputsPanel1;
  public JLabel L_sliderLabel;
  public JLabel R_sliderLabel;
  public JPanel slidersInputsSubpanel;
  /**
   * L_slider and R_slider set sliderL and sliderR. Those two variables are used as the x positions
   * of the red and blue arrows in DrawingAnlysPanel, so dragging a slider moves its arrow.
   */
  public JSliderDouble L_slider;
  public JSliderDouble R_slider;
  public JPanel detailsInputsAnlysPanel;
  public JPanel labelsInputsPanel2;
  public JLabel incrementInputLabel;
  public JLabel orderInputLabel;
  public JPanel displaysInputsPanel;
  /**
   * incrementInputDisplay only shows distance_2d and cannot be edited. orderInputDisplay is the
   * single editable input on the analysis page and writes the integer order_n.
   */
  public JTextField incrementInputDisplay;
  public JTextField orderInputDisplay;
  public JPanel helpAnlysTextPanel;
  public JPanel helpAnlysTextSubpanel1;
  public JLabel helpAnlysTextLine11;
  public JLabel helpAnlysTextLine12;
  public JLabel helpAnlysTextLine13;
  public JLabel helpAnlysextLine14;
  public JPanel helpAnlysTextSubpanel2;
  public JLabel helpAnlysTextLine21;
  public JLabel helpAnlysTextLine22;
  public JLabel helpAnlysextLine23;
  public JLabel helpAnlysextLine24;
  public JPanel resultsAnlysPanel;
  /**
   * resultsAnlysButton starts the model's calculation. The two black result fields then show
   * calculated_au and error_au, using text colours and number formats that are themselves model
   * variables.
   */
  public JButton resultsAnlysButton;
  public JPanel resultsAnlysTitlePanel;
  public JLabel resultsAnlysTitle;
  public JLabel resultsAnlysTitle2;
  public JPanel resultsAnlysDisplaysPanel;
  public JPanel resultsAnlysSizePanel;
  public JLabel resultsAnlysSizeLabel;
  public JTextField resultsAnlysSizeDisplay;
  public JPanel resultsAnlysErrorPanel;
  public JLabel resultsAnlysErrorLabel;
  public JTextField resultsAnlysErrorDisplay;
  /**
   * DrawingAnlysPanel is the perspective drawing on the analysis page. Its camera position, angles
   * and screen distance are bound to variables that the test sliders in pruebas change, so moving
   * those sliders re-aims this camera.
   */
  public DrawingPanel3D DrawingAnlysPanel;
  public ElementShape frameScreen2;
  public ElementSegment X_axisCtrlView2;
  public ElementSegment Y_axisCtrlView2;
  public ElementRemoteAR remoteARSystem32;
  public ElementSegment zeroAxis2;
  public MultiTrail xsmallCurve2;
  public MultiTrail xlargeCurve2;
  /**
   * The two extended arrows are translucent and follow showCurve2 and ycurve2. The two plain
   * arrows are opaque, have no visibility binding and are sized by range. Each pair shares sliderL
   * or sliderR as its x position.
   */
  public ElementArrow L_extdArrow;
  public ElementArrow R_extdArrow;
  public ElementArrow L_arrow;
  public ElementArrow R_arrow;
  public ElementShape maskCurve2T;
  public JPanel rightAnlysPanel;
  public DrawingPanel2D labelsRightAnlysBox;
  public ElementImage UD_RightAnlyslabel;
  public ElementImage zoom_RightAnlysLabel;
  public JPanel slidersRightAnlysPanel;
  public JSliderDouble UD_RightAnlysSlider;
  public JSliderDouble zoom_RightAnlysSlider;
  public JPanel pruebas;
  /**
   * The seven deslizador sliders live in the pruebas panel and drive the analysis camera variables
   * x_p, y_p, z_p, acimut, altitud, pantalla and zeros. Each one's range is set in
   * createControl100 or createControl150 and set again in reset.
   */
  public JSliderDouble deslizador;
  public JSliderDouble deslizador2;
  public JSliderDouble deslizador3;
  public JSliderDouble deslizador32;
  public JSliderDouble deslizador34;
  public JSliderDouble deslizador33;
  public JSliderDouble deslizador332;
  public JPanel lowerAnlysPanel;
  public JLabel showgrfAnlysLabel;
  public JCheckBox showgrfAnlysSelector;
  public JPanel generalViewPanel;
  /**
   * panelDibujo3D is the overview drawing on the third page. It holds two black rectangles and a
   * camera stream element that is always enabled, and it is the only drawing here created with
   * autoAdjust true.
   */
  public DrawingPanel3D panelDibujo3D;
  public ElementShape videoFrame;
  public ElementRemoteAR remoteARSystem;
  public ElementShape videoFrame2;
  public JPanel genCamPanel;
  /**
   * genButton, objButton and exp2Button sit side by side in a one-row, three-column grid. Each
   * calls its own model action; none binds to a variable.
   */
  public JButton genButton;
  public JButton objButton;
  public JButton exp2Button;

  /**
   * The order of the steps is fixed. The model links and name targets come first, then _resetModel
   * and initialize, then the widget build, and the listeners come last. Simulation updates are
   * switched off while the widgets are built and switched back on only after the second update()
   * call.
   */
  public remDiff_Exp1View(remDiff_Exp1Simulation simulation, String name, Frame frame) {
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast to remDiff_Exp1 throws a ClassCastException if the simulation holds a different
    // model type. Construction then stops before any widget exists.
    _model = (remDiff_Exp1) _simulation.getModel();
    // The link is stored before _resetModel() and initialize() run, so any code in them that reads
    // _model._view already sees this view rather than null.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". Every
    // action and property string built later, such as "_model._method_for_Remote_action()", begins
    // with one of these names, so they must be registered before those strings are used.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the widgets are created. Each addElement and setProperty
    // call below therefore builds the interface without also driving the model.
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property. When the program was not started that way, the
      // property is null, new URL(null) throws a MalformedURLException, and the empty catch leaves
      // the user codebase unset instead of stopping construction.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exception) {
    }
    // This first update() runs before any control exists. The second one, after the build, is the
    // one that reaches the widgets.
    update();
    // Swing components must be created on the event dispatch thread. When the constructor already
    // runs there, createControl is called directly, because calling invokeAndWait from that thread
    // would throw.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try{
      // invokeAndWait blocks the constructing thread until createControl has finished on the
      // dispatch thread. The steps after this point can therefore rely on every element being
      // registered.
      SwingUtilities.invokeAndWait(new Runnable() { 
        public void run() { createControl(); }
      });
    } catch(InvocationTargetException e) {
      // An exception thrown inside createControl arrives wrapped in an InvocationTargetException.
      // It is only printed, and construction goes on with whatever elements were added before the
      // failure.
      e.printStackTrace();
    } catch(InterruptedException e) {
      // Thrown if the waiting thread is interrupted. The stack trace is printed and the
      // constructor continues without knowing whether createControl finished.
      e.printStackTrace();
    }
    // Called only after all widgets exist, so the menu entries it adds can cover every element
    // created by the build methods.
    addElementsMenuEntries();
    update();
    // Updates are switched back on only after the second update(), so the model is not driven
    // while the widgets are still taking their first values.
    setUpdateSimulation(true);
    // One listener per model variable. The same names, in the same order, appear in read(String),
    // propagateValues, blockVariable, the flag fields and reset; a variable added to the view has
    // to be added in all of these places.
    addListener("range");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("direction");
    addListener("stepsX");
    addListener("stepsY");
    addListener("stepsS");
    addListener("stepsXprev");
    addListener("stepsYprev");
    addListener("stepsSprev");
    addListener("move");
    addListener("pinDir");
    addListener("pinSteps");
    addListener("previousEndMov");
    addListener("endMovement");
    addListener("endMovementEJS");
    addListener("connected");
    addListener("labelRemoteButton");
    addListener("isDisconnectedLabel");
    addListener("isConnectedLabel");
    addListener("stringURL");
    addListener("stringURL2");
    addListener("isMJPEG");
    addListener("delay");
    addListener("videocam");
    addListener("videocam2");
    addListener("video");
    addListener("x_p");
    addListener("y_p");
    addListener("z_p");
    addListener("acimut");
    addListener("altitud");
    addListener("pantalla");
    addListener("zeros");
    addListener("IPVideo");
    addListener("code");
    addListener("msg");
    addListener("showBorder");
    addListener("object1");
    addListener("object2");
    addListener("object3");
    addListener("object4");
    addListener("object5");
    addListener("chosenObject");
    addListener("actualObject");
    addListener("au");
    addListener("a");
    addListener("bu");
    addListener("b");
    addListener("N_slits");
    addListener("lambdan");
    addListener("lambda");
    addListener("D_min");
    addListener("D_init");
    addListener("D");
    addListener("D_prev");
    addListener("Dm");
    addListener("mm");
    addListener("um");
    addListener("nm");
    addListener("pi");
    addListener("showgrfLabel");
    addListener("sliderR");
    addListener("sliderL");
    addListener("distance_2d");
    addListener("order_n");
    addListener("constant_C");
    addListener("calculated_au");
    addListener("error_au");
    addListener("estimated_a");
    addListener("estimated_b");
    addListener("LRlabel");
    addListener("calculationLabel");
    addListener("resultsLabel");
    addListener("resultsFormat");
    addListener("errorFormat");
    addListener("resultsColor");
    addListener("nx");
    addListener("ny");
    addListener("nxl");
    addListener("bottomGraph");
    addListener("bottomField");
    addListener("topField");
    addListener("dx");
    addListener("dy");
    addListener("vector_X");
    addListener("vector_Y");
    addListener("vector_XL");
    addListener("curve_small");
    addListener("curve_xlarge");
    addListener("vector_I");
    addListener("vector_I2");
    addListener("vector_I_xlarge");
    addListener("vector_I2_xlarge");
    addListener("vector_I_y");
    addListener("vector_I2_y");
    addListener("field_small");
    addListener("Intensity");
    addListener("field_large");
    addListener("Intensity_large");
    addListener("field_xlarge");
    addListener("Intensity_xlarge");
    addListener("I0_field");
    addListener("I0_curve");
    addListener("I0_curve2");
    addListener("correction");
    addListener("ycurve");
    addListener("yscale");
    addListener("showCurve");
    addListener("ycurve2");
    addListener("yscale2");
    addListener("showCurve2");
    addListener("colors");
  }

  /**
   * Reads nothing. All view-to-model copying happens in read(String), one variable at a time.
   */
  public void read() {
  }

  // ____________ Variables can be changed __________
  /**
   * One flag per listened variable. Every flag starts true, so by default each model variable is
   * pushed to its control on every propagation. blockVariable sets a flag false, which leaves
   * that control's value alone, so a widget can keep the value a user gave it; read(String) and
   * reset() set it back to true.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __direction_canBeChanged__ = true;
  private boolean __stepsX_canBeChanged__ = true;
  private boolean __stepsY_canBeChanged__ = true;
  private boolean __stepsS_canBeChanged__ = true;
  private boolean __stepsXprev_canBeChanged__ = true;
  private boolean __stepsYprev_canBeChanged__ = true;
  private boolean __stepsSprev_canBeChanged__ = true;
  private boolean __move_canBeChanged__ = true;
  private boolean __pinDir_canBeChanged__ = true;
  private boolean __pinSteps_canBeChanged__ = true;
  private boolean __previousEndMov_canBeChanged__ = true;
  private boolean __endMovement_canBeChanged__ = true;
  private boolean __endMovementEJS_canBeChanged__ = true;
  private boolean __connected_canBeChanged__ = true;
  private boolean __labelRemoteButton_canBeChanged__ = true;
  private boolean __isDisconnectedLabel_canBeChanged__ = true;
  private boolean __isConnectedLabel_canBeChanged__ = true;
  private boolean __stringURL_canBeChanged__ = true;
  private boolean __stringURL2_canBeChanged__ = true;
  private boolean __isMJPEG_canBeChanged__ = true;
  private boolean __delay_canBeChanged__ = true;
  private boolean __videocam_canBeChanged__ = true;
  private boolean __videocam2_canBeChanged__ = true;
  private boolean __video_canBeChanged__ = true;
  private boolean __x_p_canBeChanged__ = true;
  private boolean __y_p_canBeChanged__ = true;
  private boolean __z_p_canBeChanged__ = true;
  private boolean __acimut_canBeChanged__ = true;
  private boolean __altitud_canBeChanged__ = true;
  private boolean __pantalla_canBeChanged__ = true;
  private boolean __zeros_canBeChanged__ = true;
  private boolean __IPVideo_canBeChanged__ = true;
  private boolean __code_canBeChanged__ = true;
  private boolean __msg_canBeChanged__ = true;
  private boolean __showBorder_canBeChanged__ = true;
  private boolean __object1_canBeChanged__ = true;
  private boolean __object2_canBeChanged__ = true;
  private boolean __object3_canBeChanged__ = true;
  private boolean __object4_canBeChanged__ = true;
  private boolean __object5_canBeChanged__ = true;
  private boolean __chosenObject_canBeChanged__ = true;
  private boolean __actualObject_canBeChanged__ = true;
  private boolean __au_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __bu_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __N_slits_canBeChanged__ = true;
  private boolean __lambdan_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __D_min_canBeChanged__ = true;
  private boolean __D_init_canBeChanged__ = true;
  private boolean __D_canBeChanged__ = true;
  private boolean __D_prev_canBeChanged__ = true;
  private boolean __Dm_canBeChanged__ = true;
  private boolean __mm_canBeChanged__ = true;
  private boolean __um_canBeChanged__ = true;
  private boolean __nm_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __showgrfLabel_canBeChanged__ = true;
  private boolean __sliderR_canBeChanged__ = true;
  private boolean __sliderL_canBeChanged__ = true;
  private boolean __distance_2d_canBeChanged__ = true;
  private boolean __order_n_canBeChanged__ = true;
  private boolean __constant_C_canBeChanged__ = true;
  private boolean __calculated_au_canBeChanged__ = true;
  private boolean __error_au_canBeChanged__ = true;
  private boolean __estimated_a_canBeChanged__ = true;
  private boolean __estimated_b_canBeChanged__ = true;
  private boolean __LRlabel_canBeChanged__ = true;
  private boolean __calculationLabel_canBeChanged__ = true;
  private boolean __resultsLabel_canBeChanged__ = true;
  private boolean __resultsFormat_canBeChanged__ = true;
  private boolean __errorFormat_canBeChanged__ = true;
  private boolean __resultsColor_canBeChanged__ = true;
  private boolean __nx_canBeChanged__ = true;
  private boolean __ny_canBeChanged__ = true;
  private boolean __nxl_canBeChanged__ = true;
  private boolean __bottomGraph_canBeChanged__ = true;
  private boolean __bottomField_canBeChanged__ = true;
  private boolean __topField_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __dy_canBeChanged__ = true;
  /**
   * Each array variable has one flag covering the whole array. Blocking vector_X therefore holds
   * back every element of it at once; there is no way to block single entries.
   */
  private boolean __vector_X_canBeChanged__ = true;
  private boolean __vector_Y_canBeChanged__ = true;
  private boolean __vector_XL_canBeChanged__ = true;
  private boolean __curve_small_canBeChanged__ = true;
  private boolean __curve_xlarge_canBeChanged__ = true;
  private boolean __vector_I_canBeChanged__ = true;
  private boolean __vector_I2_canBeChanged__ = true;
  private boolean __vector_I_xlarge_canBeChanged__ = true;
  private boolean __vector_I2_xlarge_canBeChanged__ = true;
  private boolean __vector_I_y_canBeChanged__ = true;
  private boolean __vector_I2_y_canBeChanged__ = true;
  private boolean __field_small_canBeChanged__ = true;
  private boolean __Intensity_canBeChanged__ = true;
  private boolean __field_large_canBeChanged__ = true;
  private boolean __Intensity_large_canBeChanged__ = true;
  private boolean __field_xlarge_canBeChanged__ = true;
  private boolean __Intensity_xlarge_canBeChanged__ = true;
  private boolean __I0_field_canBeChanged__ = true;
  private boolean __I0_curve_canBeChanged__ = true;
  private boolean __I0_curve2_canBeChanged__ = true;
  private boolean __correction_canBeChanged__ = true;
  private boolean __ycurve_canBeChanged__ = true;
  private boolean __yscale_canBeChanged__ = true;
  private boolean __showCurve_canBeChanged__ = true;
  private boolean __ycurve2_canBeChanged__ = true;
  private boolean __yscale2_canBeChanged__ = true;
  private boolean __showCurve2_canBeChanged__ = true;
  private boolean __colors_canBeChanged__ = true;


  /**
   * Copies the value of the view variable with the given name into the model
   * and sets that variable's change-tracking flag.
   */
  @Override
  public void read (String _n) {
    // The name is tested by a chain of independent if statements with no else. Every call compares
    // the name against each listed variable, and only the block whose string matches runs; a name
    // that matches none changes nothing.
    if ("range".equals(_n)) {
        _model.range = getDouble("range");
        __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_n)) {
        _model.xmin = getDouble("xmin");
        __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_n)) {
        _model.xmax = getDouble("xmax");
        __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_n)) {
        _model.ymin = getDouble("ymin");
        __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_n)) {
        _model.ymax = getDouble("ymax");
        __ymax_canBeChanged__ = true;
    }
    // Boolean variables are read with getBoolean, integer ones such as stepsX with getInt, and
    // real ones with getDouble. The getter must match the model field's type for the assignment to
    // compile.
    if ("direction".equals(_n)) {
        _model.direction = getBoolean("direction");
        __direction_canBeChanged__ = true;
    }
    if ("stepsX".equals(_n)) {
        _model.stepsX = getInt("stepsX");
        __stepsX_canBeChanged__ = true;
    }
    if ("stepsY".equals(_n)) {
        _model.stepsY = getInt("stepsY");
        __stepsY_canBeChanged__ = true;
    }
    if ("stepsS".equals(_n)) {
        _model.stepsS = getInt("stepsS");
        __stepsS_canBeChanged__ = true;
    }
    if ("stepsXprev".equals(_n)) {
        _model.stepsXprev = getInt("stepsXprev");
        __stepsXprev_canBeChanged__ = true;
    }
    if ("stepsYprev".equals(_n)) {
        _model.stepsYprev = getInt("stepsYprev");
        __stepsYprev_canBeChanged__ = true;
    }
    if ("stepsSprev".equals(_n)) {
        _model.stepsSprev = getInt("stepsSprev");
        __stepsSprev_canBeChanged__ = true;
    }
    // move, pinDir, pinSteps and the end-of-movement booleans are copied one at a time like every
    // other scalar. Each block touches only its own field and flag, so the order of these blocks
    // does not matter.
    if ("move".equals(_n)) {
        _model.move = getBoolean("move");
        __move_canBeChanged__ = true;
    }
    if ("pinDir".equals(_n)) {
        _model.pinDir = getInt("pinDir");
        __pinDir_canBeChanged__ = true;
    }
    if ("pinSteps".equals(_n)) {
        _model.pinSteps = getInt("pinSteps");
        __pinSteps_canBeChanged__ = true;
    }
    if ("previousEndMov".equals(_n)) {
        _model.previousEndMov = getBoolean("previousEndMov");
        __previousEndMov_canBeChanged__ = true;
    }
    if ("endMovement".equals(_n)) {
        _model.endMovement = getBoolean("endMovement");
        __endMovement_canBeChanged__ = true;
    }
    if ("endMovementEJS".equals(_n)) {
        _model.endMovementEJS = getBoolean("endMovementEJS");
        __endMovementEJS_canBeChanged__ = true;
    }
    if ("connected".equals(_n)) {
        _model.connected = getBoolean("connected");
        __connected_canBeChanged__ = true;
    }
    if ("labelRemoteButton".equals(_n)) {
        // String variables are copied with getString, straight into the model field, with no
        // trimming or check for an empty value.
        _model.labelRemoteButton = getString("labelRemoteButton");
        __labelRemoteButton_canBeChanged__ = true;
    }
    if ("isDisconnectedLabel".equals(_n)) {
        _model.isDisconnectedLabel = getString("isDisconnectedLabel");
        __isDisconnectedLabel_canBeChanged__ = true;
    }
    if ("isConnectedLabel".equals(_n)) {
        _model.isConnectedLabel = getString("isConnectedLabel");
        __isConnectedLabel_canBeChanged__ = true;
    }
    if ("stringURL".equals(_n)) {
        _model.stringURL = getString("stringURL");
        __stringURL_canBeChanged__ = true;
    }
    if ("stringURL2".equals(_n)) {
        _model.stringURL2 = getString("stringURL2");
        __stringURL2_canBeChanged__ = true;
    }
    if ("isMJPEG".equals(_n)) {
        _model.isMJPEG = getBoolean("isMJPEG");
        __isMJPEG_canBeChanged__ = true;
    }
    if ("delay".equals(_n)) {
        _model.delay = getInt("delay");
        __delay_canBeChanged__ = true;
    }
    if ("videocam".equals(_n)) {
        // videocam, videocam2 and resultsColor are read with getObject instead of a typed getter,
        // so no numeric or boolean conversion happens on the way to the model.
        _model.videocam = getObject("videocam");
        __videocam_canBeChanged__ = true;
    }
    if ("videocam2".equals(_n)) {
        _model.videocam2 = getObject("videocam2");
        __videocam2_canBeChanged__ = true;
    }
    if ("video".equals(_n)) {
        _model.video = getBoolean("video");
        __video_canBeChanged__ = true;
    }
    if ("x_p".equals(_n)) {
        _model.x_p = getDouble("x_p");
        __x_p_canBeChanged__ = true;
    }
    if ("y_p".equals(_n)) {
        _model.y_p = getDouble("y_p");
        __y_p_canBeChanged__ = true;
    }
    if ("z_p".equals(_n)) {
        _model.z_p = getDouble("z_p");
        __z_p_canBeChanged__ = true;
    }
    if ("acimut".equals(_n)) {
        _model.acimut = getDouble("acimut");
        __acimut_canBeChanged__ = true;
    }
    if ("altitud".equals(_n)) {
        _model.altitud = getDouble("altitud");
        __altitud_canBeChanged__ = true;
    }
    if ("pantalla".equals(_n)) {
        _model.pantalla = getDouble("pantalla");
        __pantalla_canBeChanged__ = true;
    }
    // zeros is copied like any other double, but four camera properties of DrawingAnlysPanel are
    // bound to it. Reading a new value therefore changes the focus point and the rotation of that
    // camera together.
    if ("zeros".equals(_n)) {
        _model.zeros = getDouble("zeros");
        __zeros_canBeChanged__ = true;
    }
    if ("IPVideo".equals(_n)) {
        _model.IPVideo = getString("IPVideo");
        __IPVideo_canBeChanged__ = true;
    }
    if ("code".equals(_n)) {
        _model.code = getInt("code");
        __code_canBeChanged__ = true;
    }
    if ("msg".equals(_n)) {
        _model.msg = getString("msg");
        __msg_canBeChanged__ = true;
    }
    if ("showBorder".equals(_n)) {
        _model.showBorder = getBoolean("showBorder");
        __showBorder_canBeChanged__ = true;
    }
    if ("object1".equals(_n)) {
        _model.object1 = getBoolean("object1");
        __object1_canBeChanged__ = true;
    }
    if ("object2".equals(_n)) {
        _model.object2 = getBoolean("object2");
        __object2_canBeChanged__ = true;
    }
    if ("object3".equals(_n)) {
        _model.object3 = getBoolean("object3");
        __object3_canBeChanged__ = true;
    }
    if ("object4".equals(_n)) {
        _model.object4 = getBoolean("object4");
        __object4_canBeChanged__ = true;
    }
    if ("object5".equals(_n)) {
        _model.object5 = getBoolean("object5");
        __object5_canBeChanged__ = true;
    }
    // chosenObject is an integer read with getInt, while actualObject, read just below, is a
    // string. The two are copied independently, with nothing here keeping them consistent.
    if ("chosenObject".equals(_n)) {
        _model.chosenObject = getInt("chosenObject");
        __chosenObject_canBeChanged__ = true;
    }
    if ("actualObject".equals(_n)) {
        _model.actualObject = getString("actualObject");
        __actualObject_canBeChanged__ = true;
    }
    if ("au".equals(_n)) {
        _model.au = getDouble("au");
        __au_canBeChanged__ = true;
    }
    if ("a".equals(_n)) {
        _model.a = getDouble("a");
        __a_canBeChanged__ = true;
    }
    if ("bu".equals(_n)) {
        _model.bu = getDouble("bu");
        __bu_canBeChanged__ = true;
    }
    if ("b".equals(_n)) {
        _model.b = getDouble("b");
        __b_canBeChanged__ = true;
    }
    if ("N_slits".equals(_n)) {
        _model.N_slits = getInt("N_slits");
        __N_slits_canBeChanged__ = true;
    }
    if ("lambdan".equals(_n)) {
        _model.lambdan = getDouble("lambdan");
        __lambdan_canBeChanged__ = true;
    }
    if ("lambda".equals(_n)) {
        _model.lambda = getDouble("lambda");
        __lambda_canBeChanged__ = true;
    }
    if ("D_min".equals(_n)) {
        _model.D_min = getDouble("D_min");
        __D_min_canBeChanged__ = true;
    }
    if ("D_init".equals(_n)) {
        _model.D_init = getDouble("D_init");
        __D_init_canBeChanged__ = true;
    }
    // D is the value behind both the distance text field and the distance slider. Whichever one
    // the user changed, the new value enters the model through this single block.
    if ("D".equals(_n)) {
        _model.D = getDouble("D");
        __D_canBeChanged__ = true;
    }
    if ("D_prev".equals(_n)) {
        _model.D_prev = getDouble("D_prev");
        __D_prev_canBeChanged__ = true;
    }
    if ("Dm".equals(_n)) {
        _model.Dm = getDouble("Dm");
        __Dm_canBeChanged__ = true;
    }
    if ("mm".equals(_n)) {
        _model.mm = getDouble("mm");
        __mm_canBeChanged__ = true;
    }
    if ("um".equals(_n)) {
        _model.um = getDouble("um");
        __um_canBeChanged__ = true;
    }
    if ("nm".equals(_n)) {
        _model.nm = getDouble("nm");
        __nm_canBeChanged__ = true;
    }
    if ("pi".equals(_n)) {
        _model.pi = getDouble("pi");
        __pi_canBeChanged__ = true;
    }
    if ("showgrfLabel".equals(_n)) {
        _model.showgrfLabel = getString("showgrfLabel");
        __showgrfLabel_canBeChanged__ = true;
    }
    // sliderR and sliderL come from R_slider and L_slider. Once in the model, they become the
    // arrows' x positions on the next propagation.
    if ("sliderR".equals(_n)) {
        _model.sliderR = getDouble("sliderR");
        __sliderR_canBeChanged__ = true;
    }
    if ("sliderL".equals(_n)) {
        _model.sliderL = getDouble("sliderL");
        __sliderL_canBeChanged__ = true;
    }
    if ("distance_2d".equals(_n)) {
        _model.distance_2d = getDouble("distance_2d");
        __distance_2d_canBeChanged__ = true;
    }
    // order_n is the value typed into orderInputDisplay. It is converted with getInt, so it
    // reaches the model as a whole number.
    if ("order_n".equals(_n)) {
        _model.order_n = getInt("order_n");
        __order_n_canBeChanged__ = true;
    }
    if ("constant_C".equals(_n)) {
        _model.constant_C = getDouble("constant_C");
        __constant_C_canBeChanged__ = true;
    }
    if ("calculated_au".equals(_n)) {
        _model.calculated_au = getDouble("calculated_au");
        __calculated_au_canBeChanged__ = true;
    }
    if ("error_au".equals(_n)) {
        _model.error_au = getDouble("error_au");
        __error_au_canBeChanged__ = true;
    }
    if ("estimated_a".equals(_n)) {
        _model.estimated_a = getDouble("estimated_a");
        __estimated_a_canBeChanged__ = true;
    }
    if ("estimated_b".equals(_n)) {
        _model.estimated_b = getDouble("estimated_b");
        __estimated_b_canBeChanged__ = true;
    }
    if ("LRlabel".equals(_n)) {
        _model.LRlabel = getString("LRlabel");
        __LRlabel_canBeChanged__ = true;
    }
    if ("calculationLabel".equals(_n)) {
        _model.calculationLabel = getString("calculationLabel");
        __calculationLabel_canBeChanged__ = true;
    }
    if ("resultsLabel".equals(_n)) {
        _model.resultsLabel = getString("resultsLabel");
        __resultsLabel_canBeChanged__ = true;
    }
    if ("resultsFormat".equals(_n)) {
        _model.resultsFormat = getString("resultsFormat");
        __resultsFormat_canBeChanged__ = true;
    }
    if ("errorFormat".equals(_n)) {
        _model.errorFormat = getString("errorFormat");
        __errorFormat_canBeChanged__ = true;
    }
    if ("resultsColor".equals(_n)) {
        _model.resultsColor = getObject("resultsColor");
        __resultsColor_canBeChanged__ = true;
    }
    if ("nx".equals(_n)) {
        _model.nx = getInt("nx");
        __nx_canBeChanged__ = true;
    }
    if ("ny".equals(_n)) {
        _model.ny = getInt("ny");
        __ny_canBeChanged__ = true;
    }
    if ("nxl".equals(_n)) {
        _model.nxl = getInt("nxl");
        __nxl_canBeChanged__ = true;
    }
    if ("bottomGraph".equals(_n)) {
        _model.bottomGraph = getDouble("bottomGraph");
        __bottomGraph_canBeChanged__ = true;
    }
    if ("bottomField".equals(_n)) {
        _model.bottomField = getDouble("bottomField");
        __bottomField_canBeChanged__ = true;
    }
    if ("topField".equals(_n)) {
        _model.topField = getDouble("topField");
        __topField_canBeChanged__ = true;
    }
    if ("dx".equals(_n)) {
        _model.dx = getDouble("dx");
        __dx_canBeChanged__ = true;
    }
    if ("dy".equals(_n)) {
        _model.dy = getDouble("dy");
        __dy_canBeChanged__ = true;
    }
    // The array is copied element by element into the model's existing array instead of replacing
    // the reference. The model array object itself stays the same, and the cast throws a
    // ClassCastException if the stored value is not a double array.
    if ("vector_X".equals(_n)) {
        double[] _value = (double[]) getValue("vector_X").getObject();
        int _length = _value.length;
        // The copy length is the shorter of the two arrays. With 400 view values and a model array
        // of 300, only indices 0 to 299 are written; with 200 view values, entries 200 to 299 of
        // the model keep their old numbers.
        if(_length>_model.vector_X.length) _length = _model.vector_X.length;
        for(int _index=0; _index<_length; _index++) _model.vector_X[_index]=_value[_index];
        __vector_X_canBeChanged__ = true;
    }
    if ("vector_Y".equals(_n)) {
        double[] _value = (double[]) getValue("vector_Y").getObject();
        int _length = _value.length;
        if(_length>_model.vector_Y.length) _length = _model.vector_Y.length;
        for(int _index=0; _index<_length; _index++) _model.vector_Y[_index]=_value[_index];
        __vector_Y_canBeChanged__ = true;
    }
    if ("vector_XL".equals(_n)) {
        double[] _value = (double[]) getValue("vector_XL").getObject();
        int _length = _value.length;
        if(_length>_model.vector_XL.length) _length = _model.vector_XL.length;
        for(int _index=0; _index<_length; _index++) _model.vector_XL[_index]=_value[_index];
        __vector_XL_canBeChanged__ = true;
    }
    if ("curve_small".equals(_n)) {
        _model.curve_small = getBoolean("curve_small");
        __curve_small_canBeChanged__ = true;
    }
    if ("curve_xlarge".equals(_n)) {
        _model.curve_xlarge = getBoolean("curve_xlarge");
        __curve_xlarge_canBeChanged__ = true;
    }
    // The intensity arrays vector_I, vector_I2 and their xlarge and y variants use the same
    // clamped, in-place copy. A shorter view array never shrinks the model array, it only
    // overwrites its leading entries.
    if ("vector_I".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I.length) _length = _model.vector_I.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I[_index]=_value[_index];
        __vector_I_canBeChanged__ = true;
    }
    if ("vector_I2".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I2").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I2.length) _length = _model.vector_I2.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I2[_index]=_value[_index];
        __vector_I2_canBeChanged__ = true;
    }
    if ("vector_I_xlarge".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I_xlarge").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I_xlarge.length) _length = _model.vector_I_xlarge.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I_xlarge[_index]=_value[_index];
        __vector_I_xlarge_canBeChanged__ = true;
    }
    if ("vector_I2_xlarge".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I2_xlarge").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I2_xlarge.length) _length = _model.vector_I2_xlarge.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I2_xlarge[_index]=_value[_index];
        __vector_I2_xlarge_canBeChanged__ = true;
    }
    if ("vector_I_y".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I_y").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I_y.length) _length = _model.vector_I_y.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I_y[_index]=_value[_index];
        __vector_I_y_canBeChanged__ = true;
    }
    if ("vector_I2_y".equals(_n)) {
        double[] _value = (double[]) getValue("vector_I2_y").getObject();
        int _length = _value.length;
        if(_length>_model.vector_I2_y.length) _length = _model.vector_I2_y.length;
        for(int _index=0; _index<_length; _index++) _model.vector_I2_y[_index]=_value[_index];
        __vector_I2_y_canBeChanged__ = true;
    }
    if ("field_small".equals(_n)) {
        _model.field_small = getBoolean("field_small");
        __field_small_canBeChanged__ = true;
    }
    // Two-dimensional arrays are clamped twice: first the row count, then the column count of each
    // row. With a 3 by 4 view array and a 2 by 5 model array, two rows are copied, four values
    // each, and the fifth column of each model row keeps its old value.
    if ("Intensity".equals(_n)) {
        double[][] _value = (double[][]) getValue("Intensity").getObject();
        int _length = _value.length;
        if(_length>_model.Intensity.length) _length = _model.Intensity.length;
        for(int _index=0; _index<_length; _index++){
        	// The column length is taken per row, from both the view row and the model row. Rows
        	// of different lengths are therefore handled row by row rather than with one fixed
        	// width.
        	int _length2 = _value[_index].length;
        	if(_length2>_model.Intensity[_index].length) _length2 = _model.Intensity[_index].length;
        	for(int _index2=0; _index2<_length2; _index2++) _model.Intensity[_index][_index2]=_value[_index][_index2];
        }
        __Intensity_canBeChanged__ = true;
    }
    if ("field_large".equals(_n)) {
        _model.field_large = getBoolean("field_large");
        __field_large_canBeChanged__ = true;
    }
    if ("Intensity_large".equals(_n)) {
        double[][] _value = (double[][]) getValue("Intensity_large").getObject();
        int _length = _value.length;
        if(_length>_model.Intensity_large.length) _length = _model.Intensity_large.length;
        for(int _index=0; _index<_length; _index++){
        	int _length2 = _value[_index].length;
        	if(_length2>_model.Intensity_large[_index].length) _length2 = _model.Intensity_large[_index].length;
        	for(int _index2=0; _index2<_length2; _index2++) _model.Intensity_large[_index][_index2]=_value[_index][_index2];
        }
        __Intensity_large_canBeChanged__ = true;
    }
    if ("field_xlarge".equals(_n)) {
        _model.field_xlarge = getBoolean("field_xlarge");
        __field_xlarge_canBeChanged__ = true;
    }
    if ("Intensity_xlarge".equals(_n)) {
        double[][] _value = (double[][]) getValue("Intensity_xlarge").getObject();
        int _length = _value.length;
        if(_length>_model.Intensity_xlarge.length) _length = _model.Intensity_xlarge.length;
        for(int _index=0; _index<_length; _index++){
        	int _length2 = _value[_index].length;
        	if(_length2>_model.Intensity_xlarge[_index].length) _length2 = _model.Intensity_xlarge[_index].length;
        	for(int _index2=0; _index2<_length2; _index2++) _model.Intensity_xlarge[_index][_index2]=_value[_index][_index2];
        }
        __Intensity_xlarge_canBeChanged__ = true;
    }
    if ("I0_field".equals(_n)) {
        _model.I0_field = getDouble("I0_field");
        __I0_field_canBeChanged__ = true;
    }
    if ("I0_curve".equals(_n)) {
        _model.I0_curve = getDouble("I0_curve");
        __I0_curve_canBeChanged__ = true;
    }
    if ("I0_curve2".equals(_n)) {
        _model.I0_curve2 = getDouble("I0_curve2");
        __I0_curve2_canBeChanged__ = true;
    }
    if ("correction".equals(_n)) {
        _model.correction = getDouble("correction");
        __correction_canBeChanged__ = true;
    }
    if ("ycurve".equals(_n)) {
        _model.ycurve = getDouble("ycurve");
        __ycurve_canBeChanged__ = true;
    }
    if ("yscale".equals(_n)) {
        _model.yscale = getDouble("yscale");
        __yscale_canBeChanged__ = true;
    }
    if ("showCurve".equals(_n)) {
        _model.showCurve = getBoolean("showCurve");
        __showCurve_canBeChanged__ = true;
    }
    if ("ycurve2".equals(_n)) {
        _model.ycurve2 = getDouble("ycurve2");
        __ycurve2_canBeChanged__ = true;
    }
    if ("yscale2".equals(_n)) {
        _model.yscale2 = getDouble("yscale2");
        __yscale2_canBeChanged__ = true;
    }
    if ("showCurve2".equals(_n)) {
        _model.showCurve2 = getBoolean("showCurve2");
        __showCurve2_canBeChanged__ = true;
    }
    // Colour arrays follow the same clamped copy as the double arrays. Each copied slot receives
    // the Color reference held at that index of the view array.
    if ("colors".equals(_n)) {
        Color[] _value = (Color[]) getValue("colors").getObject();
        int _length = _value.length;
        if(_length>_model.colors.length) _length = _model.colors.length;
        for(int _index=0; _index<_length; _index++) _model.colors[_index]=_value[_index];
        __colors_canBeChanged__ = true;
    }

  } // end of read method

    /**
     * Copies the simulation state and the model values into the view's named
     * controls when their change flags are set; the control names must match the strings
     * passed to setValue exactly, or the value is not shown.
     */
    @Override
    public void propagateValues() {
    // The play and pause states are sent on every call, with no flag. blockVariable cannot hold
    // them back, since it only knows the listed model variables.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model variable is pushed only while its flag is true. After blockVariable("range"), the
    // range control keeps its current value through every propagation until read("range") or
    // reset() sets the flag again.
    if(__range_canBeChanged__) setValue("range", _model.range);
    if(__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if(__direction_canBeChanged__) setValue("direction", _model.direction);
    if(__stepsX_canBeChanged__) setValue("stepsX", _model.stepsX);
    if(__stepsY_canBeChanged__) setValue("stepsY", _model.stepsY);
    if(__stepsS_canBeChanged__) setValue("stepsS", _model.stepsS);
    if(__stepsXprev_canBeChanged__) setValue("stepsXprev", _model.stepsXprev);
    if(__stepsYprev_canBeChanged__) setValue("stepsYprev", _model.stepsYprev);
    if(__stepsSprev_canBeChanged__) setValue("stepsSprev", _model.stepsSprev);
    if(__move_canBeChanged__) setValue("move", _model.move);
    if(__pinDir_canBeChanged__) setValue("pinDir", _model.pinDir);
    if(__pinSteps_canBeChanged__) setValue("pinSteps", _model.pinSteps);
    if(__previousEndMov_canBeChanged__) setValue("previousEndMov", _model.previousEndMov);
    if(__endMovement_canBeChanged__) setValue("endMovement", _model.endMovement);
    if(__endMovementEJS_canBeChanged__) setValue("endMovementEJS", _model.endMovementEJS);
    if(__connected_canBeChanged__) setValue("connected", _model.connected);
    if(__labelRemoteButton_canBeChanged__) setValue("labelRemoteButton", _model.labelRemoteButton);
    if(__isDisconnectedLabel_canBeChanged__) setValue("isDisconnectedLabel", _model.isDisconnectedLabel);
    if(__isConnectedLabel_canBeChanged__) setValue("isConnectedLabel", _model.isConnectedLabel);
    if(__stringURL_canBeChanged__) setValue("stringURL", _model.stringURL);
    if(__stringURL2_canBeChanged__) setValue("stringURL2", _model.stringURL2);
    if(__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if(__delay_canBeChanged__) setValue("delay", _model.delay);
    if(__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if(__videocam2_canBeChanged__) setValue("videocam2", _model.videocam2);
    if(__video_canBeChanged__) setValue("video", _model.video);
    if(__x_p_canBeChanged__) setValue("x_p", _model.x_p);
    if(__y_p_canBeChanged__) setValue("y_p", _model.y_p);
    if(__z_p_canBeChanged__) setValue("z_p", _model.z_p);
    if(__acimut_canBeChanged__) setValue("acimut", _model.acimut);
    if(__altitud_canBeChanged__) setValue("altitud", _model.altitud);
    if(__pantalla_canBeChanged__) setValue("pantalla", _model.pantalla);
    if(__zeros_canBeChanged__) setValue("zeros", _model.zeros);
    if(__IPVideo_canBeChanged__) setValue("IPVideo", _model.IPVideo);
    if(__code_canBeChanged__) setValue("code", _model.code);
    if(__msg_canBeChanged__) setValue("msg", _model.msg);
    if(__showBorder_canBeChanged__) setValue("showBorder", _model.showBorder);
    if(__object1_canBeChanged__) setValue("object1", _model.object1);
    if(__object2_canBeChanged__) setValue("object2", _model.object2);
    if(__object3_canBeChanged__) setValue("object3", _model.object3);
    if(__object4_canBeChanged__) setValue("object4", _model.object4);
    if(__object5_canBeChanged__) setValue("object5", _model.object5);
    if(__chosenObject_canBeChanged__) setValue("chosenObject", _model.chosenObject);
    if(__actualObject_canBeChanged__) setValue("actualObject", _model.actualObject);
    if(__au_canBeChanged__) setValue("au", _model.au);
    if(__a_canBeChanged__) setValue("a", _model.a);
    if(__bu_canBeChanged__) setValue("bu", _model.bu);
    if(__b_canBeChanged__) setValue("b", _model.b);
    if(__N_slits_canBeChanged__) setValue("N_slits", _model.N_slits);
    if(__lambdan_canBeChanged__) setValue("lambdan", _model.lambdan);
    if(__lambda_canBeChanged__) setValue("lambda", _model.lambda);
    if(__D_min_canBeChanged__) setValue("D_min", _model.D_min);
    if(__D_init_canBeChanged__) setValue("D_init", _model.D_init);
    if(__D_canBeChanged__) setValue("D", _model.D);
    if(__D_prev_canBeChanged__) setValue("D_prev", _model.D_prev);
    if(__Dm_canBeChanged__) setValue("Dm", _model.Dm);
    if(__mm_canBeChanged__) setValue("mm", _model.mm);
    if(__um_canBeChanged__) setValue("um", _model.um);
    if(__nm_canBeChanged__) setValue("nm", _model.nm);
    if(__pi_canBeChanged__) setValue("pi", _model.pi);
    if(__showgrfLabel_canBeChanged__) setValue("showgrfLabel", _model.showgrfLabel);
    if(__sliderR_canBeChanged__) setValue("sliderR", _model.sliderR);
    if(__sliderL_canBeChanged__) setValue("sliderL", _model.sliderL);
    if(__distance_2d_canBeChanged__) setValue("distance_2d", _model.distance_2d);
    if(__order_n_canBeChanged__) setValue("order_n", _model.order_n);
    if(__constant_C_canBeChanged__) setValue("constant_C", _model.constant_C);
    if(__calculated_au_canBeChanged__) setValue("calculated_au", _model.calculated_au);
    if(__error_au_canBeChanged__) setValue("error_au", _model.error_au);
    if(__estimated_a_canBeChanged__) setValue("estimated_a", _model.estimated_a);
    if(__estimated_b_canBeChanged__) setValue("estimated_b", _model.estimated_b);
    if(__LRlabel_canBeChanged__) setValue("LRlabel", _model.LRlabel);
    if(__calculationLabel_canBeChanged__) setValue("calculationLabel", _model.calculationLabel);
    if(__resultsLabel_canBeChanged__) setValue("resultsLabel", _model.resultsLabel);
    if(__resultsFormat_canBeChanged__) setValue("resultsFormat", _model.resultsFormat);
    if(__errorFormat_canBeChanged__) setValue("errorFormat", _model.errorFormat);
    if(__resultsColor_canBeChanged__) setValue("resultsColor", _model.resultsColor);
    if(__nx_canBeChanged__) setValue("nx", _model.nx);
    if(__ny_canBeChanged__) setValue("ny", _model.ny);
    if(__nxl_canBeChanged__) setValue("nxl", _model.nxl);
    if(__bottomGraph_canBeChanged__) setValue("bottomGraph", _model.bottomGraph);
    if(__bottomField_canBeChanged__) setValue("bottomField", _model.bottomField);
    if(__topField_canBeChanged__) setValue("topField", _model.topField);
    if(__dx_canBeChanged__) setValue("dx", _model.dx);
    if(__dy_canBeChanged__) setValue("dy", _model.dy);
    // Arrays are handed to setValue whole, one call per array, and each array variable's single
    // flag decides whether the whole array is pushed.
    if(__vector_X_canBeChanged__) setValue("vector_X", _model.vector_X);
    if(__vector_Y_canBeChanged__) setValue("vector_Y", _model.vector_Y);
    if(__vector_XL_canBeChanged__) setValue("vector_XL", _model.vector_XL);
    if(__curve_small_canBeChanged__) setValue("curve_small", _model.curve_small);
    if(__curve_xlarge_canBeChanged__) setValue("curve_xlarge", _model.curve_xlarge);
    if(__vector_I_canBeChanged__) setValue("vector_I", _model.vector_I);
    if(__vector_I2_canBeChanged__) setValue("vector_I2", _model.vector_I2);
    if(__vector_I_xlarge_canBeChanged__) setValue("vector_I_xlarge", _model.vector_I_xlarge);
    if(__vector_I2_xlarge_canBeChanged__) setValue("vector_I2_xlarge", _model.vector_I2_xlarge);
    if(__vector_I_y_canBeChanged__) setValue("vector_I_y", _model.vector_I_y);
    if(__vector_I2_y_canBeChanged__) setValue("vector_I2_y", _model.vector_I2_y);
    if(__field_small_canBeChanged__) setValue("field_small", _model.field_small);
    // The two-dimensional intensity fields go out in one setValue call each. The controls bound to
    // these names receive all rows together.
    if(__Intensity_canBeChanged__) setValue("Intensity", _model.Intensity);
    if(__field_large_canBeChanged__) setValue("field_large", _model.field_large);
    if(__Intensity_large_canBeChanged__) setValue("Intensity_large", _model.Intensity_large);
    if(__field_xlarge_canBeChanged__) setValue("field_xlarge", _model.field_xlarge);
    if(__Intensity_xlarge_canBeChanged__) setValue("Intensity_xlarge", _model.Intensity_xlarge);
    if(__I0_field_canBeChanged__) setValue("I0_field", _model.I0_field);
    if(__I0_curve_canBeChanged__) setValue("I0_curve", _model.I0_curve);
    if(__I0_curve2_canBeChanged__) setValue("I0_curve2", _model.I0_curve2);
    if(__correction_canBeChanged__) setValue("correction", _model.correction);
    if(__ycurve_canBeChanged__) setValue("ycurve", _model.ycurve);
    if(__yscale_canBeChanged__) setValue("yscale", _model.yscale);
    if(__showCurve_canBeChanged__) setValue("showCurve", _model.showCurve);
    if(__ycurve2_canBeChanged__) setValue("ycurve2", _model.ycurve2);
    if(__yscale2_canBeChanged__) setValue("yscale2", _model.yscale2);
    if(__showCurve2_canBeChanged__) setValue("showCurve2", _model.showCurve2);
    // colors is the last variable pushed. The order of these calls follows the listener order in
    // the constructor, and nothing here depends on one value being set before another.
    if(__colors_canBeChanged__) setValue("colors", _model.colors);
  }

	@Override
	public void blockVariable(String _name) {
		// Every comparison runs, with no else. An unknown name clears no flag, and a known name
		// clears only its own flag, leaving the others as they were.
		if ("range".equals(_name)) 
			__range_canBeChanged__=false;
		if ("xmin".equals(_name)) 
			__xmin_canBeChanged__=false;
		if ("xmax".equals(_name)) 
			__xmax_canBeChanged__=false;
		if ("ymin".equals(_name)) 
			__ymin_canBeChanged__=false;
		if ("ymax".equals(_name)) 
			__ymax_canBeChanged__=false;
		if ("direction".equals(_name)) 
			__direction_canBeChanged__=false;
		if ("stepsX".equals(_name)) 
			__stepsX_canBeChanged__=false;
		if ("stepsY".equals(_name)) 
			__stepsY_canBeChanged__=false;
		if ("stepsS".equals(_name)) 
			__stepsS_canBeChanged__=false;
		if ("stepsXprev".equals(_name)) 
			__stepsXprev_canBeChanged__=false;
		if ("stepsYprev".equals(_name)) 
			__stepsYprev_canBeChanged__=false;
		if ("stepsSprev".equals(_name)) 
			__stepsSprev_canBeChanged__=false;
		if ("move".equals(_name)) 
			__move_canBeChanged__=false;
		if ("pinDir".equals(_name)) 
			__pinDir_canBeChanged__=false;
		if ("pinSteps".equals(_name)) 
			__pinSteps_canBeChanged__=false;
		if ("previousEndMov".equals(_name)) 
			__previousEndMov_canBeChanged__=false;
		if ("endMovement".equals(_name)) 
			__endMovement_canBeChanged__=false;
		if ("endMovementEJS".equals(_name)) 
			__endMovementEJS_canBeChanged__=false;
		if ("connected".equals(_name)) 
			__connected_canBeChanged__=false;
		if ("labelRemoteButton".equals(_name)) 
			__labelRemoteButton_canBeChanged__=false;
		if ("isDisconnectedLabel".equals(_name)) 
			__isDisconnectedLabel_canBeChanged__=false;
		if ("isConnectedLabel".equals(_name)) 
			__isConnectedLabel_canBeChanged__=false;
		if ("stringURL".equals(_name)) 
			__stringURL_canBeChanged__=false;
		if ("stringURL2".equals(_name)) 
			__stringURL2_canBeChanged__=false;
		if ("isMJPEG".equals(_name)) 
			__isMJPEG_canBeChanged__=false;
		if ("delay".equals(_name)) 
			__delay_canBeChanged__=false;
		if ("videocam".equals(_name)) 
			__videocam_canBeChanged__=false;
		if ("videocam2".equals(_name)) 
			__videocam2_canBeChanged__=false;
		if ("video".equals(_name)) 
			__video_canBeChanged__=false;
		if ("x_p".equals(_name)) 
			__x_p_canBeChanged__=false;
		if ("y_p".equals(_name)) 
			__y_p_canBeChanged__=false;
		if ("z_p".equals(_name)) 
			__z_p_canBeChanged__=false;
		if ("acimut".equals(_name)) 
			__acimut_canBeChanged__=false;
		if ("altitud".equals(_name)) 
			__altitud_canBeChanged__=false;
		if ("pantalla".equals(_name)) 
			__pantalla_canBeChanged__=false;
		if ("zeros".equals(_name)) 
			__zeros_canBeChanged__=false;
		if ("IPVideo".equals(_name)) 
			__IPVideo_canBeChanged__=false;
		if ("code".equals(_name)) 
			__code_canBeChanged__=false;
		if ("msg".equals(_name)) 
			__msg_canBeChanged__=false;
		if ("showBorder".equals(_name)) 
			__showBorder_canBeChanged__=false;
		if ("object1".equals(_name)) 
			__object1_canBeChanged__=false;
		if ("object2".equals(_name)) 
			__object2_canBeChanged__=false;
		if ("object3".equals(_name)) 
			__object3_canBeChanged__=false;
		if ("object4".equals(_name)) 
			__object4_canBeChanged__=false;
		if ("object5".equals(_name)) 
			__object5_canBeChanged__=false;
		if ("chosenObject".equals(_name)) 
			__chosenObject_canBeChanged__=false;
		if ("actualObject".equals(_name)) 
			__actualObject_canBeChanged__=false;
		if ("au".equals(_name)) 
			__au_canBeChanged__=false;
		if ("a".equals(_name)) 
			__a_canBeChanged__=false;
		if ("bu".equals(_name)) 
			__bu_canBeChanged__=false;
		if ("b".equals(_name)) 
			__b_canBeChanged__=false;
		if ("N_slits".equals(_name)) 
			__N_slits_canBeChanged__=false;
		if ("lambdan".equals(_name)) 
			__lambdan_canBeChanged__=false;
		if ("lambda".equals(_name)) 
			__lambda_canBeChanged__=false;
		if ("D_min".equals(_name)) 
			__D_min_canBeChanged__=false;
		if ("D_init".equals(_name)) 
			__D_init_canBeChanged__=false;
		if ("D".equals(_name)) 
			__D_canBeChanged__=false;
		if ("D_prev".equals(_name)) 
			__D_prev_canBeChanged__=false;
		if ("Dm".equals(_name)) 
			__Dm_canBeChanged__=false;
		if ("mm".equals(_name)) 
			__mm_canBeChanged__=false;
		if ("um".equals(_name)) 
			__um_canBeChanged__=false;
		if ("nm".equals(_name)) 
			__nm_canBeChanged__=false;
		if ("pi".equals(_name)) 
			__pi_canBeChanged__=false;
		if ("showgrfLabel".equals(_name)) 
			__showgrfLabel_canBeChanged__=false;
		if ("sliderR".equals(_name)) 
			__sliderR_canBeChanged__=false;
		if ("sliderL".equals(_name)) 
			__sliderL_canBeChanged__=false;
		if ("distance_2d".equals(_name)) 
			__distance_2d_canBeChanged__=false;
		if ("order_n".equals(_name)) 
			__order_n_canBeChanged__=false;
		if ("constant_C".equals(_name)) 
			__constant_C_canBeChanged__=false;
		if ("calculated_au".equals(_name)) 
			__calculated_au_canBeChanged__=false;
		if ("error_au".equals(_name)) 
			__error_au_canBeChanged__=false;
		if ("estimated_a".equals(_name)) 
			__estimated_a_canBeChanged__=false;
		if ("estimated_b".equals(_name)) 
			__estimated_b_canBeChanged__=false;
		if ("LRlabel".equals(_name)) 
			__LRlabel_canBeChanged__=false;
		if ("calculationLabel".equals(_name)) 
			__calculationLabel_canBeChanged__=false;
		if ("resultsLabel".equals(_name)) 
			__resultsLabel_canBeChanged__=false;
		if ("resultsFormat".equals(_name)) 
			__resultsFormat_canBeChanged__=false;
		if ("errorFormat".equals(_name)) 
			__errorFormat_canBeChanged__=false;
		if ("resultsColor".equals(_name)) 
			__resultsColor_canBeChanged__=false;
		if ("nx".equals(_name)) 
			__nx_canBeChanged__=false;
		if ("ny".equals(_name)) 
			__ny_canBeChanged__=false;
		if ("nxl".equals(_name)) 
			__nxl_canBeChanged__=false;
		if ("bottomGraph".equals(_name)) 
			__bottomGraph_canBeChanged__=false;
		if ("bottomField".equals(_name)) 
			__bottomField_canBeChanged__=false;
		if ("topField".equals(_name)) 
			__topField_canBeChanged__=false;
		if ("dx".equals(_name)) 
			__dx_canBeChanged__=false;
		if ("dy".equals(_name)) 
			__dy_canBeChanged__=false;
		if ("vector_X".equals(_name)) 
			__vector_X_canBeChanged__=false;
		if ("vector_Y".equals(_name)) 
			__vector_Y_canBeChanged__=false;
		if ("vector_XL".equals(_name)) 
			__vector_XL_canBeChanged__=false;
		if ("curve_small".equals(_name)) 
			__curve_small_canBeChanged__=false;
		if ("curve_xlarge".equals(_name)) 
			__curve_xlarge_canBeChanged__=false;
		if ("vector_I".equals(_name)) 
			__vector_I_canBeChanged__=false;
		if ("vector_I2".equals(_name)) 
			__vector_I2_canBeChanged__=false;
		if ("vector_I_xlarge".equals(_name)) 
			__vector_I_xlarge_canBeChanged__=false;
		if ("vector_I2_xlarge".equals(_name)) 
			__vector_I2_xlarge_canBeChanged__=false;
		if ("vector_I_y".equals(_name)) 
			__vector_I_y_canBeChanged__=false;
		if ("vector_I2_y".equals(_name)) 
			__vector_I2_y_canBeChanged__=false;
		if ("field_small".equals(_name)) 
			__field_small_canBeChanged__=false;
		if ("Intensity".equals(_name)) 
			__Intensity_canBeChanged__=false;
		if ("field_large".equals(_name)) 
			__field_large_canBeChanged__=false;
		if ("Intensity_large".equals(_name)) 
			__Intensity_large_canBeChanged__=false;
		if ("field_xlarge".equals(_name)) 
			__field_xlarge_canBeChanged__=false;
		if ("Intensity_xlarge".equals(_name)) 
			__Intensity_xlarge_canBeChanged__=false;
		if ("I0_field".equals(_name)) 
			__I0_field_canBeChanged__=false;
		if ("I0_curve".equals(_name)) 
			__I0_curve_canBeChanged__=false;
		if ("I0_curve2".equals(_name)) 
			__I0_curve2_canBeChanged__=false;
		if ("correction".equals(_name)) 
			__correction_canBeChanged__=false;
		if ("ycurve".equals(_name)) 
			__ycurve_canBeChanged__=false;
		if ("yscale".equals(_name)) 
			__yscale_canBeChanged__=false;
		if ("showCurve".equals(_name)) 
			__showCurve_canBeChanged__=false;
		if ("ycurve2".equals(_name)) 
			__ycurve2_canBeChanged__=false;
		if ("yscale2".equals(_name)) 
			__yscale2_canBeChanged__=false;
		if ("showCurve2".equals(_name)) 
			__showCurve2_canBeChanged__=false;
		if ("colors".equals(_name)) 
			__colors_canBeChanged__=false;
	}

  /*
   * Builds the windows, menus, tabs, object-selection radio buttons and
   * position-adjustment controls of the interface.
   */
  private void createControl() {
    // The first element is a hidden frame, 100 by 100, with waitForReset set to true and visible
    // set to false. No field keeps it, and no element built in this file names it as a parent.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main frame uses a border layout, sits at location 4,-3, and closes the program because
    // its exit property is true. Its size goes through translateString with the key
    // View.ventana.size, so it is looked up the same way as the text labels.
    ventana = (java.awt.Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"ventana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.ventana.title","\"Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)\"")).setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","4,-3").setProperty("size",_simulation.translateString("View.ventana.size","\"831,643\"")).getObject();
    // Every element gets updateAfterModelAction() as its second action, so the same follow-up call
    // runs after whatever its own action does. The menu bar is attached to ventana by naming it as
    // parent, which requires ventana to be added first.
    MenuBar = (javax.swing.JMenuBar)addElement(new org.colos.ejs.library.control.swing.ControlMenuBar(),"MenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana").setProperty("visible","true").setProperty("size",_simulation.translateString("View.MenuBar.size","\"680,20\"")).getObject();
    SaveFiles = (javax.swing.JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"SaveFiles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\"")).getObject();
    // The Save graph item calls _model._method_for_SaveGraph_action(). Its icon path is relative,
    // "./figs/PlottingPanel.gif", and is passed through translateString like the item's text.
    SaveGraph = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"SaveGraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SaveFiles").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save graph\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./figs/PlottingPanel.gif\"")).setProperty("action","_model._method_for_SaveGraph_action()").getObject();
    Language = (javax.swing.JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"Language").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Language.text","\"Language\"")).getObject();
    // Both language items call model methods. Their own texts and flag images also go through
    // translateString, so each label is looked up under its own key.
    Español = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"Español").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.Español.text","\"Español\"")).setProperty("image",_simulation.translateString("View.Español.image","\"./figs/flag_es.GIF\"")).setProperty("action","_model._method_for_Español_action()").getObject();
    English = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"English").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./figs/flag_en.GIF\"")).setProperty("action","_model._method_for_English_action()").getObject();
    // Tabs are placed at the bottom, and page 0, the control page, is selected at start. Each page
    // joins this pane by naming divider as its parent.
    divider = (javax.swing.JTabbedPane)addElement(new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"divider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ventana").setProperty("placement","BOTTOM").setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Control,Qualitative Analysis,General View\"")).setProperty("selected","0").getObject();
    // controlPanel is the first page added to divider. Its border layout gives the left column to
    // leftCtrlPanel, the centre to DrawingCtrlPanel, the east side to rightCtrlPanel and the
    // bottom strip to lowerCtrlPanel.
    controlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"controlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider").setProperty("layout","BORDER:0,0").getObject();
    leftCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"leftCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","controlPanel").setProperty("layout","BORDER:0,5").getObject();
    // The panel background is the same three-number colour used by the distance, title and label
    // areas below. Changing it in one place alone would make these areas stop matching.
    selectionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"selectionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,0").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
    selectionCtrlTitlePanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"selectionCtrlTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","selectionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    selectionCtrlTitle = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"selectionCtrlTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","selectionCtrlTitlePanel").setProperty("text",_simulation.translateString("View.selectionCtrlTitle.text","\"Object Selection:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
    // The underline is a row of underscores in a 5-point monospaced font placed under the title,
    // so it is drawn as a thin rule rather than as readable text.
    selectionCtrlUnderline = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"selectionCtrlUnderline").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","selectionCtrlTitlePanel").setProperty("text",_simulation.translateString("View.selectionCtrlUnderline.text","\"_____________________________________________\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Monospaced,PLAIN,5").getObject();
    // The grid has five rows and one column. Rows fill in the order the object panels are added,
    // so the multi-slit row comes first and the hair row last.
    objectsCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"objectsCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","selectionCtrlPanel").setProperty("layout","GRID:5,1,0,0").getObject();
    object1Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object1Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    slitCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"slitCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object1Panel").setProperty("text",_simulation.translateString("View.slitCtrlLabel.text","\" Multi-slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    // Only the multi-slit button starts selected, which matches the model variable object1 it is
    // bound to. The action calls a model method, and the enabled expression lets the model lock
    // the button.
    slitCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"slitCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object1Panel").setProperty("variable","object1").setProperty("selected","true").setProperty("enabled","%_model._method_for_slitCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_slitCtrlBotonRadio_action()").getObject();
    object2Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object2Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    hairCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"hairCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object2Panel").setProperty("text",_simulation.translateString("View.hairCtrlLabel.text","\" Circular hole \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    // The object2 button starts unselected and is bound to object2. It shares the
    // enable-and-action pattern of the other four buttons, each with its own model methods.
    hairCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"hairCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object2Panel").setProperty("variable","object2").setProperty("selected","false").setProperty("enabled","%_model._method_for_hairCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_hairCtrlBotonRadio_action()").getObject();
    object3Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object3Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    holeCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"holeCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object3Panel").setProperty("text",_simulation.translateString("View.holeCtrlLabel.text","\" Red corpuscle \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    holeCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"holeCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object3Panel").setProperty("variable","object3").setProperty("selected","false").setProperty("enabled","%_model._method_for_holeCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_holeCtrlBotonRadio_action()").getObject();
    object4Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object4Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    corpuscCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"corpuscCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object4Panel").setProperty("text",_simulation.translateString("View.corpuscCtrlLabel.text","\" Narrow slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    corpuscCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"corpuscCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object4Panel").setProperty("variable","object4").setProperty("selected","false").setProperty("enabled","%_model._method_for_corpuscCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_corpuscCtrlBotonRadio_action()").getObject();
    object5Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object5Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    gratingCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"gratingCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object5Panel").setProperty("text",_simulation.translateString("View.gratingCtrlLabel.text","\" Hair \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    // The fifth button, bound to object5, also drives the visibility of the maxima titles and help
    // lines on the analysis page, since those elements name object5 as their visible property.
    gratingCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"gratingCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object5Panel").setProperty("variable","object5").setProperty("selected","false").setProperty("enabled","%_model._method_for_gratingCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_gratingCtrlBotonRadio_action()").getObject();
    positionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"positionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,5").getObject();
    positionCtrlTitle = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"positionCtrlTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","positionCtrlPanel").setProperty("text",_simulation.translateString("View.positionCtrlTitle.text","\"Accurate position adjustment:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
    // The cross is a three-row grid. Its rows fill in the order upPanel, lrPanel and downPanel are
    // added, with the left and right buttons sharing the middle row.
    crossPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"crossPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","positionCtrlPanel").setProperty("layout","GRID:3,1,0,0").getObject();
    upPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"upPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","border").getObject();
    // The up button shows an image instead of text. Whether it can be pressed is decided each time
    // by _model._method_for_upButtonCtrl_enabled().
    upButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"upButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","upPanel").setProperty("image",_simulation.translateString("View.upButtonCtrl.image","\"./figs/UP.gif\"")).setProperty("enabled","%_model._method_for_upButtonCtrl_enabled()%").setProperty("action","_model._method_for_upButtonCtrl_action()").getObject();
    lrPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"lrPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    leftButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"leftButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","lrPanel").setProperty("image",_simulation.translateString("View.leftButtonCtrl.image","\"./figs/LEFT.gif\"")).setProperty("enabled","%_model._method_for_leftButtonCtrl_enabled()%").setProperty("action","_model._method_for_leftButtonCtrl_action()").getObject();
    rightButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"rightButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","lrPanel").setProperty("image",_simulation.translateString("View.rightButtonCtrl.image","\"./figs/RIGHT.gif\"")).setProperty("enabled","%_model._method_for_rightButtonCtrl_enabled()%").setProperty("action","_model._method_for_rightButtonCtrl_action()").getObject();
    downPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"downPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","border").getObject();
    downButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"downButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","downPanel").setProperty("image",_simulation.translateString("View.downButtonCtrl.image","\"./figs/DOWN.gif\"")).setProperty("enabled","%_model._method_for_downButtonCtrl_enabled()%").setProperty("action","_model._method_for_downButtonCtrl_action()").getObject();
    slidersPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"slidersPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","positionCtrlPanel").setProperty("layout","GRID:2,1,0,0").getObject();
    xSliderCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"xSliderCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    xPositionCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"xPositionCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","xSliderCtrlPanel").setProperty("text",_simulation.translateString("View.xPositionCtrlLabel.text","\"Horizontal \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12").getObject();
    // The horizontal slider spans 0 to 6600 with ticks set to 5. Although disabled, it keeps an
    // action string naming a model method.
    xPositionCtrlSlider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"xPositionCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","xSliderCtrlPanel").setProperty("variable","stepsX").setProperty("minimum","0").setProperty("maximum","6600").setProperty("ticks","5").setProperty("enabled","false").setProperty("action","_model._method_for_xPositionCtrlSlider_action()").getObject();
    ySliderPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ySliderPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    yPositionCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"yPositionCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","ySliderPositionCtrlPanel").setProperty("text",_simulation.translateString("View.yPositionCtrlLabel.text","\"     Vertical \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12").getObject();
    // The vertical slider spans -3500 to 3500, centred on zero unlike the horizontal one, and its
    // ticks property is 0.
    yPositionCtrlSlider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"yPositionCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ySliderPositionCtrlPanel").setProperty("variable","stepsY").setProperty("minimum","-3500").setProperty("maximum","3500").setProperty("ticks","0").setProperty("enabled","false").setProperty("action","_model._method_for_yPositionCtrlSlider_action()").getObject();
    botPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"botPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    // The build is split across createControl, createControl50, createControl100 and
    // createControl150, each calling the next at its end. Later parts name parents created
    // earlier, such as botPanel, so the chain must keep this order.
    createControl50();
  }

	/**
	 * Continues the build with the distance controls, the remote button and status icons, the
	 * control-page drawing with its elements and side sliders, and the top of the analysis page.
	 */
	private void createControl50()
	{
		distanceCtrlPanel = (JPanel) addElement(new ControlPanel(),"distanceCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","botPanel").setProperty("layout","border").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
		distanceCtrlTitlePanel = (JPanel) addElement(new ControlPanel(),"distanceCtrlTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","distanceCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
		distanceCtrlLabel = (JLabel) addElement(new ControlLabel(),"distanceCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","distanceCtrlTitlePanel").setProperty("text",_simulation.translateString("View.distanceCtrlLabel.text","\" Observation distance (m): \"")).setProperty("background","184,207,229").getObject();
		// The field shows D with three decimals, so 0.75 appears as 0.750. Whether it can be
		// edited is decided by a model method, and the entered value goes to the model through its
		// action.
		distanceCtrlDisplay = (JTextField) addElement(new ControlParsedNumberField(),"distanceCtrlDisplay").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","distanceCtrlTitlePanel").setProperty("variable","D").setProperty("format",_simulation.translateString("View.distanceCtrlDisplay.format","\"0.000\"")).setProperty("editable","%_model._method_for_distanceCtrlDisplay_editable()%").setProperty("action","_model._method_for_distanceCtrlDisplay_action()").setProperty("columns","3").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Dialog,BOLD,12").getObject();
		// Both ends of the slider are variables: the minimum is D_min and the maximum is D_init.
		// Any change to either one moves the slider's ends on the next propagation, and ticks are
		// set to 13 with two-decimal labels.
		distanceCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"distanceCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","distanceCtrlPanel").setProperty("variable","D").setProperty("minimum","D_min").setProperty("maximum","D_init").setProperty("ticks","13").setProperty("ticksFormat",_simulation.translateString("View.distanceCtrlSlider.ticksFormat","\"0.00\"")).setProperty("enabled","%_model._method_for_distanceCtrlSlider_enabled()%").setProperty("action","_model._method_for_distanceCtrlSlider_action()").getObject();
		// The tooltip is given to translateString with the binding "%labelRemoteButton%" as its
		// default, so the hover text can follow the labelRemoteButton variable.
		Remote = (JButton) addElement(new ControlButton(),"Remote").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","botPanel").setProperty("image",_simulation.translateString("View.Remote.image","\"./figs/j2ee_rmi.gif\"")).setProperty("action","_model._method_for_Remote_action()").setProperty("tooltip",_simulation.translateString("View.Remote.tooltip","%labelRemoteButton%")).getObject();
		PanelIcon = (JPanel) addElement(new ControlPanel(),"PanelIcon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","botPanel").setProperty("layout","HBOX").getObject();
		// iconnet is shown while connected is true and takes its text from isConnectedLabel. Both
		// icons share the horizontal box PanelIcon at the east end of botPanel.
		iconnet = (JLabel) addElement(new ControlLabel(),"iconnet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnet.text","%isConnectedLabel%")).setProperty("image",_simulation.translateString("View.iconnet.image","\"./figs/net.gif\"")).setProperty("alignment","RIGHT").setProperty("visible","connected").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12").getObject();
		// The disconnected icon's visibility comes from a model method rather than directly from
		// connected. Its text follows isDisconnectedLabel.
		iconnonet = (JLabel) addElement(new ControlLabel(),"iconnonet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnonet.text","%isDisconnectedLabel%")).setProperty("image",_simulation.translateString("View.iconnonet.image","\"./figs/net1.gif\"")).setProperty("visible","%_model._method_for_iconnonet_visible()%").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12").getObject();
		// The control-page drawing uses a planar XY projection with the camera at z 15000 and a
		// screen distance of 1000000. With autoAdjust off, these literal values set the view
		// rather than the extent of the elements.
		DrawingCtrlPanel = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"DrawingCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","controlPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PLANAR_XY").setProperty("cameraX","0").setProperty("cameraY","0").setProperty("cameraZ","15000").setProperty("cameraAzimuth","0").setProperty("cameraAltitude","0").setProperty("cameraFocusX","0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","1000000").getObject();
		// The frame rectangle's width and height come from two model methods. Its depth is 0, and
		// drawingLines is false with no fill setting here.
		frameScreen = (ElementShape) addElement(new ControlShape3D(),"frameScreen").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_frameScreen_sizeX()%").setProperty("sizeY","%_model._method_for_frameScreen_sizeY()%").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("lineColor","DARKGRAY").setProperty("drawingLines","false").getObject();
		// The axis segment is centred at the origin with length 100 in x and a line width of 2.
		// Y_axisCtrlView below is created with exactly the same property values.
		X_axisCtrlView = (ElementSegment) addElement(new ControlSegment3D(),"X_axisCtrlView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2").getObject();
		Y_axisCtrlView = (ElementSegment) addElement(new ControlSegment3D(),"Y_axisCtrlView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2").getObject();
		// The stream element is switched on and off by connected. Its resolution is 800 by 600 at
		// 15 frames per second, and the remaining stream settings are literals set here and again
		// in reset.
		remoteARSystem3 = (ElementRemoteAR) addElement(new ControlARSystem3D(),"remoteARSystem3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("enabled","connected").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","CAMERA_PASSWORD").getObject();
		// The zero line starts at x equal to xmin and y equal to ycurve. Its length comes from a
		// model method, and it is shown only while showCurve is true, so moving ycurve with the
		// side slider moves this line as well.
		zeroAxis = (ElementSegment) addElement(new ControlSegment3D(),"zeroAxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","xmin").setProperty("y","ycurve").setProperty("z","0").setProperty("sizeX","%_model._method_for_zeroAxis_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","showCurve").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","100,100,100,150").getObject();
		// The curve takes x values from vector_X and y values from vector_I, with z fixed at 0.
		// norepeat and connected are set to true, and a model method decides when it is visible.
		xsmallCurve = (MultiTrail) addElement(new ControlTrail3D(),"xsmallCurve").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("inputX","vector_X").setProperty("inputY","vector_I").setProperty("inputZ","0").setProperty("visible","%_model._method_for_xsmallCurve_visible()%").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA").getObject();
		// The wide-range curve takes x from vector_XL and y from vector_I_xlarge. It has the same
		// colour and style as xsmallCurve, so only the model's visibility methods tell the two
		// curves apart on screen.
		xlargeCurve = (MultiTrail) addElement(new ControlTrail3D(),"xlargeCurve").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("inputX","vector_XL").setProperty("inputY","vector_I_xlarge").setProperty("inputZ","0").setProperty("visible","%_model._method_for_xlargeCurve_visible()%").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA").getObject();
		// The mask is a filled dark grey rectangle anchored with its south side at y equal to
		// ymax. Its width and height come from model methods.
		maskCurve2T2 = (ElementShape) addElement(new ControlShape3D(),"maskCurve2T2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","ymax").setProperty("z","0").setProperty("sizeX","%_model._method_for_maskCurve2T2_sizeX()%").setProperty("sizeY","%_model._method_for_maskCurve2T2_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true").getObject();
		// The side panel appears only while showCurve is true. Its inner slider panel and both
		// sliders also name showCurve as their visible property.
		rightCtrlPanel = (JPanel) addElement(new ControlPanel(),"rightCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","controlPanel").setProperty("layout","border").setProperty("visible","showCurve").getObject();
		// The small 22 by 20 drawing panel spans -1 to 1 on both axes and exists only to hold the
		// two slider icons.
		labelsRightCtrlBox = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"labelsRightCtrlBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","rightCtrlPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightCtrlBox.size","\"22,20\"")).getObject();
		UD_RightCtrlLabel = (ElementImage) addElement(new ControlImage2D(),"UD_RightCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsRightCtrlBox").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightCtrlLabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST").getObject();
		zoom_RightCtrlLabel = (ElementImage) addElement(new ControlImage2D(),"zoom_RightCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsRightCtrlBox").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightCtrlLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST").getObject();
		slidersRightCtrlPanel = (JPanel) addElement(new ControlPanel(),"slidersRightCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","rightCtrlPanel").setProperty("layout","BORDER:5,0").setProperty("visible","showCurve").getObject();
		// The vertical slider moves ycurve between bottomGraph and a maximum computed by a model
		// method, so both ends of its range can change as the model changes.
		UD_RightCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"UD_RightCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","slidersRightCtrlPanel").setProperty("variable","ycurve").setProperty("minimum","bottomGraph").setProperty("maximum","%_model._method_for_UD_RightCtrlSlider_maximum()%").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("visible","showCurve").setProperty("size",_simulation.translateString("View.UD_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightCtrlSlider.tooltip","\"Move the curve UP & DOWN\"")).getObject();
		// The zoom slider sets yscale between 0.0 and 10.0. Its tooltip is translated and its
		// foreground is grey.
		zoom_RightCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"zoom_RightCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","slidersRightCtrlPanel").setProperty("variable","yscale").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("visible","showCurve").setProperty("size",_simulation.translateString("View.zoom_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightCtrlSlider.tooltip","\"Change the Y-Scale\"")).getObject();
		lowerCtrlPanel = (JPanel) addElement(new ControlPanel(),"lowerCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","controlPanel").setProperty("layout","FLOW:right,0,0").getObject();
		showgrfCtrlLabel = (JLabel) addElement(new ControlLabel(),"showgrfCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lowerCtrlPanel").setProperty("text",_simulation.translateString("View.showgrfCtrlLabel.text","\"Show theoretical curve I(x):\"")).getObject();
		// The checkbox starts unticked and writes showCurve. Ticking and clearing it call two
		// separate model methods.
		showgrfCtrlSelector = (JCheckBox) addElement(new ControlCheckBox(),"showgrfCtrlSelector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lowerCtrlPanel").setProperty("variable","showCurve").setProperty("selected","false").setProperty("actionon","_model._method_for_showgrfCtrlSelector_actionon()").setProperty("actionoff","_model._method_for_showgrfCtrlSelector_actionoff()").getObject();
		// analysisPanel is the second page added to divider. Its border layout puts the inputs and
		// results on the west, the perspective drawing in the centre, the side sliders on the east
		// and the checkbox strip at the bottom.
		analysisPanel = (JPanel) addElement(new ControlPanel(),"analysisPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider").setProperty("layout","BORDER:0,0").getObject();
		leftAnlysPanel = (JPanel) addElement(new ControlPanel(),"leftAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","analysisPanel").setProperty("layout","BORDER:0,10").getObject();
		titleAnlysPanel = (JPanel) addElement(new ControlPanel(),"titleAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","leftAnlysPanel").setProperty("layout","FLOW:center,0,5").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
		titleAnlysLabel = (JLabel) addElement(new ControlLabel(),"titleAnlysLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","titleAnlysPanel").setProperty("text",_simulation.translateString("View.titleAnlysLabel.text","\"Diffracting object: \"")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,PLAIN,15").getObject();
		// The title shows actualObject through translateString with "%actualObject%" as its
		// default, so the text can follow the model variable.
		titleAnlysObject = (JLabel) addElement(new ControlLabel(),"titleAnlysObject").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","titleAnlysPanel").setProperty("text",_simulation.translateString("View.titleAnlysObject.text","%actualObject%")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
		inputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","leftAnlysPanel").setProperty("layout","BORDER:0,5").getObject();
		inputsAnlysTitlePanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysPanel").setProperty("layout","BORDER:2,0").getObject();
		// The minima title is shown or hidden by a model method, while the maxima title just below
		// follows object5 directly.
		inputsTitle = (JLabel) addElement(new ControlLabel(),"inputsTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysTitlePanel").setProperty("text",_simulation.translateString("View.inputsTitle.text","\"Selection of the minima: \"")).setProperty("alignment","CENTER").setProperty("visible","%_model._method_for_inputsTitle_visible()%").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14").getObject();
		inputsTitle2 = (JLabel) addElement(new ControlLabel(),"inputsTitle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","inputsAnlysTitlePanel").setProperty("text",_simulation.translateString("View.inputsTitle2.text","\"Selection of the maxima: \"")).setProperty("alignment","CENTER").setProperty("visible","object5").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14").getObject();
		inputsAnlysMainPanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysMainPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","inputsAnlysPanel").setProperty("layout","BORDER:0,30").getObject();
		slidersInputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"slidersInputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysMainPanel").setProperty("layout","BORDER:10,0").getObject();
		labelsInputsPanel1 = (JPanel) addElement(new ControlPanel(),"labelsInputsPanel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","slidersInputsAnlysPanel").setProperty("layout","GRID:2,1,0,0").getObject();
		L_sliderLabel = (JLabel) addElement(new ControlLabel(),"L_sliderLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","labelsInputsPanel1").setProperty("text",_simulation.translateString("View.L_sliderLabel.text","\"  Arrow L\"")).setProperty("alignment","RIGHT").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,13").getObject();
		R_sliderLabel = (JLabel) addElement(new ControlLabel(),"R_sliderLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","labelsInputsPanel1").setProperty("text",_simulation.translateString("View.R_sliderLabel.text","\"  Arrow R\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,13").getObject();
		slidersInputsSubpanel = (JPanel) addElement(new ControlPanel(),"slidersInputsSubpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","slidersInputsAnlysPanel").setProperty("layout","GRID:2,1,0,20").getObject();
		// L_slider covers the negative side, from ymin up to 0.0, and R_slider covers 0.0 up to
		// ymax. The two arrows can therefore never cross zero. Both use 11 ticks.
		L_slider = (JSliderDouble) addElement(new ControlSlider(),"L_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","slidersInputsSubpanel").setProperty("variable","sliderL").setProperty("minimum","ymin").setProperty("maximum","0.0").setProperty("ticks","11").setProperty("action","_model._method_for_L_slider_action()").setProperty("foreground","RED").getObject();
		// R_slider writes sliderR and calls its own model method on change, mirroring L_slider in
		// blue.
		R_slider = (JSliderDouble) addElement(new ControlSlider(),"R_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","slidersInputsSubpanel").setProperty("variable","sliderR").setProperty("minimum","0.0").setProperty("maximum","ymax").setProperty("ticks","11").setProperty("action","_model._method_for_R_slider_action()").setProperty("foreground","BLUE").getObject();
		detailsInputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"detailsInputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","inputsAnlysMainPanel").setProperty("layout","BORDER:0,10").getObject();
		labelsInputsPanel2 = (JPanel) addElement(new ControlPanel(),"labelsInputsPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","detailsInputsAnlysPanel").setProperty("layout","GRID:2,1,0,0").getObject();
		// The label's text comes straight from a model method instead of from translateString, so
		// its wording is produced by the model on each update.
		incrementInputLabel = (JLabel) addElement(new ControlLabel(),"incrementInputLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsInputsPanel2").setProperty("text","%_model._method_for_incrementInputLabel_text()%").setProperty("background","184,207,229,255").setProperty("font","Dialog,PLAIN,11").getObject();
		orderInputLabel = (JLabel) addElement(new ControlLabel(),"orderInputLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsInputsPanel2").setProperty("text",_simulation.translateString("View.orderInputLabel.text","\"  - Diffraction order (n = 1, 2, 3,...):\"")).setProperty("background","184,207,229,255").setProperty("font","Dialog,BOLD,11").getObject();
		displaysInputsPanel = (JPanel) addElement(new ControlPanel(),"displaysInputsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","detailsInputsAnlysPanel").setProperty("layout","GRID:2,1,2,0").getObject();
		// Passes the build on to createControl100. The panels made here, such as
		// displaysInputsPanel and detailsInputsAnlysPanel, are parents of the elements added
		// there.
		createControl100();
	}

  // Builds the input, help text, results and analysis controls of the view.
  private void createControl100() {
    // The increment field only displays distance_2d. Its pattern keeps one decimal, so 12.34 shows
    // as 12.3.
    incrementInputDisplay = (JTextField) addElement(new ControlParsedNumberField(), "incrementInputDisplay")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "displaysInputsPanel")
                .setProperty("variable", "distance_2d")
                .setProperty("format", _simulation.translateString("View.incrementInputDisplay.format", "\"0.0\""))
                .setProperty("editable", "false")
                .setProperty("columns", "3")
                .setProperty("background", "WHITE")
          .getObject();
    // The order field is editable and bound to the integer order_n. Its pattern has no decimals,
    // so 2 shows as 2, and its action passes the entry to a model method.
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
    // The help area stacks two vertical boxes. The first holds the four minima instruction lines
    // and the second the four maxima lines.
    helpAnlysTextPanel = (JPanel) addElement(new ControlPanel(), "helpAnlysTextPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "detailsInputsAnlysPanel")
                .setProperty("layout", "BORDER:0,0")
          .getObject();
    helpAnlysTextSubpanel1 = (JPanel) addElement(new ControlPanel(), "helpAnlysTextSubpanel1")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "helpAnlysTextPanel")
                .setProperty("layout", "VBOX")
          .getObject();
    // Each of the four minima help lines has its own visibility method in the model, so they can
    // be hidden together or one by one.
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
    helpAnlysextLine14 = (JLabel) addElement(new ControlLabel(), "helpAnlysextLine14")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "helpAnlysTextSubpanel1")
                .setProperty("text", _simulation.translateString("View.helpAnlysextLine14.text", "\"  order into the input box.\""))
                .setProperty("alignment", "LEFT")
                .setProperty("visible", "%_model._method_for_helpAnlysextLine14_visible()%")
                .setProperty("foreground", "BLACK")
                .setProperty("font", "Dialog,PLAIN,11")
          .getObject();
    helpAnlysTextSubpanel2 = (JPanel) addElement(new ControlPanel(), "helpAnlysTextSubpanel2")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "helpAnlysTextPanel")
                .setProperty("layout", "VBOX")
          .getObject();
    // All four maxima help lines name object5 as their visible property, so they appear only while
    // the fifth object is selected.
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
    resultsAnlysPanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "leftAnlysPanel")
                .setProperty("layout", "BORDER:10,5")
                .setProperty("borderType", "EMPTY")
          .getObject();
    // The calculation button's text follows calculationLabel. Pressing it calls
    // _model._method_for_resultsAnlysButton_action().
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
    // The size title is shown by a model method, while the distance title beside it follows
    // object5, the same split used for the input titles.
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
    resultsAnlysSizePanel = (JPanel) addElement(new ControlPanel(), "resultsAnlysSizePanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "resultsAnlysDisplaysPanel")
                .setProperty("layout", "GRID:1,2,0,0")
          .getObject();
    resultsAnlysSizeLabel = (JLabel) addElement(new ControlLabel(), "resultsAnlysSizeLabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "resultsAnlysSizePanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysSizeLabel.text", "%resultsLabel%"))
                .setProperty("background", "184,207,229")
          .getObject();
    // The result field shows calculated_au on a black background. Its number pattern comes from
    // resultsFormat and its text colour from resultsColor, so the model controls both the
    // precision and the colour of the result.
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
    resultsAnlysErrorLabel = (JLabel) addElement(new ControlLabel(), "resultsAnlysErrorLabel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "resultsAnlysErrorPanel")
                .setProperty("text", _simulation.translateString("View.resultsAnlysErrorLabel.text", "\"  Error (microns): \""))
                .setProperty("background", "184,207,229")
          .getObject();
    // The error field shows error_au with the pattern in errorFormat and the same colour variable
    // as the result field. It cannot be edited.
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
    // The camera of this drawing is driven entirely by variables: position by x_p, y_p and z_p,
    // angles by acimut and altitud, screen distance by pantalla. Focus x, y, z and rotation are
    // all bound to the single variable zeros.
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
    // The analysis frame is filled dark grey, while frameScreen on the control page is not filled.
    // Both take their size from model methods.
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
    // Both axis segments on this page are created with visible set to false and have sizeY and
    // sizeZ of 1.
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
    // The analysis-page stream repeats the control-page stream settings and is enabled by the same
    // connected variable, so both streams switch on and off together.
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
    // This zero line is always hidden, unlike zeroAxis on the control page, which follows
    // showCurve.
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
    // This curve reads vector_I2 instead of vector_I, so the analysis page can draw a different
    // intensity array against the same vector_X.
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
    // The extended arrow stands at x equal to sliderL and y equal to ycurve2, with a length from a
    // model method. Red with alpha 100, it shows only while showCurve2 is true.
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
    // The right extended arrow mirrors the left one at x equal to sliderR, in translucent blue.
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
    // The solid red arrow starts at y 0 at x equal to sliderL and has length range. It has no
    // visible property, so it is always shown.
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
    // The solid blue arrow mirrors L_arrow at x equal to sliderR, also always shown with length
    // range.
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
    // Unlike maskCurve2T2, this mask has depth 1. It is anchored at y equal to ymax with its width
    // and height from model methods.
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
    // The east panel shows only while showCurve2 is true. pruebas is one of its children, so the
    // camera test sliders are hidden along with it even though pruebas itself is set visible.
    rightAnlysPanel = (JPanel) addElement(new ControlPanel(), "rightAnlysPanel")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "east")
                .setProperty("parent", "analysisPanel")
                .setProperty("layout", "border")
                .setProperty("visible", "showCurve2")
          .getObject();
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
    // Unlike UD_RightCtrlSlider, this slider has no visible property of its own; it is hidden only
    // through its parent panels. Its range runs from bottomGraph up to a model-computed maximum.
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
    // The grid asks for 6 rows, but seven sliders are added. Swing's GridLayout keeps the 6 rows
    // and derives the columns from the count, 7 components over 6 rows giving 2 columns.
    pruebas = (JPanel) addElement(new ControlPanel(), "pruebas")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "east")
                .setProperty("parent", "rightAnlysPanel")
                .setProperty("layout", "GRID:6,1,10,5")
                .setProperty("visible", "true")
          .getObject();
    // Sets the camera x position x_p between 0 and 1. The format string puts an "x : " prefix
    // before three decimals.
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
    // The z slider reaches 20000, far beyond the 0 to 1 range of the x and y sliders, and its
    // format has no digit pattern after the prefix.
    deslizador3 = (JSliderDouble) addElement(new ControlSlider(), "deslizador3")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "north")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "z_p")
                .setProperty("minimum", "0")
                .setProperty("maximum", "20000")
                .setProperty("format", _simulation.translateString("View.deslizador3.format", "\"z : \""))
          .getObject();
    // Sets the camera azimuth acimut between -2 and 2.
    deslizador32 = (JSliderDouble) addElement(new ControlSlider(), "deslizador32")
                    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "west")
                .setProperty("parent", "pruebas")
                .setProperty("variable", "acimut")
                .setProperty("minimum", "-2")
                .setProperty("maximum", "2")
                .setProperty("format", _simulation.translateString("View.deslizador32.format", "\"Acimut : #.###\""))
          .getObject();
    // Passes the build on to createControl150, which adds the remaining pruebas sliders before
    // ending the analysis page.
    createControl150();
  }

  // Builds the altitude, screen and zeros sliders, the analysis checkbox, the 3D drawing panel
  // with its video frames and AR system, and the navigation buttons.
  private void createControl150() {
    // Sets altitud between -1.571 and 1.571. It has no position property, unlike most of the
    // earlier sliders in pruebas.
    deslizador34  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador34" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","altitud")
                  .setProperty("minimum","-1.571")
                  .setProperty("maximum","1.571")
                  .setProperty("format",_simulation.translateString("View.deslizador34.format","\"Altitud : #.###\""))
                  .getObject();
    // Sets pantalla, the screen distance of the analysis camera, anywhere from 0 to 2000000.
    deslizador33  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador33" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","east")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","pantalla")
                  .setProperty("minimum","0")
                  .setProperty("maximum","2000000")
                  .setProperty("format",_simulation.translateString("View.deslizador33.format","\"Pantalla : \""))
                  .getObject();
    // Sets zeros between 0 and 0.001. Because four camera properties share this one variable, the
    // focus point and the rotation move together when it is dragged.
    deslizador332  = (JSliderDouble)  addElement(new ControlSlider(),"deslizador332" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","pruebas")
                  .setProperty("variable","zeros")
                  .setProperty("minimum","0")
                  .setProperty("maximum","0.001")
                  .setProperty("format",_simulation.translateString("View.deslizador332.format","\"zeros : \""))
                  .getObject();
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
    // This checkbox writes showCurve2, which shows the side panel and the extended arrows on the
    // analysis page. Unlike showgrfCtrlSelector, it is given no starting selected value here.
    showgrfAnlysSelector  = (JCheckBox)  addElement(new ControlCheckBox(),"showgrfAnlysSelector" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","lowerAnlysPanel")
                  .setProperty("variable","showCurve2")
                  .setProperty("actionon","_model._method_for_showgrfAnlysSelector_actionon()")
                  .setProperty("actionoff","_model._method_for_showgrfAnlysSelector_actionoff()")
                  .getObject();
    // generalViewPanel is the third and last page added to divider, so it takes the third tab
    // title.
    generalViewPanel  = (JPanel)  addElement(new ControlPanel(),"generalViewPanel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","divider")
                  .setProperty("layout","border")
                  .getObject();
    // The overview drawing uses autoAdjust true, a planar XY projection, a focus at x 5050 and a
    // screen distance of 24750, all fixed literals rather than bound variables.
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
    // The first black rectangle sits at y 100 and is 1000 wide and 3000 high, anchored at its
    // north-west corner, at z 1.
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
    // The overview stream is always enabled and does not depend on connected. Its other settings
    // follow the same pattern as the two streams on the earlier pages.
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
    // The second black rectangle sits at y -180, is 1000 wide and 3100 high, and is otherwise
    // styled like videoFrame.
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
    // The three-column grid holds the camera buttons left to right in the order they are added.
    genCamPanel  = (JPanel)  addElement(new ControlPanel(),"genCamPanel" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("position","south")
                  .setProperty("parent","generalViewPanel")
                  .setProperty("layout","GRID:1,3,0,0")
                  .getObject();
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
    // The third button is the last element built. Its text is translated and its action calls a
    // model method.
    exp2Button  = (JButton)  addElement(new ControlButton(),"exp2Button" )
                  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                  .setProperty("parent","genCamPanel")
                  .setProperty("text",_simulation.translateString("View.exp2Button.text","\"Experiment II\""))
                  .setProperty("action","_model._method_for_exp2Button_action()")
                  .getObject();
  }

  // --------------------------
  // Public reset method
  // --------------------------

  @Override
  public void reset() {
    // Only literal properties are set again here. Properties bound to variables or to model
    // methods, such as variable, enabled expressions or sizes from methods, are not touched, so
    // their bindings stay as createControl set them.
    getElement("ventana").setProperty("title",_simulation.translateString("View.ventana.title","\"Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)\"")).setProperty("visible","true");
    getElement("MenuBar").setProperty("visible","true").setProperty("size",_simulation.translateString("View.MenuBar.size","\"680,20\""));
    getElement("SaveFiles").setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\""));
    getElement("SaveGraph").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save graph\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./figs/PlottingPanel.gif\""));
    getElement("Language").setProperty("text",_simulation.translateString("View.Language.text","\"Language\""));
    getElement("Español").setProperty("text",_simulation.translateString("View.Español.text","\"Español\"")).setProperty("image",_simulation.translateString("View.Español.image","\"./figs/flag_es.GIF\""));
    getElement("English").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./figs/flag_en.GIF\""));
    getElement("divider").setProperty("placement","BOTTOM").setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Control,Qualitative Analysis,General View\"")).setProperty("selected","0");
    // getElement calls with no setProperty set no property. They follow the build order and match
    // each element against createControl.
    getElement("controlPanel");

    //CONTROL PANEL 
    getElement("leftCtrlPanel");

    //OBJECT SELECTION
    getElement("selectionCtrlPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("selectionCtrlTitlePanel");
    getElement("selectionCtrlTitle").setProperty("text",_simulation.translateString("View.selectionCtrlTitle.text","\"Object Selection:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");
    getElement("selectionCtrlUnderline").setProperty("text",_simulation.translateString("View.selectionCtrlUnderline.text","\"_____________________________________________\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Monospaced,PLAIN,5");

    getElement("objectsCtrlPanel");

    //---MULTI SLIT---
    getElement("object1Panel");
    getElement("slitCtrlLabel").setProperty("text",_simulation.translateString("View.slitCtrlLabel.text","\" Multi-slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    // Puts the radio buttons back to their starting pattern: multi-slit selected, the other four
    // unselected.
    getElement("slitCtrlBotonRadio").setProperty("selected","true");

    //---CIRCULAR HOLE---
    getElement("object2Panel");
    getElement("hairCtrlLabel").setProperty("text",_simulation.translateString("View.hairCtrlLabel.text","\" Circular hole \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("hairCtrlBotonRadio").setProperty("selected","false");

    //---RED CORPUSCLE---
    getElement("object3Panel");
    getElement("holeCtrlLabel").setProperty("text",_simulation.translateString("View.holeCtrlLabel.text","\" Red corpuscle \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("holeCtrlBotonRadio").setProperty("selected","false");

    //---NARROW SLIT---
    getElement("object4Panel");
    getElement("corpuscCtrlLabel").setProperty("text",_simulation.translateString("View.corpuscCtrlLabel.text","\" Narrow slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("corpuscCtrlBotonRadio").setProperty("selected","false");

    //---HAIR----
    getElement("object5Panel");
    getElement("gratingCtrlLabel").setProperty("text",_simulation.translateString("View.gratingCtrlLabel.text","\" Hair \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("gratingCtrlBotonRadio").setProperty("selected","false");

    //POSITION ADJUSTMENT 
    getElement("positionCtrlPanel");
    getElement("positionCtrlTitle").setProperty("text",_simulation.translateString("View.positionCtrlTitle.text","\"Accurate position adjustment:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");

    //---CROSS---
    getElement("crossPositionCtrlPanel");
    //---UP---
    getElement("upPanel");
    getElement("upButtonCtrl").setProperty("image",_simulation.translateString("View.upButtonCtrl.image","\"./figs/UP.gif\""));
    //---LEFT/RIGHT---
    getElement("lrPanel");
    getElement("leftButtonCtrl").setProperty("image",_simulation.translateString("View.leftButtonCtrl.image","\"./figs/LEFT.gif\""));
    getElement("rightButtonCtrl").setProperty("image",_simulation.translateString("View.rightButtonCtrl.image","\"./figs/RIGHT.gif\""));
    //---DOWN---
    getElement("downPanel");
    getElement("downButtonCtrl").setProperty("image",_simulation.translateString("View.downButtonCtrl.image","\"./figs/DOWN.gif\""));

    //---SLIDERS---
    getElement("slidersPositionCtrlPanel");

    //---X SLIDER---
    getElement("xSliderCtrlPanel");
    getElement("xPositionCtrlLabel").setProperty("text",_simulation.translateString("View.xPositionCtrlLabel.text","\"Horizontal \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12");
    // The horizontal slider gets its 0 to 6600 range, its ticks and its disabled state again. Its
    // binding to stepsX is not touched.
    getElement("xPositionCtrlSlider").setProperty("minimum","0").setProperty("maximum","6600").setProperty("ticks","5").setProperty("enabled","false");

    //---Y SLIDER---
    getElement("ySliderPositionCtrlPanel");
    getElement("yPositionCtrlLabel").setProperty("text",_simulation.translateString("View.yPositionCtrlLabel.text","\"     Vertical \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12");
    getElement("yPositionCtrlSlider").setProperty("minimum","-3500").setProperty("maximum","3500").setProperty("ticks","0").setProperty("enabled","false");

    //---BOTTOM PANEL---
    getElement("botPanel");

    //---DISTANCE ADJUSTMENT---
    getElement("distanceCtrlPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("distanceCtrlTitlePanel");
    getElement("distanceCtrlLabel").setProperty("text",_simulation.translateString("View.distanceCtrlLabel.text","\" Observation distance (m): \"")).setProperty("background","184,207,229");
    // The distance field gets its format, columns, colours and font again. Its editable expression
    // and its binding to D stay as they were.
    getElement("distanceCtrlDisplay").setProperty("format",_simulation.translateString("View.distanceCtrlDisplay.format","\"0.000\"")).setProperty("columns","3").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Dialog,BOLD,12");
    // Only ticks and tick format are set again on the distance slider. Its D_min and D_init ends
    // stay bound to those variables.
    getElement("distanceCtrlSlider").setProperty("ticks","13").setProperty("ticksFormat",_simulation.translateString("View.distanceCtrlSlider.ticksFormat","\"0.00\""));

    //---REMOTE BUTTON---
    getElement("Remote").setProperty("image",_simulation.translateString("View.Remote.image","\"./figs/j2ee_rmi.gif\""));

    //---REMOTE ICON---
    getElement("PanelIcon");
    getElement("iconnet").setProperty("image",_simulation.translateString("View.iconnet.image","\"./figs/net.gif\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12");
    getElement("iconnonet").setProperty("image",_simulation.translateString("View.iconnonet.image","\"./figs/net1.gif\"")).setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12");


    getElement("DrawingCtrlPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PLANAR_XY").setProperty("cameraX","0").setProperty("cameraY","0").setProperty("cameraZ","15000").setProperty("cameraAzimuth","0").setProperty("cameraAltitude","0").setProperty("cameraFocusX","0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","1000000");
    getElement("frameScreen").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("lineColor","DARKGRAY").setProperty("drawingLines","false");
    getElement("X_axisCtrlView").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("Y_axisCtrlView").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2");
    // The control-page stream gets its literal stream settings again, but not enabled, which stays
    // bound to connected.
    getElement("remoteARSystem3").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("zeroAxis").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","100,100,100,150");
    getElement("xsmallCurve").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("xlargeCurve").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("maskCurve2T2").setProperty("x","0").setProperty("z","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true");
    getElement("rightCtrlPanel");
    getElement("labelsRightCtrlBox").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightCtrlBox.size","\"22,20\""));
    getElement("UD_RightCtrlLabel").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightCtrlLabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST");
    getElement("zoom_RightCtrlLabel").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightCtrlLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST");
    getElement("slidersRightCtrlPanel");
    getElement("UD_RightCtrlSlider").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.UD_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightCtrlSlider.tooltip","\"Move the curve UP & DOWN\""));
    getElement("zoom_RightCtrlSlider").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.zoom_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightCtrlSlider.tooltip","\"Change the Y-Scale\""));
    getElement("lowerCtrlPanel");
    getElement("showgrfCtrlLabel").setProperty("text",_simulation.translateString("View.showgrfCtrlLabel.text","\"Show theoretical curve I(x):\""));
    // Clears the tick mark of the control-page checkbox. No model method or variable is set
    // directly here.
    getElement("showgrfCtrlSelector").setProperty("selected","false");

    //ANALYSIS PANEL
    getElement("analysisPanel");
    getElement("leftAnlysPanel");
    getElement("titleAnlysPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("titleAnlysLabel").setProperty("text",_simulation.translateString("View.titleAnlysLabel.text","\"Diffracting object: \"")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,PLAIN,15");
    getElement("titleAnlysObject").setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");
    getElement("inputsAnlysPanel");
    getElement("inputsAnlysTitlePanel");
    getElement("inputsTitle").setProperty("text",_simulation.translateString("View.inputsTitle.text","\"Selection of the minima: \"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("inputsTitle2").setProperty("text",_simulation.translateString("View.inputsTitle2.text","\"Selection of the maxima: \"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("inputsAnlysMainPanel");
    getElement("slidersInputsAnlysPanel");
    getElement("labelsInputsPanel1");
    getElement("L_sliderLabel").setProperty("text",_simulation.translateString("View.L_sliderLabel.text","\"  Arrow L\"")).setProperty("alignment","RIGHT").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,13");
    getElement("R_sliderLabel").setProperty("text",_simulation.translateString("View.R_sliderLabel.text","\"  Arrow R\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,13");
    getElement("slidersInputsSubpanel");
    // Only the fixed 0.0 end of each arrow slider is set again. The other end stays bound to ymin
    // or ymax.
    getElement("L_slider").setProperty("maximum","0.0").setProperty("ticks","11").setProperty("foreground","RED");
    getElement("R_slider").setProperty("minimum","0.0").setProperty("ticks","11").setProperty("foreground","BLUE");
    getElement("detailsInputsAnlysPanel");
    getElement("labelsInputsPanel2");
    getElement("incrementInputLabel").setProperty("background","184,207,229,255").setProperty("font","Dialog,PLAIN,11");
    getElement("orderInputLabel").setProperty("text",_simulation.translateString("View.orderInputLabel.text","\"  - Diffraction order (n = 1, 2, 3,...):\"")).setProperty("background","184,207,229,255").setProperty("font","Dialog,BOLD,11");
    getElement("displaysInputsPanel");
    getElement("incrementInputDisplay").setProperty("format",_simulation.translateString("View.incrementInputDisplay.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","3").setProperty("background","WHITE");
    getElement("orderInputDisplay").setProperty("format",_simulation.translateString("View.orderInputDisplay.format","\"0\"")).setProperty("editable","true").setProperty("columns","3").setProperty("background","WHITE").setProperty("font","Dialog,BOLD,14");
    getElement("helpAnlysTextPanel");
    getElement("helpAnlysTextSubpanel1");
    getElement("helpAnlysTextLine11").setProperty("text",_simulation.translateString("View.helpAnlysTextLine11.text","\"  To calculate the size of the diffracting object, please\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine12").setProperty("text",_simulation.translateString("View.helpAnlysTextLine12.text","\"  match the arrows L & R with two symmetrical inten-\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine13").setProperty("text",_simulation.translateString("View.helpAnlysTextLine13.text","\"  sity minima and write their corresponding diffraction\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine14").setProperty("text",_simulation.translateString("View.helpAnlysextLine14.text","\"  order into the input box.\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextSubpanel2");
    getElement("helpAnlysTextLine21").setProperty("text",_simulation.translateString("View.helpAnlysTextLine21.text","\"  To calculate the distance between adjoining apertures\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine22").setProperty("text",_simulation.translateString("View.helpAnlysTextLine22.text","\"  (center-to-center separation), match the arrows L & R\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine23").setProperty("text",_simulation.translateString("View.helpAnlysextLine23.text","\"  with two symmetrical intensity maxima and write their\"")).setProperty("alignment","LEFT").setProperty ("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine24").setProperty("text",_simulation.translateString("View.helpAnlysextLine24.text","\"  corresponding diffraction order into the input box.\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("resultsAnlysPanel").setProperty("borderType","EMPTY");
    getElement("resultsAnlysButton").setProperty("font","Dialog,BOLD,14");
    getElement("resultsAnlysTitlePanel");
    getElement("resultsAnlysTitle").setProperty("text",_simulation.translateString("View.resultsAnlysTitle.text","\"Size of the diffracting object:\"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("resultsAnlysTitle2").setProperty("text",_simulation.translateString("View.resultsAnlysTitle2.text","\"Distance between apertures:\"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("resultsAnlysDisplaysPanel");
    getElement("resultsAnlysSizePanel");
    getElement("resultsAnlysSizeLabel").setProperty("background","184,207,229");
    getElement("resultsAnlysSizeDisplay").setProperty("editable","false").setProperty("columns","3").setProperty("background","BLACK").setProperty("font","Dialog,BOLD,18");
    getElement("resultsAnlysErrorPanel");
    getElement("resultsAnlysErrorLabel").setProperty("text",_simulation.translateString("View.resultsAnlysErrorLabel.text","\"  Error (microns): \"")).setProperty("background","184,207,229");
    getElement("resultsAnlysErrorDisplay").setProperty("editable","false").setProperty("columns","3").setProperty("background","BLACK").setProperty("font","Dialog,BOLD,18");

    // --- GRAPHICS ---
    getElement("DrawingAnlysPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PERSPECTIVE_ON").setProperty("implementation","SIMPLE3D").setProperty("removeHiddenLines","true");
    // frameScreen2 gets its position, style and fill again. Its width and height, which come from
    // model methods, are left alone.
    getElement("frameScreen2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false");
    getElement("X_axisCtrlView2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("Y_axisCtrlView2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("remoteARSystem32").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("zeroAxis2").setProperty("z","0").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("xsmallCurve2").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("xlargeCurve2").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("L_extdArrow").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","255,0,0,100").setProperty("fillColor","255,0,0,100").setProperty("drawingFill","true");
    getElement("R_extdArrow").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,100").setProperty("fillColor","0,0,255,100").setProperty("drawingFill","true");
    getElement("L_arrow").setProperty("y","0").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("drawingFill","true");
    getElement("R_arrow").setProperty("y","0").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("drawingFill","true");
    getElement("maskCurve2T").setProperty("x","0").setProperty("z","0").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true");
    getElement("rightAnlysPanel");
    getElement("labelsRightAnlysBox").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightAnlysBox.size","\"22,20\""));
    getElement("UD_RightAnlyslabel").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightAnlyslabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST");
    getElement("zoom_RightAnlysLabel").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightAnlysLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST");
    getElement("slidersRightAnlysPanel");
    getElement("UD_RightAnlysSlider").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.UD_RightAnlysSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightAnlysSlider.tooltip","\"Move the curve UP & DOWN\""));
    getElement("zoom_RightAnlysSlider").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.zoom_RightAnlysSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightAnlysSlider.tooltip","\"Change the Y-Scale\""));
    // pruebas is set visible again, but it is still shown only while its parent rightAnlysPanel is
    // visible through showCurve2.
    getElement("pruebas").setProperty("visible","true");
    getElement("deslizador").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.deslizador.format","\"x : #.###\""));
    getElement("deslizador2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.deslizador2.format","\"y : #.###\""));
    getElement("deslizador3").setProperty("minimum","0").setProperty("maximum","20000").setProperty("format",_simulation.translateString("View.deslizador3.format","\"z : \""));
    getElement("deslizador32").setProperty("minimum","-2").setProperty("maximum","2").setProperty("format",_simulation.translateString("View.deslizador32.format","\"Acimut : #.###\""));
    getElement("deslizador34").setProperty("minimum","-1.571").setProperty("maximum","1.571").setProperty("format",_simulation.translateString("View.deslizador34.format","\"Altitud : #.###\""));
    getElement("deslizador33").setProperty("minimum","0").setProperty("maximum","2000000").setProperty("format",_simulation.translateString("View.deslizador33.format","\"Pantalla : \""));
    getElement("deslizador332").setProperty("minimum","0").setProperty("maximum","0.001").setProperty("format",_simulation.translateString("View.deslizador332.format","\"zeros : \""));
    getElement("lowerAnlysPanel");
    getElement("showgrfAnlysLabel").setProperty("text",_simulation.translateString("View.showgrfAnlysLabel.text","\"Show test curve I(x):\""));
    // The analysis checkbox gets no property back, matching createControl, which also gave it no
    // starting selected value.
    getElement("showgrfAnlysSelector");

    //GENERAL VIEW
    getElement("generalViewPanel");
    // The overview camera gets the same literal values createControl used, so any change made to
    // it at run time is undone here.
    getElement("panelDibujo3D").setProperty("autoAdjust","true").setProperty("projectionMode","PLANAR_XY").setProperty("cameraY","-200").setProperty("cameraAzimuth","0.0").setProperty("cameraAltitude","0.0").setProperty("cameraFocusX","5050.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","24750.0");
    getElement("videoFrame").setProperty("x","0").setProperty("y","100").setProperty("z","1").setProperty("sizeX","1000").setProperty("sizeY","3000").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    // Unlike the other two streams, the overview stream has enabled set to true again here,
    // because it is a literal rather than a binding.
    getElement("remoteARSystem").setProperty("enabled","true").setProperty("url","http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("videoFrame2").setProperty("x","0").setProperty("y","-180").setProperty("z","1").setProperty("sizeX","1000").setProperty("sizeY","3100").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    getElement("genCamPanel");
    getElement("genButton").setProperty("text",_simulation.translateString("View.genButton.text","\"General View\""));
    getElement("objButton").setProperty("text",_simulation.translateString("View.objButton.text","\"Difracttion Objects\""));
    getElement("exp2Button").setProperty("text",_simulation.translateString("View.exp2Button.text","\"Experiment II\""));

    // Every flag goes back to true, so variables held by blockVariable are pushed to their
    // controls again from the next propagation on.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __direction_canBeChanged__ = true;
    __stepsX_canBeChanged__ = true;
    __stepsY_canBeChanged__ = true;
    __stepsS_canBeChanged__ = true;
    __stepsXprev_canBeChanged__ = true;
    __stepsYprev_canBeChanged__ = true;
    __stepsSprev_canBeChanged__ = true;
    __move_canBeChanged__ = true;
    __pinDir_canBeChanged__ = true;
    __pinSteps_canBeChanged__ = true;
    __previousEndMov_canBeChanged__ = true;
    __endMovement_canBeChanged__ = true;
    __endMovementEJS_canBeChanged__ = true;
    __connected_canBeChanged__ = true;
    __labelRemoteButton_canBeChanged__ = true;
    __isDisconnectedLabel_canBeChanged__ = true;
    __isConnectedLabel_canBeChanged__ = true;
    __stringURL_canBeChanged__ = true;
    __stringURL2_canBeChanged__ = true;
    __isMJPEG_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __videocam_canBeChanged__ = true;
    __videocam2_canBeChanged__ = true;
    __video_canBeChanged__ = true;
    __x_p_canBeChanged__ = true;
    __y_p_canBeChanged__ = true;
    __z_p_canBeChanged__ = true;
    __acimut_canBeChanged__ = true;
    __altitud_canBeChanged__ = true;
    __pantalla_canBeChanged__ = true;
    __zeros_canBeChanged__ = true;
    __IPVideo_canBeChanged__ = true;
    __code_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __showBorder_canBeChanged__ = true;
    __object1_canBeChanged__ = true;
    __object2_canBeChanged__ = true;
    __object3_canBeChanged__ = true;
    __object4_canBeChanged__ = true;
    __object5_canBeChanged__ = true;
    __chosenObject_canBeChanged__ = true;
    __actualObject_canBeChanged__ = true;
    __au_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __bu_canBeChanged__ = true;
    __b_canBeChanged__ = true;
    __N_slits_canBeChanged__ = true;
    __lambdan_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __D_min_canBeChanged__ = true;
    __D_init_canBeChanged__ = true;
    __D_canBeChanged__ = true;
    __D_prev_canBeChanged__ = true;
    __Dm_canBeChanged__ = true;
    __mm_canBeChanged__ = true;
    __um_canBeChanged__ = true;
    __nm_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __showgrfLabel_canBeChanged__ = true;
    __sliderR_canBeChanged__ = true;
    __sliderL_canBeChanged__ = true;
    __distance_2d_canBeChanged__ = true;
    __order_n_canBeChanged__ = true;
    __constant_C_canBeChanged__ = true;
    __calculated_au_canBeChanged__ = true;
    __error_au_canBeChanged__ = true;
    __estimated_a_canBeChanged__ = true;
    __estimated_b_canBeChanged__ = true;
    __LRlabel_canBeChanged__ = true;
    __calculationLabel_canBeChanged__ = true;
    __resultsLabel_canBeChanged__ = true;
    __resultsFormat_canBeChanged__ = true;
    __errorFormat_canBeChanged__ = true;
    __resultsColor_canBeChanged__ = true;
    __nx_canBeChanged__ = true;
    __ny_canBeChanged__ = true;
    __nxl_canBeChanged__ = true;
    __bottomGraph_canBeChanged__ = true;
    __bottomField_canBeChanged__ = true;
    __topField_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __dy_canBeChanged__ = true;
    __vector_X_canBeChanged__ = true;
    __vector_Y_canBeChanged__ = true;
    __vector_XL_canBeChanged__ = true;
    __curve_small_canBeChanged__ = true;
    __curve_xlarge_canBeChanged__ = true;
    __vector_I_canBeChanged__ = true;
    __vector_I2_canBeChanged__ = true;
    __vector_I_xlarge_canBeChanged__ = true;
    __vector_I2_xlarge_canBeChanged__ = true;
    __vector_I_y_canBeChanged__ = true;
    __vector_I2_y_canBeChanged__ = true;
    __field_small_canBeChanged__ = true;
    __Intensity_canBeChanged__ = true;
    __field_large_canBeChanged__ = true;
    __Intensity_large_canBeChanged__ = true;
    __field_xlarge_canBeChanged__ = true;
    __Intensity_xlarge_canBeChanged__ = true;
    __I0_field_canBeChanged__ = true;
    __I0_curve_canBeChanged__ = true;
    __I0_curve2_canBeChanged__ = true;
    __correction_canBeChanged__ = true;
    __ycurve_canBeChanged__ = true;
    __yscale_canBeChanged__ = true;
    __showCurve_canBeChanged__ = true;
    __ycurve2_canBeChanged__ = true;
    __yscale2_canBeChanged__ = true;
    __showCurve2_canBeChanged__ = true;
    __colors_canBeChanged__ = true;

    // super.reset() runs last, after all flags are true, so anything the base reset sets off sees
    // every variable unblocked.
    super.reset();
  }

}
