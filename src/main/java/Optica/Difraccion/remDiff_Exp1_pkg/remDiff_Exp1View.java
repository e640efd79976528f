package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.augmented_reality.ElementRemoteAR;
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
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * View half of the simulation: holds every Swing and drawing element as a public field and mirrors
 * the model's variables through listeners registered by name.
 */
class remDiff_Exp1View extends EjsControl implements View {
  private remDiff_Exp1Simulation _simulation;
  private remDiff_Exp1 _model;

  public Component ventana;
  public JMenuBar MenuBar;
  public JMenu SaveFiles;
  public JMenuItem SaveGraph;
  public JMenu Language;
  public JMenuItem Español;
  public JMenuItem English;
  public JTabbedPane divider;
  public JPanel controlPanel;
  public JPanel leftCtrlPanel;
  public JPanel selectionCtrlPanel;
  public JPanel selectionCtrlTitlePanel;
  public JLabel selectionCtrlTitle;
  public JLabel selectionCtrlUnderline;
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
  public JSliderDouble xPositionCtrlSlider;
  public JPanel ySliderPositionCtrlPanel;
  public JLabel yPositionCtrlLabel;
  public JSliderDouble yPositionCtrlSlider;
  public JPanel botPanel;
  public JPanel distanceCtrlPanel;
  public JPanel distanceCtrlTitlePanel;
  public JLabel distanceCtrlLabel;
  public JTextField distanceCtrlDisplay;
  public JSliderDouble distanceCtrlSlider;
  public JButton Remote;
  public JPanel PanelIcon;
  public JLabel iconnet;
  public JLabel iconnonet;
  public DrawingPanel3D DrawingCtrlPanel;
  public ElementShape frameScreen;
  public ElementSegment X_axisCtrlView;
  public ElementSegment Y_axisCtrlView;
  public ElementRemoteAR remoteARSystem3;
  public ElementSegment zeroAxis;
  public MultiTrail xsmallCurve;
  public MultiTrail xlargeCurve;
  public ElementShape maskCurve2T2;
  public JPanel rightCtrlPanel;
  public DrawingPanel2D labelsRightCtrlBox;
  public ElementImage UD_RightCtrlLabel;
  public ElementImage zoom_RightCtrlLabel;
  public JPanel slidersRightCtrlPanel;
  public JSliderDouble UD_RightCtrlSlider;
  public JSliderDouble zoom_RightCtrlSlider;
  public JPanel lowerCtrlPanel;
  public JLabel showgrfCtrlLabel;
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
  public JSliderDouble L_slider;
  public JSliderDouble R_slider;
  public JPanel detailsInputsAnlysPanel;
  public JPanel labelsInputsPanel2;
  public JLabel incrementInputLabel;
  public JLabel orderInputLabel;
  public JPanel displaysInputsPanel;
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
  public DrawingPanel3D DrawingAnlysPanel;
  public ElementShape frameScreen2;
  public ElementSegment X_axisCtrlView2;
  public ElementSegment Y_axisCtrlView2;
  public ElementRemoteAR remoteARSystem32;
  public ElementSegment zeroAxis2;
  public MultiTrail xsmallCurve2;
  public MultiTrail xlargeCurve2;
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
  public DrawingPanel3D panelDibujo3D;
  public ElementShape videoFrame;
  public ElementRemoteAR remoteARSystem;
  public ElementShape videoFrame2;
  public JPanel genCamPanel;
  public JButton genButton;
  public JButton objButton;
  public JButton exp2Button;

  /**
   * Wires the view to its simulation and model, then builds the controls. The order matters: the
   * model must be reset and initialized before the first update so controls read defined values,
   * and updates back into the simulation stay off until the controls exist.
   */
  public remDiff_Exp1View(remDiff_Exp1Simulation simulation, String name, Frame frame) {
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast assumes the simulation was built around a remDiff_Exp1 model; any other model type
    // fails here with a ClassCastException.
    _model = (remDiff_Exp1) _simulation.getModel();
    // The model keeps a back reference to this view, so the view must be fully usable before the
    // model starts calling into it.
    _model._view = this;
    // These target names are the strings the control layer uses to resolve "_simulation" and
    // "_model" references; renaming them breaks those lookups.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // Model variables are reset before initialize() and the first update(), so the values pushed
    // to the controls are the initial ones.
    _model._resetModel();
    initialize();
    // Suppresses pushing control changes back into the simulation while the view is still being
    // assembled; turned back on only after createControl and the second update.
    setUpdateSimulation(false);
    try {
      // The codebase comes from the "jnlp.codebase" system property. When that property is absent
      // or not a valid URL, the URL constructor throws and the exception is swallowed, so the view
      // keeps whatever codebase it had; loading continues either way.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception Exception) {
    };
    // First update runs before any control exists, so it only refreshes model state held by the
    // base class.
    update();
    // Swing components must be created on the event dispatch thread. If already on it, build
    // directly; invokeAndWait from there would throw an Error.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try{
      // invokeAndWait blocks until createControl finishes, so the element menu entries and the
      // update below always see fully built controls.
      SwingUtilities.invokeAndWait(new Runnable() { 
        public void run() { createControl(); }
      });
    } catch(InvocationTargetException e) {
      e.printStackTrace();
    } catch(InterruptedException e) {
      e.printStackTrace();
    }
    addElementsMenuEntries();
    // Second update runs once the controls exist, so every widget gets the model's current values
    // before two-way updating is switched on.
    update();
    // From here on, changes made in the controls are written back into the simulation.
    setUpdateSimulation(true);
    // Each listener name must exactly match a model variable name; a misspelled name is never
    // notified. There is one entry per variable, in the same order as the __..._canBeChanged__
    // flags below.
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
   * Left empty: values flow into this view through the registered listeners and update(), not
   * through read().
   */
  public void read() {
  }

  /**
   * One flag per listened variable. All start true, and none is changed in the shown code, so
   * every listed variable is treated as changeable from the view.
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

}
