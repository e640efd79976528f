package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/*
 * Builds the windows, menus, tabs, object-selection radio buttons and
 * position-adjustment controls of the interface.
 */
class remDiff_Exp1View extends EjsControl implements View {

  private remDiff_Exp1Simulation _simulation = null;

  public java.awt.Component ventana;
  public javax.swing.JMenuBar MenuBar;
  public javax.swing.JMenu SaveFiles;
  public javax.swing.JMenuItem SaveGraph;
  public javax.swing.JMenu Language;
  public javax.swing.JMenuItem Español;
  public javax.swing.JMenuItem English;
  public javax.swing.JTabbedPane divider;
  public javax.swing.JPanel controlPanel;
  public javax.swing.JPanel leftCtrlPanel;
  public javax.swing.JPanel selectionCtrlPanel;
  public javax.swing.JPanel selectionCtrlTitlePanel;
  public javax.swing.JLabel selectionCtrlTitle;
  public javax.swing.JLabel selectionCtrlUnderline;
  public javax.swing.JPanel objectsCtrlPanel;
  public javax.swing.JPanel object1Panel;
  public javax.swing.JLabel slitCtrlLabel;
  public javax.swing.JRadioButton slitCtrlBotonRadio;
  public javax.swing.JPanel object2Panel;
  public javax.swing.JLabel hairCtrlLabel;
  public javax.swing.JRadioButton hairCtrlBotonRadio;
  public javax.swing.JPanel object3Panel;
  public javax.swing.JLabel holeCtrlLabel;
  public javax.swing.JRadioButton holeCtrlBotonRadio;
  public javax.swing.JPanel object4Panel;
  public javax.swing.JLabel corpuscCtrlLabel;
  public javax.swing.JRadioButton corpuscCtrlBotonRadio;
  public javax.swing.JPanel object5Panel;
  public javax.swing.JLabel gratingCtrlLabel;
  public javax.swing.JRadioButton gratingCtrlBotonRadio;
  public javax.swing.JPanel positionCtrlPanel;
  public javax.swing.JLabel positionCtrlTitle;
  public javax.swing.JPanel crossPositionCtrlPanel;
  public javax.swing.JPanel upPanel;
  public javax.swing.JButton upButtonCtrl;
  public javax.swing.JPanel lrPanel;
  public javax.swing.JButton leftButtonCtrl;
  public javax.swing.JButton rightButtonCtrl;
  public javax.swing.JPanel downPanel;
  public javax.swing.JButton downButtonCtrl;
  public javax.swing.JPanel slidersPositionCtrlPanel;
  public javax.swing.JPanel xSliderCtrlPanel;
  public javax.swing.JLabel xPositionCtrlLabel;
  public org.colos.ejs.library.control.swing.JSliderDouble xPositionCtrlSlider;
  public javax.swing.JPanel ySliderPositionCtrlPanel;
  public javax.swing.JLabel yPositionCtrlLabel;
  public org.colos.ejs.library.control.swing.JSliderDouble yPositionCtrlSlider;
  public javax.swing.JPanel botPanel;

  private void createControl() {
    // This frame is created hidden, with "waitForReset" set and a fixed size of 100,100, and no
    // other element in this method uses it as a parent.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The "parent" properties below refer to elements by the name string given to addElement.
    // Because of this, a parent must be added before any child that names it, and renaming an
    // element means changing every "parent" value that points to it. "exit" is true, so closing
    // this frame is set to end the program.
    ventana = (java.awt.Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"ventana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.ventana.title","\"Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)\"")).setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","4,-3").setProperty("size",_simulation.translateString("View.ventana.size","\"831,643\"")).getObject();
    // Every element sets "_ejs_SecondAction_" to updateAfterModelAction(), so that update runs
    // after each control's own action.
    MenuBar = (javax.swing.JMenuBar)addElement(new org.colos.ejs.library.control.swing.ControlMenuBar(),"MenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana").setProperty("visible","true").setProperty("size",_simulation.translateString("View.MenuBar.size","\"680,20\"")).getObject();
    SaveFiles = (javax.swing.JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"SaveFiles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\"")).getObject();
    SaveGraph = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"SaveGraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SaveFiles").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save graph\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./figs/PlottingPanel.gif\"")).setProperty("action","_model._method_for_SaveGraph_action()").getObject();
    Language = (javax.swing.JMenu)addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"Language").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Language.text","\"Language\"")).getObject();
    Español = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"Español").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.Español.text","\"Español\"")).setProperty("image",_simulation.translateString("View.Español.image","\"./figs/flag_es.GIF\"")).setProperty("action","_model._method_for_Español_action()").getObject();
    English = (javax.swing.JMenuItem)addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"English").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./figs/flag_en.GIF\"")).setProperty("action","_model._method_for_English_action()").getObject();
    // The tab titles form one comma-separated string of three entries. "selected" is 0, so the
    // first tab, "Control", opens first. Tab order follows the order in which children with parent
    // "divider" are added.
    divider = (javax.swing.JTabbedPane)addElement(new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"divider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ventana").setProperty("placement","BOTTOM").setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Control,Qualitative Analysis,General View\"")).setProperty("selected","0").getObject();
    controlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"controlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider").setProperty("layout","BORDER:0,0").getObject();
    leftCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"leftCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","controlPanel").setProperty("layout","BORDER:0,5").getObject();
    selectionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"selectionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,0").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
    selectionCtrlTitlePanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"selectionCtrlTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","selectionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    selectionCtrlTitle = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"selectionCtrlTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","selectionCtrlTitlePanel").setProperty("text",_simulation.translateString("View.selectionCtrlTitle.text","\"Object Selection:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
    // This label is a long row of underscores in a 5-point monospaced font, so it draws as a thin
    // rule under the selection title. Changing the font size or the string length changes the
    // width of that rule.
    selectionCtrlUnderline = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"selectionCtrlUnderline").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","selectionCtrlTitlePanel").setProperty("text",_simulation.translateString("View.selectionCtrlUnderline.text","\"_____________________________________________\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Monospaced,PLAIN,5").getObject();
    // "GRID:5,1" gives five rows in one column, one row for each objectN panel added below. Adding
    // or removing an object panel means changing this row count to match.
    objectsCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"objectsCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","selectionCtrlPanel").setProperty("layout","GRID:5,1,0,0").getObject();
    object1Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object1Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    slitCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"slitCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object1Panel").setProperty("text",_simulation.translateString("View.slitCtrlLabel.text","\" Multi-slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    // This is the only radio button created with "selected" set to true, so the multi-slit is the
    // object chosen at start-up. Its "variable" binds it to object1, and the four buttons below
    // bind to object2 through object5. Which button is chosen can depend on these variables as
    // well as on the initial "selected" value.
    slitCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"slitCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object1Panel").setProperty("variable","object1").setProperty("selected","true").setProperty("enabled","%_model._method_for_slitCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_slitCtrlBotonRadio_action()").getObject();
    object2Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object2Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    // The field names and the visible text do not match here. The "hair" controls show "Circular
    // hole", the "hole" controls show "Red corpuscle", the "corpusc" controls show "Narrow slit",
    // and the "grating" controls show "Hair". When editing, go by the translation key and the
    // bound variable, not by the field name.
    hairCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"hairCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object2Panel").setProperty("text",_simulation.translateString("View.hairCtrlLabel.text","\" Circular hole \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    hairCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"hairCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object2Panel").setProperty("variable","object2").setProperty("selected","false").setProperty("enabled","%_model._method_for_hairCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_hairCtrlBotonRadio_action()").getObject();
    object3Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object3Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    holeCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"holeCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object3Panel").setProperty("text",_simulation.translateString("View.holeCtrlLabel.text","\" Red corpuscle \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    holeCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"holeCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object3Panel").setProperty("variable","object3").setProperty("selected","false").setProperty("enabled","%_model._method_for_holeCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_holeCtrlBotonRadio_action()").getObject();
    object4Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object4Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    corpuscCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"corpuscCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object4Panel").setProperty("text",_simulation.translateString("View.corpuscCtrlLabel.text","\" Narrow slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    corpuscCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"corpuscCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object4Panel").setProperty("variable","object4").setProperty("selected","false").setProperty("enabled","%_model._method_for_corpuscCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_corpuscCtrlBotonRadio_action()").getObject();
    object5Panel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"object5Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","objectsCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    gratingCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"gratingCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","object5Panel").setProperty("text",_simulation.translateString("View.gratingCtrlLabel.text","\" Hair \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13").getObject();
    gratingCtrlBotonRadio = (javax.swing.JRadioButton)addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"gratingCtrlBotonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","object5Panel").setProperty("variable","object5").setProperty("selected","false").setProperty("enabled","%_model._method_for_gratingCtrlBotonRadio_enabled()%").setProperty("action","_model._method_for_gratingCtrlBotonRadio_action()").getObject();
    // The selection panel sits at north and the position panel at center of leftCtrlPanel, which
    // has a vertical gap of 5. botPanel takes the south edge.
    positionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"positionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,5").getObject();
    positionCtrlTitle = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"positionCtrlTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","positionCtrlPanel").setProperty("text",_simulation.translateString("View.positionCtrlTitle.text","\"Accurate position adjustment:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
    // The cross panel uses a 3 by 1 grid. Its three child panels (up, left/right, down) fill these
    // rows in the order they are added.
    crossPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"crossPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","positionCtrlPanel").setProperty("layout","GRID:3,1,0,0").getObject();
    upPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"upPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","border").getObject();
    upButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"upButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","upPanel").setProperty("image",_simulation.translateString("View.upButtonCtrl.image","\"./figs/UP.gif\"")).setProperty("enabled","%_model._method_for_upButtonCtrl_enabled()%").setProperty("action","_model._method_for_upButtonCtrl_action()").getObject();
    lrPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"lrPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    leftButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"leftButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","lrPanel").setProperty("image",_simulation.translateString("View.leftButtonCtrl.image","\"./figs/LEFT.gif\"")).setProperty("enabled","%_model._method_for_leftButtonCtrl_enabled()%").setProperty("action","_model._method_for_leftButtonCtrl_action()").getObject();
    rightButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"rightButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","lrPanel").setProperty("image",_simulation.translateString("View.rightButtonCtrl.image","\"./figs/RIGHT.gif\"")).setProperty("enabled","%_model._method_for_rightButtonCtrl_enabled()%").setProperty("action","_model._method_for_rightButtonCtrl_action()").getObject();
    downPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"downPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","crossPositionCtrlPanel").setProperty("layout","border").getObject();
    downButtonCtrl = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"downButtonCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","downPanel").setProperty("image",_simulation.translateString("View.downButtonCtrl.image","\"./figs/DOWN.gif\"")).setProperty("enabled","%_model._method_for_downButtonCtrl_enabled()%").setProperty("action","_model._method_for_downButtonCtrl_action()").getObject();
    slidersPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"slidersPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","positionCtrlPanel").setProperty("layout","GRID:2,1,0,0").getObject();
    xSliderCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"xSliderCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    xPositionCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"xPositionCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","xSliderCtrlPanel").setProperty("text",_simulation.translateString("View.xPositionCtrlLabel.text","\"Horizontal \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12").getObject();
    // The horizontal slider is bound to stepsX and runs from 0 to 6600. The vertical slider is
    // bound to stepsY and runs from -3500 to 3500, which is symmetric around zero. Both are
    // created with "enabled" set to the literal false, unlike the arrow buttons, which ask the
    // model.
    xPositionCtrlSlider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"xPositionCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","xSliderCtrlPanel").setProperty("variable","stepsX").setProperty("minimum","0").setProperty("maximum","6600").setProperty("ticks","5").setProperty("enabled","false").setProperty("action","_model._method_for_xPositionCtrlSlider_action()").getObject();
    ySliderPositionCtrlPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ySliderPositionCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPositionCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    yPositionCtrlLabel = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"yPositionCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","ySliderPositionCtrlPanel").setProperty("text",_simulation.translateString("View.yPositionCtrlLabel.text","\"     Vertical \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12").getObject();
    yPositionCtrlSlider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"yPositionCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ySliderPositionCtrlPanel").setProperty("variable","stepsY").setProperty("minimum","-3500").setProperty("maximum","3500").setProperty("ticks","0").setProperty("enabled","false").setProperty("action","_model._method_for_yPositionCtrlSlider_action()").getObject();
    botPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"botPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","leftCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
    // The rest of the interface is added by createControl50 after this point. Those elements can
    // then name any element created above as their parent.
    createControl50();
  }

}
