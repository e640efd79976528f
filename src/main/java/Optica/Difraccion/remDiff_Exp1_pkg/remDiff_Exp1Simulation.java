/*
 * Connects a diffraction model to its generated view inside the collaborative simulation runtime,
 * then handles locale, window names and an optional course connection. The constructor links
 * model, simulation and view in both directions before it sets timing, resets, starts autoplay,
 * adds a description page and applies a locale. setViewLocale looks up named view elements and
 * pushes each one's text, image, size, tooltip or number format through translateString, then
 * hands over to the superclass. getWindowsList and getMainWindow both report the single window
 * "ventana", the same name the constructor captures when the model runs as an applet. initMoodle
 * creates a MoodleConnection only when the applet supplies all six required parameters.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Inherits timing, reset, autoplay, locale, description-page and Moodle handling from
 * SimulationCollaborative and adds the wiring and texts specific to this model's view.
 */
class remDiff_Exp1Simulation extends SimulationCollaborative {
  /**
   * Holds the same view object stored in _model._view. It stays null until the constructor creates
   * the view, and setViewLocale dereferences it without a check, so it must be set before any
   * locale is applied.
   */
  private remDiff_Exp1View mMainView=null;

  /**
   * _view is passed straight to the view constructor together with _frame. _isStandAlone only
   * changes the order of the autoplay and reset calls below.
   */
  public remDiff_Exp1Simulation(remDiff_Exp1 _model, String _view, Frame _frame, URL _codebase, boolean _isStandAlone) {
    this.videoUtil = new VideoUtil();
    // Calling equals on the literal gives false when the property is unset, and System.getProperty
    // can throw a SecurityException in a restricted environment, so the catch falls back to false.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception _exc) { this.setUnderEjs(false); }
    this.setCodebase(_codebase);
    this.setModel(_model);
    // The model gets its simulation reference before the view is built, so the view constructor,
    // which receives this, sees a model that is already linked.
    _model._simulation = this;
    // The chained assignment stores one view instance both in the model and in mMainView, so
    // locale updates and the model act on the same components.
    mMainView = _model._view = new remDiff_Exp1View(this, _view, _frame);
    this.setView(_model._view);
    // Runs only when the model reports that it is an applet. The window name must match the one
    // returned by getMainWindow and getWindowsList.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"ventana");
    // Sets a target of 20 frames per second. The number of model steps per frame comes from the
    // model's own preference on the next line.
    this.setFPS(20);
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with one reset and autoplay on. A standalone run turns autoplay on before
    // the reset, and any other run resets first and then turns it on.
    if(_isStandAlone) {
      this.setAutoplay(true); this.reset();
    } else {
      this.reset();
      this.setAutoplay(true);
    }
    // Adds a page titled "Presentation" sized 682 by 322. The panel is rebuilt on the next line,
    // after the page has been added.
    this.addDescriptionPage("Presentation", 682, 322, true);
    this.recreateDescriptionPanel();
    // The current locale item is reapplied when there is no applet or the applet has no "locale"
    // parameter. Otherwise the parameter is parsed through LocaleItem.getLocaleItem. The second
    // argument is false in both cases.
    if(_model._getApplet()==null || _model._getApplet().getParameter("locale")==null)
      setLocaleItem(this.getLocaleItem(),false);
    else
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    this.setParamDialog("http://","50000");

  }

  /**
   * Builds a new list on every call, so a caller that changes it affects nothing else. The one
   * entry matches getMainWindow.
   */
  public List<String> getWindowsList() {
    final ArrayList<String> list = new ArrayList<String>();
    list.add("ventana");
    return list;
  }

  /**
   * Must stay equal to the element name used by captureWindow and by the first lookup in
   * setViewLocale.
   */
  public String getMainWindow() {
    return "ventana";
  }

  /**
   * Each step fetches an element by name and sets properties from translateString, called with a
   * key in the form "View.<element>.<property>" and a quoted literal as the default. A name that
   * differs from the view's element name breaks that step, so names must match exactly, including
   * spelling.
   */
  protected void setViewLocale() {
    // The size default "831,643" is a width,height pair carried as translatable text like the
    // title, so a locale can change it.
    mMainView.getConfigurableElement("ventana")
      .setProperty("title",translateString("View.ventana.title","\"Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)\""))
      .setProperty("size",translateString("View.ventana.size","\"831,643\""));
    mMainView.getConfigurableElement("MenuBar")
      .setProperty("size",translateString("View.MenuBar.size","\"680,20\""));
    mMainView.getConfigurableElement("SaveFiles")
      .setProperty("text",translateString("View.SaveFiles.text","\"Save Files\""));
    mMainView.getConfigurableElement("SaveGraph")
      .setProperty("text",translateString("View.SaveGraph.text","\"Save graph\""))
      .setProperty("image",translateString("View.SaveGraph.image","\"./figs/PlottingPanel.gif\""));
    mMainView.getConfigurableElement("Language")
      .setProperty("text",translateString("View.Language.text","\"Language\""));
    mMainView.getConfigurableElement("Español")
      .setProperty("text",translateString("View.Español.text","\"Español\""))
      .setProperty("image",translateString("View.Español.image","\"./figs/flag_es.GIF\""));
    mMainView.getConfigurableElement("English")
      .setProperty("text",translateString("View.English.text","\"English\""))
      .setProperty("image",translateString("View.English.image","\"./figs/flag_en.GIF\""));
    // tabTitles is one comma-separated string giving the three tab titles in order. A translation
    // must keep three comma-separated entries.
    mMainView.getConfigurableElement("divider")
      .setProperty("tabTitles",translateString("View.divider.tabTitles","\"Control,Qualitative Analysis,General View\""));
    mMainView.getConfigurableElement("controlPanel");
    mMainView.getConfigurableElement("leftCtrlPanel");
    mMainView.getConfigurableElement("selectionCtrlPanel");
    mMainView.getConfigurableElement("selectionCtrlTitlePanel");
    mMainView.getConfigurableElement("selectionCtrlTitle")
      .setProperty("text",translateString("View.selectionCtrlTitle.text","\"Object Selection:\""));
    mMainView.getConfigurableElement("selectionCtrlUnderline")
      .setProperty("text",translateString("View.selectionCtrlUnderline.text","\"_____________________________________________\""));
    mMainView.getConfigurableElement("objectsCtrlPanel");
    mMainView.getConfigurableElement("object1Panel");
    mMainView.getConfigurableElement("slitCtrlLabel")
      .setProperty("text",translateString("View.slitCtrlLabel.text","\" Multi-slit \""));
    mMainView.getConfigurableElement("slitCtrlBotonRadio");
    mMainView.getConfigurableElement("object2Panel");
    mMainView.getConfigurableElement("hairCtrlLabel")
      .setProperty("text",translateString("View.hairCtrlLabel.text","\" Circular hole \""));
    mMainView.getConfigurableElement("hairCtrlBotonRadio");
    mMainView.getConfigurableElement("object3Panel");
    mMainView.getConfigurableElement("holeCtrlLabel")
      .setProperty("text",translateString("View.holeCtrlLabel.text","\" Red corpuscle \""));
    mMainView.getConfigurableElement("holeCtrlBotonRadio");
    mMainView.getConfigurableElement("object4Panel");
    mMainView.getConfigurableElement("corpuscCtrlLabel")
      .setProperty("text",translateString("View.corpuscCtrlLabel.text","\" Narrow slit \""));
    mMainView.getConfigurableElement("corpuscCtrlBotonRadio");
    mMainView.getConfigurableElement("object5Panel");
    mMainView.getConfigurableElement("gratingCtrlLabel")
      .setProperty("text",translateString("View.gratingCtrlLabel.text","\" Hair \""));
    mMainView.getConfigurableElement("gratingCtrlBotonRadio");
    mMainView.getConfigurableElement("positionCtrlPanel");
    mMainView.getConfigurableElement("positionCtrlTitle")
      .setProperty("text",translateString("View.positionCtrlTitle.text","\"Accurate position adjustment:\""));
    mMainView.getConfigurableElement("crossPositionCtrlPanel");
    mMainView.getConfigurableElement("upPanel");
    mMainView.getConfigurableElement("upButtonCtrl")
      .setProperty("image",translateString("View.upButtonCtrl.image","\"./figs/UP.gif\""));
    mMainView.getConfigurableElement("lrPanel");
    mMainView.getConfigurableElement("leftButtonCtrl")
      .setProperty("image",translateString("View.leftButtonCtrl.image","\"./figs/LEFT.gif\""));
    mMainView.getConfigurableElement("rightButtonCtrl")
      .setProperty("image",translateString("View.rightButtonCtrl.image","\"./figs/RIGHT.gif\""));
    mMainView.getConfigurableElement("downPanel");
    mMainView.getConfigurableElement("downButtonCtrl")
      .setProperty("image",translateString("View.downButtonCtrl.image","\"./figs/DOWN.gif\""));
    mMainView.getConfigurableElement("slidersPositionCtrlPanel");
    mMainView.getConfigurableElement("xSliderCtrlPanel");
    mMainView.getConfigurableElement("xPositionCtrlLabel")
      .setProperty("text",translateString("View.xPositionCtrlLabel.text","\"Horizontal \""));
    mMainView.getConfigurableElement("xPositionCtrlSlider");
    mMainView.getConfigurableElement("ySliderPositionCtrlPanel");
    mMainView.getConfigurableElement("yPositionCtrlLabel")
      .setProperty("text",translateString("View.yPositionCtrlLabel.text","\"     Vertical \""));
    mMainView.getConfigurableElement("yPositionCtrlSlider");
    mMainView.getConfigurableElement("botPanel");
    mMainView.getConfigurableElement("distanceCtrlPanel");
    mMainView.getConfigurableElement("distanceCtrlTitlePanel");
    mMainView.getConfigurableElement("distanceCtrlLabel")
      .setProperty("text",translateString("View.distanceCtrlLabel.text","\" Observation distance (m): \""));
    // The format "0.000" always shows three decimal places, so a distance of 1.5 appears as 1.500.
    // The slider ticks on the next element use two decimals.
    mMainView.getConfigurableElement("distanceCtrlDisplay")
      .setProperty("format",translateString("View.distanceCtrlDisplay.format","\"0.000\""));
    mMainView.getConfigurableElement("distanceCtrlSlider")
      .setProperty("ticksFormat",translateString("View.distanceCtrlSlider.ticksFormat","\"0.00\""));
    mMainView.getConfigurableElement("Remote")
      .setProperty("image",translateString("View.Remote.image","\"./figs/j2ee_rmi.gif\""));
    mMainView.getConfigurableElement("PanelIcon");
    mMainView.getConfigurableElement("iconnet")
      .setProperty("image",translateString("View.iconnet.image","\"./figs/net.gif\""));
    mMainView.getConfigurableElement("iconnonet")
      .setProperty("image",translateString("View.iconnonet.image","\"./figs/net1.gif\""));
    mMainView.getConfigurableElement("DrawingCtrlPanel");
    mMainView.getConfigurableElement("frameScreen");
    mMainView.getConfigurableElement("X_axisCtrlView");
    mMainView.getConfigurableElement("Y_axisCtrlView");
    mMainView.getConfigurableElement("remoteARSystem3");
    mMainView.getConfigurableElement("zeroAxis");
    mMainView.getConfigurableElement("xsmallCurve");
    mMainView.getConfigurableElement("xlargeCurve");
    mMainView.getConfigurableElement("maskCurve2T2");
    mMainView.getConfigurableElement("rightCtrlPanel");
    mMainView.getConfigurableElement("labelsRightCtrlBox")
      .setProperty("size",translateString("View.labelsRightCtrlBox.size","\"22,20\""));
    // Label elements take their picture through "imageFile", while the buttons above use "image".
    // The property name must match the element type.
    mMainView.getConfigurableElement("UD_RightCtrlLabel")
      .setProperty("imageFile",translateString("View.UD_RightCtrlLabel.imageFile","\"./figs/UpDown.gif\""));
    mMainView.getConfigurableElement("zoom_RightCtrlLabel")
      .setProperty("imageFile",translateString("View.zoom_RightCtrlLabel.imageFile","\"./figs/zoom.gif\""));
    mMainView.getConfigurableElement("slidersRightCtrlPanel");
    // Size is given as a two-number "22,0" string, the same form as the other size properties. The
    // tooltip is translated together with it.
    mMainView.getConfigurableElement("UD_RightCtrlSlider")
      .setProperty("size",translateString("View.UD_RightCtrlSlider.size","\"22,0\""))
      .setProperty("tooltip",translateString("View.UD_RightCtrlSlider.tooltip","\"Move the curve UP & DOWN\""));
    mMainView.getConfigurableElement("zoom_RightCtrlSlider")
      .setProperty("size",translateString("View.zoom_RightCtrlSlider.size","\"22,0\""))
      .setProperty("tooltip",translateString("View.zoom_RightCtrlSlider.tooltip","\"Change the Y-Scale\""));
    mMainView.getConfigurableElement("lowerCtrlPanel");
    mMainView.getConfigurableElement("showgrfCtrlLabel")
      .setProperty("text",translateString("View.showgrfCtrlLabel.text","\"Show theoretical curve I(x):\""));
    mMainView.getConfigurableElement("showgrfCtrlSelector");
    mMainView.getConfigurableElement("analysisPanel");
    mMainView.getConfigurableElement("leftAnlysPanel");
    mMainView.getConfigurableElement("titleAnlysPanel");
    mMainView.getConfigurableElement("titleAnlysLabel")
      .setProperty("text",translateString("View.titleAnlysLabel.text","\"Diffracting object: \""));
    mMainView.getConfigurableElement("titleAnlysObject");
    mMainView.getConfigurableElement("inputsAnlysPanel");
    mMainView.getConfigurableElement("inputsAnlysTitlePanel");
    mMainView.getConfigurableElement("inputsTitle")
      .setProperty("text",translateString("View.inputsTitle.text","\"Selection of the minima: \""));
    mMainView.getConfigurableElement("inputsTitle2")
      .setProperty("text",translateString("View.inputsTitle2.text","\"Selection of the maxima: \""));
    mMainView.getConfigurableElement("inputsAnlysMainPanel");
    mMainView.getConfigurableElement("slidersInputsAnlysPanel");
    mMainView.getConfigurableElement("labelsInputsPanel1");
    mMainView.getConfigurableElement("L_sliderLabel")
      .setProperty("text",translateString("View.L_sliderLabel.text","\"  Arrow L\""));
    mMainView.getConfigurableElement("R_sliderLabel")
      .setProperty("text",translateString("View.R_sliderLabel.text","\"  Arrow R\""));
    mMainView.getConfigurableElement("slidersInputsSubpanel");
    mMainView.getConfigurableElement("L_slider");
    mMainView.getConfigurableElement("R_slider");
    mMainView.getConfigurableElement("detailsInputsAnlysPanel");
    mMainView.getConfigurableElement("labelsInputsPanel2");
    mMainView.getConfigurableElement("incrementInputLabel");
    mMainView.getConfigurableElement("orderInputLabel")
      .setProperty("text",translateString("View.orderInputLabel.text","\"  - Diffraction order (n = 1, 2, 3,...):\""));
    mMainView.getConfigurableElement("displaysInputsPanel");
    // "0.0" shows one decimal place, while the order display below uses "0" so that an order such
    // as 2 appears as a whole number.
    mMainView.getConfigurableElement("incrementInputDisplay")
      .setProperty("format",translateString("View.incrementInputDisplay.format","\"0.0\""));
    mMainView.getConfigurableElement("orderInputDisplay")
      .setProperty("format",translateString("View.orderInputDisplay.format","\"0\""));
    mMainView.getConfigurableElement("helpAnlysTextPanel");
    mMainView.getConfigurableElement("helpAnlysTextSubpanel1");
    mMainView.getConfigurableElement("helpAnlysTextLine11")
      .setProperty("text",translateString("View.helpAnlysTextLine11.text","\"  To calculate the size of the diffracting object, please\""));
    mMainView.getConfigurableElement("helpAnlysTextLine12")
      .setProperty("text",translateString("View.helpAnlysTextLine12.text","\"  match the arrows L & R with two symmetrical inten-\""));
    mMainView.getConfigurableElement("helpAnlysTextLine13")
      .setProperty("text",translateString("View.helpAnlysTextLine13.text","\"  sity minima and write their corresponding diffraction\""));
    // The key keeps the element's exact name, "helpAnlysextLine14", so it must not be respelled to
    // match its sibling lines.
    mMainView.getConfigurableElement("helpAnlysextLine14")
      .setProperty("text",translateString("View.helpAnlysextLine14.text","\"  order into the input box.\""));
    mMainView.getConfigurableElement("helpAnlysTextSubpanel2");
    mMainView.getConfigurableElement("helpAnlysTextLine21")
      .setProperty("text",translateString("View.helpAnlysTextLine21.text","\"  To calculate the distance between adjoining apertures\""));
    mMainView.getConfigurableElement("helpAnlysTextLine22")
      .setProperty("text",translateString("View.helpAnlysTextLine22.text","\"  (center-to-center separation), match the arrows L & R\""));
    mMainView.getConfigurableElement("helpAnlysextLine23")
      .setProperty("text",translateString("View.helpAnlysextLine23.text","\"  with two symmetrical intensity maxima and write their\""));
    mMainView.getConfigurableElement("helpAnlysextLine24")
      .setProperty("text",translateString("View.helpAnlysextLine24.text","\"  corresponding diffraction order into the input box.\""));
    mMainView.getConfigurableElement("resultsAnlysPanel");
    mMainView.getConfigurableElement("resultsAnlysButton");
    mMainView.getConfigurableElement("resultsAnlysTitlePanel");
    mMainView.getConfigurableElement("resultsAnlysTitle")
      .setProperty("text",translateString("View.resultsAnlysTitle.text","\"Size of the diffracting object:\""));
    mMainView.getConfigurableElement("resultsAnlysTitle2")
      .setProperty("text",translateString("View.resultsAnlysTitle2.text","\"Distance between apertures:\""));
    mMainView.getConfigurableElement("resultsAnlysDisplaysPanel");
    mMainView.getConfigurableElement("resultsAnlysSizePanel");
    mMainView.getConfigurableElement("resultsAnlysSizeLabel");
    mMainView.getConfigurableElement("resultsAnlysSizeDisplay");
    mMainView.getConfigurableElement("resultsAnlysErrorPanel");
    mMainView.getConfigurableElement("resultsAnlysErrorLabel")
      .setProperty("text",translateString("View.resultsAnlysErrorLabel.text","\"  Error (microns): \""));
    mMainView.getConfigurableElement("resultsAnlysErrorDisplay");
    mMainView.getConfigurableElement("DrawingAnlysPanel");
    mMainView.getConfigurableElement("frameScreen2");
    mMainView.getConfigurableElement("X_axisCtrlView2");
    mMainView.getConfigurableElement("Y_axisCtrlView2");
    mMainView.getConfigurableElement("remoteARSystem32");
    mMainView.getConfigurableElement("zeroAxis2");
    mMainView.getConfigurableElement("xsmallCurve2");
    mMainView.getConfigurableElement("xlargeCurve2");
    mMainView.getConfigurableElement("L_extdArrow");
    mMainView.getConfigurableElement("R_extdArrow");
    mMainView.getConfigurableElement("L_arrow");
    mMainView.getConfigurableElement("R_arrow");
    mMainView.getConfigurableElement("maskCurve2T");
    mMainView.getConfigurableElement("rightAnlysPanel");
    mMainView.getConfigurableElement("labelsRightAnlysBox")
      .setProperty("size",translateString("View.labelsRightAnlysBox.size","\"22,20\""));
    mMainView.getConfigurableElement("UD_RightAnlyslabel")
      .setProperty("imageFile",translateString("View.UD_RightAnlyslabel.imageFile","\"./figs/UpDown.gif\""));
    mMainView.getConfigurableElement("zoom_RightAnlysLabel")
      .setProperty("imageFile",translateString("View.zoom_RightAnlysLabel.imageFile","\"./figs/zoom.gif\""));
    mMainView.getConfigurableElement("slidersRightAnlysPanel");
    mMainView.getConfigurableElement("UD_RightAnlysSlider")
      .setProperty("size",translateString("View.UD_RightAnlysSlider.size","\"22,0\""))
      .setProperty("tooltip",translateString("View.UD_RightAnlysSlider.tooltip","\"Move the curve UP & DOWN\""));
    mMainView.getConfigurableElement("zoom_RightAnlysSlider")
      .setProperty("size",translateString("View.zoom_RightAnlysSlider.size","\"22,0\""))
      .setProperty("tooltip",translateString("View.zoom_RightAnlysSlider.tooltip","\"Change the Y-Scale\""));
    mMainView.getConfigurableElement("pruebas");
    // The prefix text comes before a "#.###" pattern, so a value of 0.5 shows as "x : 0.5" with at
    // most three decimals. The formats for deslizador3, deslizador33 and deslizador332 contain no
    // digit pattern.
    mMainView.getConfigurableElement("deslizador")
      .setProperty("format",translateString("View.deslizador.format","\"x : #.###\""));
    mMainView.getConfigurableElement("deslizador2")
      .setProperty("format",translateString("View.deslizador2.format","\"y : #.###\""));
    mMainView.getConfigurableElement("deslizador3")
      .setProperty("format",translateString("View.deslizador3.format","\"z : \""));
    mMainView.getConfigurableElement("deslizador32")
      .setProperty("format",translateString("View.deslizador32.format","\"Acimut : #.###\""));
    mMainView.getConfigurableElement("deslizador34")
      .setProperty("format",translateString("View.deslizador34.format","\"Altitud : #.###\""));
    mMainView.getConfigurableElement("deslizador33")
      .setProperty("format",translateString("View.deslizador33.format","\"Pantalla : \""));
    mMainView.getConfigurableElement("deslizador332")
      .setProperty("format",translateString("View.deslizador332.format","\"zeros : \""));
    mMainView.getConfigurableElement("lowerAnlysPanel");
    mMainView.getConfigurableElement("showgrfAnlysLabel")
      .setProperty("text",translateString("View.showgrfAnlysLabel.text","\"Show test curve I(x):\""));
    mMainView.getConfigurableElement("showgrfAnlysSelector");
    mMainView.getConfigurableElement("generalViewPanel");
    mMainView.getConfigurableElement("panelDibujo3D");
    mMainView.getConfigurableElement("videoFrame");
    mMainView.getConfigurableElement("remoteARSystem");
    mMainView.getConfigurableElement("videoFrame2");
    mMainView.getConfigurableElement("genCamPanel");
    mMainView.getConfigurableElement("genButton")
      .setProperty("text",translateString("View.genButton.text","\"General View\""));
    mMainView.getConfigurableElement("objButton")
      .setProperty("text",translateString("View.objButton.text","\"Difracttion Objects\""));
    mMainView.getConfigurableElement("exp2Button")
      .setProperty("text",translateString("View.exp2Button.text","\"Experiment II\""));

    // Runs after all of this class's elements are updated, so the superclass's own locale handling
    // comes last.
    super.setViewLocale();
  }
  
  /**
   * Extends the inherited setup by creating the course connection only when every needed parameter
   * is present.
   */
  @Override
  public LauncherApplet initMoodle() {
    LauncherApplet applet = super.initMoodle();
    // Without an applet there are no parameters to read, so null is returned and no connection is
    // attempted.
    if (applet==null) return null;
    // All six parameters must be non-null. If any one is missing, the applet is still returned but
    // no connection is created.
    if (applet.getParameter("moodle_upload_file")!=null && 
        applet.getParameter("ejsapp_id")!=null &&
        applet.getParameter("user_id")!=null &&
        applet.getParameter("context_id")!=null &&
        applet.getParameter("language")!=null &&
        applet.getParameter("username")!=null) {
          // Assigns the inherited moodle field, passing both the applet, whose parameters supply
          // the values, and this simulation.
          moodle = new MoodleConnection(applet,this);
        }    
        // The applet is returned whether or not a connection was created, so callers cannot tell
        // from the return value alone.
        return applet;
      }

}
