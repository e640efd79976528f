package Optica.Difraccion.remDiff_Exp1_pkg;

import java.awt.Color;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View of the remDiff_Exp1 model. The read method copies values from the view's named inputs
 * into the model and sets the change-tracking flag of each input it reads.
 */
class remDiff_Exp1View extends EjsControl implements View {

  /**
   * My model as a remDiff_Exp1
   */
  private remDiff_Exp1 _model = null;

  private boolean __range_canBeChanged__ = true,
                  __xmin_canBeChanged__ = true,
                  __xmax_canBeChanged__ = true,
                  __ymin_canBeChanged__ = true,
                  __ymax_canBeChanged__ = true,
                  __direction_canBeChanged__ = true,
                  __stepsX_canBeChanged__ = true,
                  __stepsY_canBeChanged__ = true,
                  __stepsS_canBeChanged__ = true,
                  __stepsXprev_canBeChanged__ = true,
                  __stepsYprev_canBeChanged__ = true,
                  __stepsSprev_canBeChanged__ = true,
                  __move_canBeChanged__ = true,
                  __pinDir_canBeChanged__ = true,
                  __pinSteps_canBeChanged__ = true,
                  __previousEndMov_canBeChanged__ = true,
                  __endMovement_canBeChanged__ = true,
                  __endMovementEJS_canBeChanged__ = true,
                  __connected_canBeChanged__ = true,
                  __labelRemoteButton_canBeChanged__ = true,
                  __isDisconnectedLabel_canBeChanged__ = true,
                  __isConnectedLabel_canBeChanged__ = true,
                  __stringURL_canBeChanged__ = true,
                  __stringURL2_canBeChanged__ = true,
                  __isMJPEG_canBeChanged__ = true,
                  __delay_canBeChanged__ = true,
                  __videocam_canBeChanged__ = true,
                  __videocam2_canBeChanged__ = true,
                  __video_canBeChanged__ = true,
                  __x_p_canBeChanged__ = true,
                  __y_p_canBeChanged__ = true,
                  __z_p_canBeChanged__ = true,
                  __acimut_canBeChanged__ = true,
                  __altitud_canBeChanged__ = true,
                  __pantalla_canBeChanged__ = true,
                  __zeros_canBeChanged__ = true,
                  __IPVideo_canBeChanged__ = true,
                  __code_canBeChanged__ = true,
                  __msg_canBeChanged__ = true,
                  __showBorder_canBeChanged__ = true,
                  __object1_canBeChanged__ = true,
                  __object2_canBeChanged__ = true,
                  __object3_canBeChanged__ = true,
                  __object4_canBeChanged__ = true,
                  __object5_canBeChanged__ = true,
                  __chosenObject_canBeChanged__ = true,
                  __actualObject_canBeChanged__ = true,
                  __au_canBeChanged__ = true,
                  __a_canBeChanged__ = true,
                  __bu_canBeChanged__ = true,
                  __b_canBeChanged__ = true,
                  __N_slits_canBeChanged__ = true,
                  __lambdan_canBeChanged__ = true,
                  __lambda_canBeChanged__ = true,
                  __D_min_canBeChanged__ = true,
                  __D_init_canBeChanged__ = true,
                  __D_canBeChanged__ = true,
                  __D_prev_canBeChanged__ = true,
                  __Dm_canBeChanged__ = true,
                  __mm_canBeChanged__ = true,
                  __um_canBeChanged__ = true,
                  __nm_canBeChanged__ = true,
                  __pi_canBeChanged__ = true,
                  __showgrfLabel_canBeChanged__ = true,
                  __sliderR_canBeChanged__ = true,
                  __sliderL_canBeChanged__ = true,
                  __distance_2d_canBeChanged__ = true,
                  __order_n_canBeChanged__ = true,
                  __constant_C_canBeChanged__ = true,
                  __calculated_au_canBeChanged__ = true,
                  __error_au_canBeChanged__ = true,
                  __estimated_a_canBeChanged__ = true,
                  __estimated_b_canBeChanged__ = true,
                  __LRlabel_canBeChanged__ = true,
                  __calculationLabel_canBeChanged__ = true,
                  __resultsLabel_canBeChanged__ = true,
                  __resultsFormat_canBeChanged__ = true,
                  __errorFormat_canBeChanged__ = true,
                  __resultsColor_canBeChanged__ = true,
                  __nx_canBeChanged__ = true,
                  __ny_canBeChanged__ = true,
                  __nxl_canBeChanged__ = true,
                  __bottomGraph_canBeChanged__ = true,
                  __bottomField_canBeChanged__ = true,
                  __topField_canBeChanged__ = true,
                  __dx_canBeChanged__ = true,
                  __dy_canBeChanged__ = true;

  /**
   * Copies the value of the view variable with the given name into the model
   * and sets that variable's change-tracking flag.
   */
  @Override
  public void read (String _n) {
    // Names are matched exactly and case-sensitively. An unknown name matches no block and leaves
    // the model unchanged. The checks are separate ifs rather than else-ifs, but the names are all
    // distinct, so at most one block runs per call.
    if ("range".equals(_n)) {
        // The getter type must match the model field type. getDouble, getInt, getBoolean,
        // getString or getObject is chosen per variable, so changing a model field's type means
        // changing its getter here.
        _model.range = getDouble("range");
        // The flag is set after the model field is written, on every read of this name. It is set
        // even when the value did not change.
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
    // Boolean inputs go through getBoolean, so the model field takes whatever truth value the view
    // currently holds for this name.
    if ("direction".equals(_n)) {
        _model.direction = getBoolean("direction");
        __direction_canBeChanged__ = true;
    }
    if ("stepsX".equals(_n)) {
        // Integer inputs are read with getInt. The model gets the view's int value as is, with no
        // range check on step counts here.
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
        // String inputs are stored as returned by the view. No trimming or null check is done, so
        // an empty or null string passes straight into the model.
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
        // getObject returns an untyped value that is stored as is in the model field. Whatever
        // object the view holds under this name is what the model receives.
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
    if ("zeros".equals(_n)) {
        _model.zeros = getDouble("zeros");
        __zeros_canBeChanged__ = true;
    }
    if ("IPVideo".equals(_n)) {
        _model.IPVideo = getString("IPVideo");
        __IPVideo_canBeChanged__ = true;
    }
    if ("code".equals(_n)) {
        // The code is stored without validation. Checking its meaning is left to the model code
        // that reads it.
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
    // The slit count is copied without bounds checking. A zero or negative value reaches the model
    // unchanged.
    if ("N_slits".equals(_n)) {
        _model.N_slits = getInt("N_slits");
        __N_slits_canBeChanged__ = true;
    }
    if ("lambdan".equals(_n)) {
        _model.lambdan = getDouble("lambdan");
        __lambdan_canBeChanged__ = true;
    }
    // The wavelength is taken directly from the view with no unit conversion in this method. Any
    // scaling by nm, um or mm happens in the model code.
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
    // pi is a model variable fed from the view like any other, so an input named pi can replace
    // its value in the model.
    if ("pi".equals(_n)) {
        _model.pi = getDouble("pi");
        __pi_canBeChanged__ = true;
    }
    if ("showgrfLabel".equals(_n)) {
        _model.showgrfLabel = getString("showgrfLabel");
        __showgrfLabel_canBeChanged__ = true;
    }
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
    // Format strings are stored as given. A malformed pattern only shows up when the model uses it
    // to format results.
    if ("resultsFormat".equals(_n)) {
        _model.resultsFormat = getString("resultsFormat");
        __resultsFormat_canBeChanged__ = true;
    }
    if ("errorFormat".equals(_n)) {
        _model.errorFormat = getString("errorFormat");
        __errorFormat_canBeChanged__ = true;
    }
    if ("resultsColor".equals(_n)) {
        // The colour is stored as an untyped object. Code that reads resultsColor later must cast
        // it to the expected type.
        _model.resultsColor = getObject("resultsColor");
        __resultsColor_canBeChanged__ = true;
    }
    // Grid sizes are stored here, but the arrays above are not resized. The array copies clip to
    // whatever length the model arrays already have.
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
    if ("vector_X".equals(_n)) {
        // The cast assumes the view stores this variable as a double[]. Any other type throws
        // ClassCastException, and a null array fails at the length read below.
        double[] _value = (double[]) getValue("vector_X").getObject();
        int _length = _value.length;
        // Copies only the overlap of the two arrays. A longer view array is cut to the model's
        // length, so there is no index overflow. A shorter one overwrites just its first elements
        // and leaves the model's tail as it was. For example, 5 values into a model array of 8
        // sets indices 0 to 4, and 5 to 7 keep their old values.
        if(_length>_model.vector_X.length) _length = _model.vector_X.length;
        // Copies element by element into the existing model array instead of assigning the view's
        // array. Anything else holding a reference to the model array sees the new values, and the
        // model never shares storage with the view. An empty view array copies nothing.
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
        // Curve and field visibility switches are plain booleans copied from the view. Their
        // effect is applied by the model code that reads them.
        _model.curve_small = getBoolean("curve_small");
        __curve_small_canBeChanged__ = true;
    }
    if ("curve_xlarge".equals(_n)) {
        _model.curve_xlarge = getBoolean("curve_xlarge");
        __curve_xlarge_canBeChanged__ = true;
    }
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
    if ("Intensity".equals(_n)) {
        // The cast assumes a double[][]. Rows are clipped first, and then each row is clipped on
        // its own, so rows of different lengths are handled.
        double[][] _value = (double[][]) getValue("Intensity").getObject();
        int _length = _value.length;
        // Extra view rows beyond the model's row count are ignored. With fewer view rows, the
        // remaining model rows keep their values.
        if(_length>_model.Intensity.length) _length = _model.Intensity.length;
        for(int _index=0; _index<_length; _index++){
        	int _length2 = _value[_index].length;
        	// Each row length is checked against the matching model row. A view row longer than
        	// its model row is truncated, and a shorter one leaves the rest of that model row
        	// unchanged. For example, a 3x4 view grid into a 2x6 model grid writes rows 0 and 1,
        	// columns 0 to 3 only.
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
        // Same two-level clipping as for Intensity. Rows are limited by the model's row count, and
        // columns by each model row's own length.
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
        // Same two-level clipping as for Intensity. The model grid keeps its shape whatever size
        // the view sends.
        if(_length>_model.Intensity_xlarge.length) _length = _model.Intensity_xlarge.length;
        for(int _index=0; _index<_length; _index++){
        	int _length2 = _value[_index].length;
        	if(_length2>_model.Intensity_xlarge[_index].length) _length2 = _model.Intensity_xlarge[_index].length;
        	for(int _index2=0; _index2<_length2; _index2++) _model.Intensity_xlarge[_index][_index2]=_value[_index][_index2];
        }
        __Intensity_xlarge_canBeChanged__ = true;
    }
    // Reference intensities are stored as read. A zero value reaches the model unchanged, and
    // guarding any division by it is up to the code that uses it.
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
    if ("colors".equals(_n)) {
        // Copies Color references, not colour copies. The model array gets the same Color objects
        // the view holds, which is harmless because Color is immutable. Lengths are clipped as for
        // the numeric arrays.
        Color[] _value = (Color[]) getValue("colors").getObject();
        int _length = _value.length;
        // A colour array longer than the model's keeps only its leading entries, and a shorter one
        // leaves the model's trailing colours in place.
        if(_length>_model.colors.length) _length = _model.colors.length;
        for(int _index=0; _index<_length; _index++) _model.colors[_index]=_value[_index];
        __colors_canBeChanged__ = true;
    }

  } // end of read method

} // end of class
