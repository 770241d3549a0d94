/*
 * Builds a Swing toolbar of toggle buttons that switches how mouse input drives one or more VisAD
 * displays, and passes each display's events to the actions the toolbar holds. moduleBody imports
 * the Java classes and creates the Python classes. Each class body wraps its methods as
 * PyFunctions whose code objects point back to this table by index, and call_function maps that
 * index to the Java method that runs it. DisplayViewSelectToolBar wraps every display in a
 * DisplayViewSelect listener and keeps a list of HAction subclasses plus a ButtonGroup; a button
 * press makes select call selected on the actions whose command matches and deselected on the
 * rest. Every display event travels from its listener to the toolbar's displayChanged, which hands
 * it to doit on every action and, while the reset action is selected, to doReset as well. The
 * rubber band actions share per-listener counters and keep box references that they rebuild when a
 * display's spatial maps are replaced.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFloat;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

/**
 * Every function body of the module lives here as a Java method taking a PyFrame. Each method
 * reads its arguments and locals by slot number through frame.getlocal, and reads module names
 * through getglobal or getname. A PyFunction built from one of the code objects below calls back
 * into call_function with that code's index. Adding or moving a method therefore means keeping
 * three things in step: the index in its newCode call, the switch case, and the method itself.
 */
public class DisplayViewSelect$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared instance passed to every Py.newCode call as the function table, so all code objects
     * dispatch back through this object's call_function.
     */
    static final DisplayViewSelect$py self = new DisplayViewSelect$py();
    /**
     * Constants used by all methods, created once at class load. The command strings serve two
     * purposes: select compares a button's action command with each action's actionCommand. A
     * button and the actions it is meant to drive must therefore carry the same string.
     */
    static final PyString RUBBER_BAND_ZOOM_TOOLTIP = Py.newString("rubber band zoom");
    static final PyString CURSOR_ICON = Py.newString("./ui/icons/cursor16.jpg");
    static final PyString HOME_ICON = Py.newString("./ui/icons/Home16.gif");
    static final PyString PICK_COMMAND = Py.newString("pick");
    static final PyString TRANSLATE_TOOLTIP = Py.newString("translate: Right+Drag (Cntr+Left+Drag)");
    static final PyString IMAGE_SUBSET_COMMAND = Py.newString("imagesubset");
    static final PyString RUBBER_BAND_ZOOM_COMMAND = Py.newString("rubberbandzoom");
    static final PyString GRAB_COMMAND = Py.newString("grab");
    static final PyString ZOOM_OUT_TOOLTIP = Py.newString("zoom out (Shift+Left+Drag)");
    static final PyString RUBBER_BAND_ICON = Py.newString("./ui/icons/rubber_band.gif");
    static final PyString TRANSLATE_COMMAND = Py.newString("translate");
    static final PyString PICK_TOOLTIP = Py.newString("pick image");
    static final PyString ZOOM_DOWN_COMMAND = Py.newString("zoomdown");
    static final PyString ZOOM_IN_ICON = Py.newString("./ui/icons/ZoomIn16.gif");
    static final PyString ZOOM_UP_COMMAND = Py.newString("zoomup");
    static final PyString ZOOM_OUT_ICON = Py.newString("./ui/icons/ZoomOut16.gif");
    /**
     * Type code passed to jarray.zeros. Combined with the length TWO, it yields the two-element
     * Java double arrays that ZoomBox hands to ScalarMap.getScale as output buffers.
     */
    static final PyString TYPE_CODE = Py.newString("d");
    static final PyString TRANSLATE_ICON = Py.newString("./ui/icons/four_arrows.gif");
    static final PyString RESET_COMMAND = Py.newString("reset");
    /**
     * TWO is used in three ways. It is an array length in ZoomBox and an index into the map lists
     * returned by subs. It is also the removal count stored when a display's maps are cleared,
     * which is the number of spatial additions (one X, one Y) that the rebuild then waits for.
     */
    static final PyInteger TWO = Py.newInteger(2);
    static final PyString ZOOM_IN_TOOLTIP = Py.newString("zoom in (Shift+Left+Drag)");
    /**
     * Scale that ZoomUp applies on each right-button release. The factor multiplies onto the
     * current projection, so three releases give 1.1 × 1.1 × 1.1 = 1.331 times the starting scale.
     */
    static final PyFloat ZOOM_IN_FACTOR = Py.newFloat(1.1);
    static final PyInteger ONE = Py.newInteger(1);
    /**
     * Scale that ZoomDown applies on each release. It is not the inverse of the zoom-in factor:
     * one step in and one step out give 1.1 × 0.90 = 0.99, so alternating steps slowly shrink the
     * view. Reset brings back the stored starting matrix.
     */
    static final PyFloat ZOOM_OUT_FACTOR = Py.newFloat(0.90);
    /**
     * ZERO and ONE act as Python false and true for flags such as enabled, setFloatable and the
     * toggle calls. They also serve as indices 0 and 1 into two-element pairs.
     */
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Bound as the module's __file__ global by moduleBody, and passed as the file name of every
     * code object so tracebacks can name the module.
     */
    static final PyString SOURCE_FILE = Py.newString("C:\\java\\hydra\\DisplayViewSelect.py");
    /**
     * Each code object records its argument count, the names of its local slots, its name, whether
     * it takes varargs or keywords (false everywhere here), and the index call_function uses to
     * reach its method. The order of the names array is the slot order that frame.getlocal reads.
     * Renaming or reordering locals therefore means updating the numeric slots in the matching
     * method.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "?", 0, false, false, self, 0, null, null, 0, 0);
    static final PyCode displayViewSelectBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "DisplayViewSelect", 12, false, false, self, 1, null, null, 0, 0);
    static final PyCode displayViewSelectInitCode = Py.newCode(3, new String[] {"self", "display", "toolbar"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 13, false, false, self, 2, null, null, 0, 1);
    static final PyCode displayViewSelectDisplayChangedCode = Py.newCode(2, new String[] {"self", "event"}, "C:\\java\\hydra\\DisplayViewSelect.py", "displayChanged", 25, false, false, self, 3, null, null, 0, 1);
    static final PyCode toolBarBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "DisplayViewSelectToolBar", 35, false, false, self, 4, null, null, 0, 0);
    /**
     * Four arguments (self, display_s, rangeZoom, pickAction) and one extra slot. Slot 4 holds the
     * loop index i in every loop of toolBarInit.
     */
    static final PyCode toolBarInitCode = Py.newCode(4, new String[] {"self", "display_s", "rangeZoom", "pickAction", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 36, false, false, self, 5, null, null, 0, 1);
    static final PyCode toolBarAddHActionCode = Py.newCode(2, new String[] {"self", "action", "jtb"}, "C:\\java\\hydra\\DisplayViewSelect.py", "addHAction", 110, false, false, self, 6, null, null, 0, 1);
    static final PyCode toolBarSelectCode = Py.newCode(2, new String[] {"self", "event", "i", "cmd"}, "C:\\java\\hydra\\DisplayViewSelect.py", "select", 119, false, false, self, 7, null, null, 0, 1);
    static final PyCode toolBarDisplayChangedCode = Py.newCode(3, new String[] {"self", "listener", "event", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "displayChanged", 128, false, false, self, 8, null, null, 0, 1);
    static final PyCode hActionBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "HAction", 140, false, false, self, 9, null, null, 0, 0);
    static final PyCode hActionInitCode = Py.newCode(5, new String[] {"self", "listeners", "actionCommand", "icon", "tooltipText"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 141, false, false, self, 10, null, null, 0, 1);
    static final PyCode hActionSelectedCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 149, false, false, self, 11, null, null, 0, 1);
    static final PyCode hActionDeselectedCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 152, false, false, self, 12, null, null, 0, 1);
    static final PyCode hActionDoitCode = Py.newCode(3, new String[] {"self", "listener", "event"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doit", 155, false, false, self, 13, null, null, 0, 1);
    static final PyCode hActionGetIconCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "getIcon", 158, false, false, self, 14, null, null, 0, 1);
    static final PyCode hActionGetActionCommandCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "getActionCommand", 161, false, false, self, 15, null, null, 0, 1);
    static final PyCode hActionGetToolTipTextCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "getToolTipText", 164, false, false, self, 16, null, null, 0, 1);
    static final PyCode hActionSetListenersCode = Py.newCode(2, new String[] {"self", "listeners"}, "C:\\java\\hydra\\DisplayViewSelect.py", "setListeners", 167, false, false, self, 17, null, null, 0, 1);
    static final PyCode hActionDoResetCode = Py.newCode(3, new String[] {"self", "listener", "event"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doReset", 170, false, false, self, 18, null, null, 0, 1);
    static final PyCode rubberBandSubsetBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "RubberBandSubset", 174, false, false, self, 19, null, null, 0, 0);
    static final PyCode rubberBandSubsetInitCode = Py.newCode(6, new String[] {"self", "listeners", "subsetRef", "actionCommand", "icon", "tooltipText"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 175, false, false, self, 20, null, null, 0, 1);
    static final PyCode rubberBandSubsetSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 180, false, false, self, 21, null, null, 0, 1);
    static final PyCode rubberBandSubsetDeselectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 192, false, false, self, 22, null, null, 0, 1);
    static final PyCode rubberBandZoomBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "RubberBandZoom", 199, false, false, self, 23, null, null, 0, 0);
    /**
     * Three arguments; slot 3 holds the loop index, and slot 4 holds the zoomer reference obtained
     * for the current listener.
     */
    static final PyCode rubberBandZoomInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand", "i", "ref"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 200, false, false, self, 24, null, null, 0, 1);
    static final PyCode rubberBandZoomSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 208, false, false, self, 25, null, null, 0, 1);
    static final PyCode rubberBandZoomDeselectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 219, false, false, self, 26, null, null, 0, 1);
    /**
     * Slot 3 holds the listener's position in the action's list, slot 4 a newly made zoomer
     * reference, and slot 5 the display scalar of the map that changed.
     */
    static final PyCode rubberBandZoomDoitCode = Py.newCode(3, new String[] {"self", "listener", "event", "id", "ref", "ds"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doit", 224, false, false, self, 27, null, null, 0, 1);
    static final PyCode rubberBandRangeZoomBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "RubberBandRangeZoom", 260, false, false, self, 28, null, null, 0, 0);
    static final PyCode rubberBandRangeZoomInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 261, false, false, self, 29, null, null, 0, 1);
    /**
     * initialize takes only self; its thirteen locals are used by slot as follows: 1 xx, 2 xmap_s,
     * 3 zcell, 4 ymap_s, 5 zref, 6 yy, 7 j, 8 i, 9 ZoomBox, 10 xmap, 11 smapList, 12 zz, 13 ymap.
     */
    static final PyCode rubberBandRangeZoomInitializeCode = Py.newCode(1, new String[] {"self", "xx", "xmap_s", "zcell", "ymap_s", "zref", "yy", "j", "i", "ZoomBox", "xmap", "smapList", "zz", "ymap"}, "C:\\java\\hydra\\DisplayViewSelect.py", "initialize", 272, false, false, self, 30, null, null, 0, 1);
    static final PyCode zoomBoxBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "ZoomBox", 300, false, false, self, 31, null, null, 0, 0);
    /**
     * Eight arguments. The last two, xmap_s and ymap_s, get None defaults from zoomBoxBody.
     */
    static final PyCode zoomBoxInitCode = Py.newCode(8, new String[] {"self", "dsp", "zoomBoxRef", "reset", "xmap", "ymap", "xmap_s", "ymap_s"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 301, false, false, self, 32, null, null, 0, 1);
    /**
     * Slots used by doAction: 1 shi, 2 hi, 3 dsp_hi, 4 data_hi, 5 slo, 6 lo, 7 dsp_lo, 8 data_lo,
     * 9 set.
     */
    static final PyCode zoomBoxDoActionCode = Py.newCode(1, new String[] {"self", "shi", "hi", "dsp_hi", "data_hi", "slo", "lo", "dsp_lo", "data_lo", "set"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doAction", 317, false, false, self, 33, null, null, 0, 1);
    static final PyCode rubberBandRangeZoomSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 351, false, false, self, 34, null, null, 0, 1);
    static final PyCode rubberBandRangeZoomDeselectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 362, false, false, self, 35, null, null, 0, 1);
    static final PyCode rubberBandRangeZoomDoitCode = Py.newCode(3, new String[] {"self", "listener", "event", "id", "ref", "ds"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doit", 367, false, false, self, 36, null, null, 0, 1);
    static final PyCode rubberBandRangeZoomDoResetCode = Py.newCode(3, new String[] {"self", "listener", "event", "id", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doReset", 402, false, false, self, 37, null, null, 0, 1);
    static final PyCode zoomBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "Zoom", 421, false, false, self, 38, null, null, 0, 0);
    static final PyCode zoomInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 422, false, false, self, 39, null, null, 0, 1);
    static final PyCode zoomSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 425, false, false, self, 40, null, null, 0, 1);
    static final PyCode zoomDeselectedCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 435, false, false, self, 41, null, null, 0, 1);
    static final PyCode zoomZoomCode = Py.newCode(3, new String[] {"self", "scale", "listener", "m1", "c1", "t1"}, "C:\\java\\hydra\\DisplayViewSelect.py", "zoom", 439, false, false, self, 42, null, null, 0, 1);
    static final PyCode zoomDoitCode = Py.newCode(3, new String[] {"self", "listener", "event"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doit", 445, false, false, self, 43, null, null, 0, 1);
    static final PyCode zoomUpBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "ZoomUp", 450, false, false, self, 44, null, null, 0, 0);
    static final PyCode zoomUpInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 451, false, false, self, 45, null, null, 0, 1);
    static final PyCode zoomDownBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "ZoomDown", 455, false, false, self, 46, null, null, 0, 0);
    static final PyCode zoomDownInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 456, false, false, self, 47, null, null, 0, 1);
    static final PyCode translateBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "Translate", 461, false, false, self, 48, null, null, 0, 0);
    static final PyCode translateInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 462, false, false, self, 49, null, null, 0, 1);
    static final PyCode translateSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 465, false, false, self, 50, null, null, 0, 1);
    static final PyCode translateDeselectedCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 473, false, false, self, 51, null, null, 0, 1);
    static final PyCode resetBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "Reset", 477, false, false, self, 52, null, null, 0, 0);
    static final PyCode resetInitCode = Py.newCode(3, new String[] {"self", "listeners", "actionCommand"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 478, false, false, self, 53, null, null, 0, 1);
    static final PyCode resetSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 481, false, false, self, 54, null, null, 0, 1);
    static final PyCode resetDeselectedCode = Py.newCode(1, new String[] {"self"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 491, false, false, self, 55, null, null, 0, 1);
    static final PyCode resetDoitCode = Py.newCode(3, new String[] {"self", "listener", "event"}, "C:\\java\\hydra\\DisplayViewSelect.py", "doit", 494, false, false, self, 56, null, null, 0, 1);
    static final PyCode pickBodyCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\DisplayViewSelect.py", "Pick", 500, false, false, self, 57, null, null, 0, 0);
    static final PyCode pickInitCode = Py.newCode(4, new String[] {"self", "listeners", "actionCommand", "func"}, "C:\\java\\hydra\\DisplayViewSelect.py", "__init__", 501, false, false, self, 58, null, null, 0, 1);
    static final PyCode pickSelectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "selected", 505, false, false, self, 59, null, null, 0, 1);
    static final PyCode pickDeselectedCode = Py.newCode(1, new String[] {"self", "i"}, "C:\\java\\hydra\\DisplayViewSelect.py", "deselected", 524, false, false, self, 60, null, null, 0, 1);

    /**
     * Runs once when the module is imported. It binds __file__, then brings Swing, AWT, VisAD and
     * two helper modules into the module namespace. After that it creates each class with
     * Py.makeClass, whose class body method fills the class dictionary. It returns None, as a
     * module body does.
     */
    public PyObject moduleBody(PyFrame frame) {
        frame.setglobal("__file__", SOURCE_FILE);
        frame.setline(1);
        // Wildcard import of javax.swing. JToolBar, JToggleButton, ButtonGroup and ImageIcon are
        // later used through global lookups, and those lookups are satisfied by this import.
        imp.importAll("javax.swing", frame);
        frame.setline(2);
        String[] borderNames = {"LineBorder"};
        PyObject[] borderClasses = imp.importFrom("javax.swing.border", borderNames, frame);
        PyObject LineBorder = borderClasses[0];
        frame.setlocal("LineBorder", LineBorder);
        frame.setline(3);
        String[] awtNames = {"GridLayout", "BorderLayout", "FlowLayout", "Color", "Dimension", "Canvas"};
        PyObject[] awtClasses = imp.importFrom("java.awt", awtNames, frame);
        PyObject GridLayout = awtClasses[0];
        frame.setlocal("GridLayout", GridLayout);
        PyObject BorderLayout = awtClasses[1];
        frame.setlocal("BorderLayout", BorderLayout);
        PyObject FlowLayout = awtClasses[2];
        frame.setlocal("FlowLayout", FlowLayout);
        PyObject Color = awtClasses[3];
        frame.setlocal("Color", Color);
        PyObject Dimension = awtClasses[4];
        frame.setlocal("Dimension", Dimension);
        PyObject Canvas = awtClasses[5];
        frame.setlocal("Canvas", Canvas);
        frame.setline(4);
        String[] eventNames = {"InputEvent"};
        PyObject[] eventClasses = imp.importFrom("java.awt.event", eventNames, frame);
        PyObject InputEvent = eventClasses[0];
        frame.setlocal("InputEvent", InputEvent);
        frame.setline(5);
        String[] visadNames = {"DisplayListener", "DisplayEvent", "MouseHelper", "Display", "CellImpl"};
        // VisAD classes and their roles: DisplayListener is the base of the per-display wrapper,
        // DisplayEvent supplies the event ids tested in the doit methods, MouseHelper supplies the
        // function-map constants, Display supplies the XAxis and YAxis scalars, and CellImpl is
        // the base of ZoomBox.
        PyObject[] visadClasses = imp.importFrom("visad", visadNames, frame);
        PyObject DisplayListener = visadClasses[0];
        frame.setlocal("DisplayListener", DisplayListener);
        PyObject DisplayEvent = visadClasses[1];
        frame.setlocal("DisplayEvent", DisplayEvent);
        PyObject MouseHelper = visadClasses[2];
        frame.setlocal("MouseHelper", MouseHelper);
        PyObject Display = visadClasses[3];
        frame.setlocal("Display", Display);
        PyObject CellImpl = visadClasses[4];
        frame.setlocal("CellImpl", CellImpl);
        frame.setline(6);
        String[] java3dNames = {"MouseBehaviorJ3D"};
        PyObject[] java3dClasses = imp.importFrom("visad.java3d", java3dNames, frame);
        PyObject MouseBehaviorJ3D = java3dClasses[0];
        frame.setlocal("MouseBehaviorJ3D", MouseBehaviorJ3D);
        frame.setline(7);
        // subs supplies getDisplayScalarMapLists for RubberBandRangeZoom.initialize, and jarray
        // supplies the Java double arrays that ZoomBox fills.
        PyObject subs = imp.importOne("subs", frame);
        frame.setlocal("subs", subs);
        frame.setline(8);
        PyObject jarray = imp.importOne("jarray", frame);
        frame.setlocal("jarray", jarray);
        frame.setline(12);
        // Basing DisplayViewSelect on the VisAD DisplayListener interface lets
        // display.addDisplayListener accept it and call its displayChanged.
        PyObject[] listenerBases = new PyObject[] {frame.getname("DisplayListener")};
        PyObject DisplayViewSelect = Py.makeClass("DisplayViewSelect", listenerBases, displayViewSelectBodyCode, null);
        frame.setlocal("DisplayViewSelect", DisplayViewSelect);
        frame.setline(35);
        PyObject[] toolBarBases = new PyObject[] {frame.getname("JToolBar")};
        PyObject DisplayViewSelectToolBar = Py.makeClass("DisplayViewSelectToolBar", toolBarBases, toolBarBodyCode, null);
        frame.setlocal("DisplayViewSelectToolBar", DisplayViewSelectToolBar);
        // Classes are created top to bottom, and each base is looked up by name in the module
        // namespace at that moment. HAction must therefore be defined before its subclasses, and
        // Zoom before ZoomUp and ZoomDown.
        frame.setline(140);
        PyObject[] hActionBases = Py.EmptyObjects;
        PyObject HAction = Py.makeClass("HAction", hActionBases, hActionBodyCode, null);
        frame.setlocal("HAction", HAction);
        frame.setline(174);
        PyObject[] subsetBases = new PyObject[] {frame.getname("HAction")};
        PyObject RubberBandSubset = Py.makeClass("RubberBandSubset", subsetBases, rubberBandSubsetBodyCode, null);
        frame.setlocal("RubberBandSubset", RubberBandSubset);
        frame.setline(199);
        PyObject[] rubberBandZoomBases = new PyObject[] {frame.getname("HAction")};
        PyObject RubberBandZoom = Py.makeClass("RubberBandZoom", rubberBandZoomBases, rubberBandZoomBodyCode, null);
        frame.setlocal("RubberBandZoom", RubberBandZoom);
        frame.setline(260);
        PyObject[] rangeZoomBases = new PyObject[] {frame.getname("HAction")};
        PyObject RubberBandRangeZoom = Py.makeClass("RubberBandRangeZoom", rangeZoomBases, rubberBandRangeZoomBodyCode, null);
        frame.setlocal("RubberBandRangeZoom", RubberBandRangeZoom);
        frame.setline(421);
        PyObject[] zoomBases = new PyObject[] {frame.getname("HAction")};
        PyObject Zoom = Py.makeClass("Zoom", zoomBases, zoomBodyCode, null);
        frame.setlocal("Zoom", Zoom);
        frame.setline(450);
        PyObject[] zoomUpBases = new PyObject[] {frame.getname("Zoom")};
        PyObject ZoomUp = Py.makeClass("ZoomUp", zoomUpBases, zoomUpBodyCode, null);
        frame.setlocal("ZoomUp", ZoomUp);
        frame.setline(455);
        PyObject[] zoomDownBases = new PyObject[] {frame.getname("Zoom")};
        PyObject ZoomDown = Py.makeClass("ZoomDown", zoomDownBases, zoomDownBodyCode, null);
        frame.setlocal("ZoomDown", ZoomDown);
        frame.setline(461);
        PyObject[] translateBases = new PyObject[] {frame.getname("HAction")};
        PyObject Translate = Py.makeClass("Translate", translateBases, translateBodyCode, null);
        frame.setlocal("Translate", Translate);
        frame.setline(477);
        PyObject[] resetBases = new PyObject[] {frame.getname("HAction")};
        PyObject Reset = Py.makeClass("Reset", resetBases, resetBodyCode, null);
        frame.setlocal("Reset", Reset);
        frame.setline(500);
        PyObject[] pickBases = new PyObject[] {frame.getname("HAction")};
        PyObject Pick = Py.makeClass("Pick", pickBases, pickBodyCode, null);
        frame.setlocal("Pick", Pick);
        return Py.None;
    }

    /**
     * Each class body runs once, when makeClass builds the class. It wraps the method code objects
     * as PyFunctions over the module globals and returns the frame's locals, which become the
     * class dictionary.
     */
    public PyObject displayViewSelectBody(PyFrame frame) {
        frame.setline(13);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, displayViewSelectInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(25);
        PyObject displayChanged = new PyFunction(frame.f_globals,
                                                 Py.EmptyObjects, displayViewSelectDisplayChangedCode, (PyObject) null);
        frame.setlocal("displayChanged", displayChanged);
        return frame.getf_locals();
    }

    /**
     * Wraps one display. It registers itself as that display's listener and caches the projection
     * control, the starting projection matrix, the renderer and the mouse helper. It then zeroes
     * three counters that the rubber band actions use to detect when spatial maps have been
     * replaced.
     */
    public PyObject displayViewSelectInit(PyFrame frame) {
        frame.setline(14);
        PyObject display = frame.getlocal(1);
        frame.getlocal(0).__setattr__("display", display);
        frame.setline(15);
        PyObject toolbar = frame.getlocal(2);
        frame.getlocal(0).__setattr__("toolbar", toolbar);
        frame.setline(16);
        // From this call on, every event of this display reaches displayChanged below and, through
        // it, the toolbar.
        frame.getlocal(0).__getattr__("display").invoke("addDisplayListener", frame.getlocal(0));
        frame.setline(17);
        PyObject proj_cntrl = frame.getlocal(0).__getattr__("display").invoke("getProjectionControl");
        frame.getlocal(0).__setattr__("proj_cntrl", proj_cntrl);
        frame.setline(18);
        // Projection matrix as it is when the wrapper is created. Reset.doit writes it back, so
        // "home" means the view at construction time, not the view when the button was pressed.
        PyObject init_matrix = frame.getlocal(0).__getattr__("proj_cntrl").invoke("getMatrix");
        frame.getlocal(0).__setattr__("init_matrix", init_matrix);
        frame.setline(19);
        PyObject dspRender = frame.getlocal(0).__getattr__("display").invoke("getDisplayRenderer");
        frame.getlocal(0).__setattr__("dspRender", dspRender);
        frame.setline(20);
        // Mouse helper reached through the renderer's mouse behavior. The selected methods of the
        // actions replace its function map to change what each button and modifier combination
        // does on this display.
        PyObject mouseHelper = frame.getlocal(0).__getattr__("dspRender").invoke("getMouseBehavior").invoke("getMouseHelper");
        frame.getlocal(0).__setattr__("mouseHelper", mouseHelper);
        frame.setline(21);
        // Counters that tell the rubber band actions when this display's spatial maps have been
        // replaced: removals seen, spatial additions seen, and whether an X or Y map was among the
        // removals. They start at zero and are set back to zero after each rebuild.
        PyInteger count_map_removed = ZERO;
        frame.getlocal(0).__setattr__("count_map_removed", count_map_removed);
        frame.setline(22);
        PyInteger count_map_added = ZERO;
        frame.getlocal(0).__setattr__("count_map_added", count_map_added);
        frame.setline(23);
        PyInteger spatial_removed = ZERO;
        frame.getlocal(0).__setattr__("spatial_removed", spatial_removed);
        return Py.None;
    }

    /**
     * Passes itself along with the event so toolbar actions can tell which display fired and check
     * whether that display belongs to them.
     */
    public PyObject displayViewSelectDisplayChanged(PyFrame frame) {
        frame.setline(26);
        frame.getlocal(0).__getattr__("toolbar").invoke("displayChanged", frame.getlocal(0), frame.getlocal(1));
        return Py.None;
    }

    /**
     * Both optional constructor arguments, rangeZoom and pickAction, default to None.
     */
    public PyObject toolBarBody(PyFrame frame) {
        frame.setline(36);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {frame.getname("None"), frame.getname("None")}, toolBarInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(110);
        PyObject addHAction = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, toolBarAddHActionCode, (PyObject) null);
        frame.setlocal("addHAction", addHAction);
        frame.setline(119);
        PyObject select = new PyFunction(frame.f_globals,
                                         Py.EmptyObjects, toolBarSelectCode, (PyObject) null);
        frame.setlocal("select", select);
        frame.setline(128);
        PyObject displayChanged = new PyFunction(frame.f_globals,
                                                 Py.EmptyObjects, toolBarDisplayChangedCode, (PyObject) null);
        frame.setlocal("displayChanged", displayChanged);
        return frame.getf_locals();
    }

    /**
     * Builds the listeners first, then actions and buttons in a fixed order: Reset, ZoomUp,
     * ZoomDown, Translate, one rubber band action per display, and optionally Pick. The order of
     * the actions list is the order in which select and displayChanged visit them. Argument slot 1
     * is the sequence of displays, slot 2 a per-display flag list, and slot 3 the pick mode.
     */
    public PyObject toolBarInit(PyFrame frame) {
        frame.setline(37);
        // A Python subclass of a Java class calls the Java base constructor explicitly before any
        // JToolBar method is used on self.
        frame.getglobal("JToolBar").invoke("__init__", frame.getlocal(0));
        frame.setline(38);
        // Passing ZERO turns floating off, so the toolbar cannot be dragged out of its container.
        frame.getlocal(0).invoke("setFloatable", ZERO);
        frame.setline(40);
        PyObject actions = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("actions", actions);
        frame.setline(41);
        PyObject listeners = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("listeners", listeners);
        frame.setline(42);
        PyObject buttonGroup = frame.getglobal("ButtonGroup").__call__();
        frame.getlocal(0).__setattr__("buttonGroup", buttonGroup);
        frame.setline(43);
        // Stays None until the first button press; displayChanged skips its reset pass while it is
        // None.
        PyObject selectedAction = frame.getglobal("None");
        frame.getlocal(0).__setattr__("selectedAction", selectedAction);
        frame.setline(44);
        // With two displays and no rangeZoom argument, the loop below builds [0, 0], so the later
        // loop creates a RubberBandZoom for display 0 and another for display 1.
        if (frame.getlocal(2)._eq(frame.getglobal("None")).__nonzero__()) {
            // default: a plain rubber band zoom (0) for every display
            frame.setline(45);
            PyObject rangeZoom = new PyList();
            PyObject rangeZoomAppend = rangeZoom.__getattr__("append");
            frame.setline(45);
            // A for loop over xrange(len(displays)), spelled out: __finditem__ returns null past
            // the end, which breaks the loop, and each index is stored in slot 4.
            PyObject defaultIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
            int n = 0;
            while (true) {
                frame.setline(45);
                PyObject index = defaultIndices.__finditem__(n);
                if (index == null) {
                    break;
                }
                frame.setlocal(4, index);
                rangeZoomAppend.__call__(ZERO);
                n++;
            }
            frame.setlocal(2, rangeZoom);
        }
        frame.setline(47);
        // One DisplayViewSelect per display, in display order, so listeners[i] wraps display_s[i].
        // The per-display rubber band actions further down rely on that same index i.
        PyObject displayIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int displayCount = 0;
        while (true) {
            frame.setline(47);
            PyObject index = displayIndices.__finditem__(displayCount);
            if (index == null) {
                break;
            }
            frame.setlocal(4, index);
            frame.setline(48);
            frame.getlocal(0).__getattr__("listeners").invoke("append", frame.getglobal("DisplayViewSelect").__call__(frame.getlocal(1).__getitem__(frame.getlocal(4)), frame
                                                                                                                    .getlocal(0)));
            displayCount++;
        }
        frame.setline(52);
        // Reset, ZoomUp, ZoomDown and Translate each receive the whole listener list, so selecting
        // one of them affects every display. Actions are appended in button order.
        frame.getlocal(0).__getattr__("actions").invoke("append", frame.getglobal("Reset").__call__(frame.getlocal(0).__getattr__("listeners")));
        frame.setline(53);
        // The toggle button is built with keyword arguments: actionPerformed routes its clicks to
        // select, and actionCommand is the string that select matches against each action's
        // actionCommand.
        PyObject buttonClass = frame.getglobal("JToggleButton");
        PyObject[] buttonArgs = new PyObject[3];
        buttonArgs[0] = frame.getglobal("ImageIcon").__call__(HOME_ICON);
        buttonArgs[1] = frame.getlocal(0).__getattr__("select");
        buttonArgs[2] = RESET_COMMAND;
        String[] buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
        PyObject resetButton = buttonClass.__call__(buttonArgs, buttonKeywords);
        frame.getlocal(0).__setattr__("reset", resetButton);
        frame.setline(55);
        // The tooltip of the home button is the command text itself.
        frame.getlocal(0).__getattr__("reset").invoke("setToolTipText", RESET_COMMAND);
        frame.setline(56);
        frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("reset"));
        frame.setline(57);
        // The ButtonGroup lets only one toggle button stay pressed, which matches select enabling
        // the actions of one command and disabling the rest.
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("reset"));
        frame.setline(59);
        frame.getlocal(0).__getattr__("actions").invoke("append", frame.getglobal("ZoomUp").__call__(frame.getlocal(0).__getattr__("listeners")));
        frame.setline(60);
        buttonClass = frame.getglobal("JToggleButton");
        buttonArgs = new PyObject[3];
        buttonArgs[0] = frame.getglobal("ImageIcon").__call__(ZOOM_IN_ICON);
        buttonArgs[1] = frame.getlocal(0).__getattr__("select");
        buttonArgs[2] = ZOOM_UP_COMMAND;
        buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
        PyObject zoom_plus = buttonClass.__call__(buttonArgs, buttonKeywords);
        frame.getlocal(0).__setattr__("zoom_plus", zoom_plus);
        frame.setline(62);
        frame.getlocal(0).__getattr__("zoom_plus").invoke("setToolTipText", ZOOM_IN_TOOLTIP);
        frame.setline(63);
        frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("zoom_plus"));
        frame.setline(64);
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("zoom_plus"));
        frame.setline(66);
        frame.getlocal(0).__getattr__("actions").invoke("append", frame.getglobal("ZoomDown").__call__(frame.getlocal(0).__getattr__("listeners")));
        frame.setline(67);
        buttonClass = frame.getglobal("JToggleButton");
        buttonArgs = new PyObject[3];
        buttonArgs[0] = frame.getglobal("ImageIcon").__call__(ZOOM_OUT_ICON);
        buttonArgs[1] = frame.getlocal(0).__getattr__("select");
        buttonArgs[2] = ZOOM_DOWN_COMMAND;
        buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
        PyObject zoom_minus = buttonClass.__call__(buttonArgs, buttonKeywords);
        frame.getlocal(0).__setattr__("zoom_minus", zoom_minus);
        frame.setline(69);
        frame.getlocal(0).__getattr__("zoom_minus").invoke("setToolTipText", ZOOM_OUT_TOOLTIP);
        frame.setline(70);
        frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("zoom_minus"));
        frame.setline(71);
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("zoom_minus"));
        frame.setline(73);
        frame.getlocal(0).__getattr__("actions").invoke("append", frame.getglobal("Translate").__call__(frame.getlocal(0).__getattr__("listeners")));
        frame.setline(74);
        buttonClass = frame.getglobal("JToggleButton");
        buttonArgs = new PyObject[3];
        buttonArgs[0] = frame.getglobal("ImageIcon").__call__(TRANSLATE_ICON);
        buttonArgs[1] = frame.getlocal(0).__getattr__("select");
        buttonArgs[2] = TRANSLATE_COMMAND;
        buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
        PyObject translate = buttonClass.__call__(buttonArgs, buttonKeywords);
        frame.getlocal(0).__setattr__("translate", translate);
        frame.setline(76);
        frame.getlocal(0).__getattr__("translate").invoke("setToolTipText", TRANSLATE_TOOLTIP);
        frame.setline(77);
        frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("translate"));
        frame.setline(78);
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("translate"));
        frame.setline(80);
        // Each display gets its own rubber band action holding a one-element listener list, so
        // that action's num_listeners is 1. With rangeZoom [0, 1], display 0 gets a RubberBandZoom
        // and display 1 a RubberBandRangeZoom.
        PyObject zoomIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int zoomCount = 0;
        while (true) {
            frame.setline(80);
            PyObject index = zoomIndices.__finditem__(zoomCount);
            if (index == null) {
                break;
            }
            frame.setlocal(4, index);
            frame.setline(81);
            // A flag equal to 0 picks the plain zoomer; any other value picks the range variant.
            if (frame.getlocal(2).__getitem__(frame.getlocal(4))._eq(ZERO).__nonzero__()) {
                frame.setline(82);
                PyObject actionList = frame.getlocal(0).__getattr__("actions");
                PyObject actionClass = frame.getglobal("RubberBandZoom");
                PyObject[] actionListeners = new PyObject[1];
                actionListeners[0] = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(4));
                actionList.invoke("append", actionClass.__call__(new PyList(actionListeners)));
            } else {
                frame.setline(84);
                PyObject actionList = frame.getlocal(0).__getattr__("actions");
                PyObject actionClass = frame.getglobal("RubberBandRangeZoom");
                PyObject[] actionListeners = new PyObject[1];
                actionListeners[0] = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(4));
                actionList.invoke("append", actionClass.__call__(new PyList(actionListeners)));
            }
            zoomCount++;
        }
        // One button serves all per-display rubber band actions. Both classes default their
        // command to rubberbandzoom, so a single press makes select enable every one of them.
        frame.setline(85);
        buttonClass = frame.getglobal("JToggleButton");
        buttonArgs = new PyObject[3];
        buttonArgs[0] = frame.getglobal("ImageIcon").__call__(RUBBER_BAND_ICON);
        buttonArgs[1] = frame.getlocal(0).__getattr__("select");
        buttonArgs[2] = RUBBER_BAND_ZOOM_COMMAND;
        buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
        PyObject zoom_rbbox = buttonClass.__call__(buttonArgs, buttonKeywords);
        frame.getlocal(0).__setattr__("zoom_rbbox", zoom_rbbox);
        frame.setline(87);
        frame.getlocal(0).__getattr__("zoom_rbbox").invoke("setToolTipText", RUBBER_BAND_ZOOM_TOOLTIP);
        frame.setline(88);
        frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("zoom_rbbox"));
        frame.setline(89);
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("zoom_rbbox"));
        frame.setline(91);
        // pickAction decides the pick button. None adds a Pick with no func and a "pick image"
        // tooltip. The string "grab" adds a Pick whose func is "grab", with tooltip "grab". Any
        // other value adds neither an action nor a button.
        if (frame.getlocal(3)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(92);
            // The Pick action is stored on the toolbar as pickAction as well as in the actions
            // list.
            PyObject pickAction = frame.getglobal("Pick").__call__(frame.getlocal(0).__getattr__("listeners"));
            frame.getlocal(0).__setattr__("pickAction", pickAction);
            frame.setline(93);
            frame.getlocal(0).__getattr__("actions").invoke("append", frame.getlocal(0).__getattr__("pickAction"));
            frame.setline(94);
            buttonClass = frame.getglobal("JToggleButton");
            buttonArgs = new PyObject[3];
            buttonArgs[0] = frame.getglobal("ImageIcon").__call__(CURSOR_ICON);
            buttonArgs[1] = frame.getlocal(0).__getattr__("select");
            buttonArgs[2] = PICK_COMMAND;
            buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
            PyObject click = buttonClass.__call__(buttonArgs, buttonKeywords);
            frame.getlocal(0).__setattr__("click", click);
            frame.setline(96);
            frame.getlocal(0).__getattr__("click").invoke("setToolTipText", PICK_TOOLTIP);
            frame.setline(97);
            frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("click"));
            frame.setline(98);
            frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("click"));
        } else {
            frame.setline(99);
            if (frame.getlocal(3)._eq(GRAB_COMMAND).__nonzero__()) {
                frame.setline(100);
                PyObject pickClass = frame.getglobal("Pick");
                PyObject[] pickArgs = new PyObject[2];
                pickArgs[0] = frame.getlocal(0).__getattr__("listeners");
                pickArgs[1] = GRAB_COMMAND;
                String[] pickKeywords = new String[] {"func"};
                // func is passed by keyword; Pick.selected reads it to choose the function map to
                // install.
                PyObject pickAction = pickClass.__call__(pickArgs, pickKeywords);
                frame.getlocal(0).__setattr__("pickAction", pickAction);
                frame.setline(101);
                frame.getlocal(0).__getattr__("actions").invoke("append", frame.getlocal(0).__getattr__("pickAction"));
                frame.setline(102);
                buttonClass = frame.getglobal("JToggleButton");
                buttonArgs = new PyObject[3];
                buttonArgs[0] = frame.getglobal("ImageIcon").__call__(CURSOR_ICON);
                buttonArgs[1] = frame.getlocal(0).__getattr__("select");
                buttonArgs[2] = PICK_COMMAND;
                buttonKeywords = new String[] {"actionPerformed", "actionCommand"};
                PyObject click = buttonClass.__call__(buttonArgs, buttonKeywords);
                frame.getlocal(0).__setattr__("click", click);
                frame.setline(104);
                frame.getlocal(0).__getattr__("click").invoke("setToolTipText", GRAB_COMMAND);
                frame.setline(105);
                frame.getlocal(0).invoke("add", frame.getlocal(0).__getattr__("click"));
                frame.setline(106);
                frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(0).__getattr__("click"));
            }
        }
        return Py.None;
    }

    /**
     * Plugs an extra HAction in after construction. The action joins the actions list and receives
     * the toolbar's listener list. A toggle button built from its icon, command and tooltip then
     * joins the toolbar and the button group. Its num_listeners still holds the length of the list
     * given to the action's own constructor.
     */
    public PyObject toolBarAddHAction(PyFrame frame) {
        frame.setline(111);
        frame.getlocal(0).__getattr__("actions").invoke("append", frame.getlocal(1));
        frame.setline(112);
        PyObject listeners = frame.getlocal(0).__getattr__("listeners");
        frame.getlocal(1).__setattr__("listeners", listeners);
        frame.setline(113);
        PyObject jtb = frame.getglobal("JToggleButton");
        // getIcon returns whatever was passed as the action's icon, and ImageIcon loads it. The
        // built-in buttons pass image paths in the same way.
        PyObject icon = frame.getglobal("ImageIcon").__call__(frame.getlocal(1).invoke("getIcon"));
        PyObject[] buttonArgs = new PyObject[]{icon, frame.getlocal(0).__getattr__("select"), frame.getlocal(1).invoke("getActionCommand")};
        String[] buttonKeywords = new String[]{"actionPerformed", "actionCommand"};
        frame.setlocal(2, jtb.__call__(buttonArgs, buttonKeywords));
        frame.setline(115);
        // The tooltip comes from the action itself, unlike the built-in buttons, whose tooltips
        // are fixed strings.
        frame.getlocal(2).invoke("setToolTipText", frame.getlocal(1).invoke("getToolTipText"));
        frame.setline(116);
        frame.getlocal(0).invoke("add", frame.getlocal(2));
        frame.setline(117);
        frame.getlocal(0).__getattr__("buttonGroup").invoke("add", frame.getlocal(2));
        return Py.None;
    }

    /**
     * Handler for every toggle button. It reads the command of the button event and walks all
     * actions: each action whose actionCommand equals it gets selected and becomes selectedAction,
     * and every other action gets deselected. When several actions share a command, as the
     * per-display rubber band actions do, all of them are selected, and selectedAction ends up as
     * the last match in list order.
     */
    public PyObject toolBarSelect(PyFrame frame) {
        frame.setline(120);
        frame.setlocal(3, frame.getlocal(1).invoke("getActionCommand"));
        frame.setline(121);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("actions")));
        int n = 0;
        while (true) {
            frame.setline(121);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(2, index);
            frame.setline(122);
            // Actions are matched by command string, not by button identity. If no action matches,
            // every action is deselected and selectedAction keeps its previous value.
            if (frame.getlocal(3)._eq(frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(2)).__getattr__("actionCommand")).__nonzero__()) {
                frame.setline(123);
                frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(2)).invoke("selected");
                frame.setline(124);
                PyObject selectedAction = frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(2));
                frame.getlocal(0).__setattr__("selectedAction", selectedAction);
            } else {
                frame.setline(126);
                frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(2)).invoke("deselected");
            }
            n++;
        }
        return Py.None;
    }

    /**
     * Called by each listener with itself and the VisAD event. Every action's doit receives both
     * and decides for itself whether the listener is one of its own. While the reset button is
     * selected, each action's doReset also runs. For example, a right release then makes
     * Reset.doit restore that display's matrix and RubberBandRangeZoom.doReset restore its map
     * ranges if a box zoom is pending.
     */
    public PyObject toolBarDisplayChanged(PyFrame frame) {
        frame.setline(131);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("actions")));
        int n = 0;
        while (true) {
            frame.setline(131);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(3, index);
            frame.setline(132);
            // Every action sees every event whatever its enabled state; the doit methods filter by
            // listener membership, event id and enabled themselves.
            frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(3)).invoke("doit", frame.getlocal(1), frame.getlocal(2));
            n++;
        }
        frame.setline(134);
        // The reset pass needs a selected action whose command is "reset", and it runs only after
        // all doit calls for this event have finished.
        if (frame.getlocal(0).__getattr__("selectedAction")._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(135);
            if (frame.getlocal(0).__getattr__("selectedAction").__getattr__("actionCommand")._eq(RESET_COMMAND).__nonzero__()) {
                frame.setline(136);
                PyObject resetIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("actions")));
                int resetCount = 0;
                while (true) {
                    frame.setline(136);
                    PyObject index = resetIndices.__finditem__(resetCount);
                    if (index == null) {
                        break;
                    }
                    frame.setlocal(3, index);
                    frame.setline(137);
                    frame.getlocal(0).__getattr__("actions").__getitem__(frame.getlocal(3)).invoke("doReset", frame.getlocal(1), frame.getlocal(2));
                    resetCount++;
                }
            }
        }
        return Py.None;
    }

    /**
     * HAction is the base of every toolbar action; its icon and tooltipText arguments default to
     * None.
     */
    public PyObject hActionBody(PyFrame frame) {
        frame.setline(141);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {frame.getname("None"), frame.getname("None")}, hActionInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(149);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, hActionSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(152);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, hActionDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        frame.setline(155);
        PyObject doit = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, hActionDoitCode, (PyObject) null);
        frame.setlocal("doit", doit);
        frame.setline(158);
        PyObject getIcon = new PyFunction(frame.f_globals,
                                          Py.EmptyObjects, hActionGetIconCode, (PyObject) null);
        frame.setlocal("getIcon", getIcon);
        frame.setline(161);
        PyObject getActionCommand = new PyFunction(frame.f_globals,
                Py.EmptyObjects, hActionGetActionCommandCode, (PyObject) null);
        frame.setlocal("getActionCommand", getActionCommand);
        frame.setline(164);
        PyObject getToolTipText = new PyFunction(frame.f_globals,
                Py.EmptyObjects, hActionGetToolTipTextCode, (PyObject) null);
        frame.setlocal("getToolTipText", getToolTipText);
        frame.setline(167);
        PyObject setListeners = new PyFunction(frame.f_globals,
                                               Py.EmptyObjects, hActionSetListenersCode, (PyObject) null);
        frame.setlocal("setListeners", setListeners);
        frame.setline(170);
        PyObject doReset = new PyFunction(frame.f_globals,
                                          Py.EmptyObjects, hActionDoResetCode, (PyObject) null);
        frame.setlocal("doReset", doReset);
        return frame.getf_locals();
    }

    /**
     * Base state of every action: the listener list, the command string that select matches,
     * enabled starting at 0 until selected, and the icon and tooltip that addHAction reads through
     * the getters.
     */
    public PyObject hActionInit(PyFrame frame) {
        frame.setline(142);
        PyObject listeners = frame.getlocal(1);
        frame.getlocal(0).__setattr__("listeners", listeners);
        frame.setline(143);
        PyObject actionCommand = frame.getlocal(2);
        frame.getlocal(0).__setattr__("actionCommand", actionCommand);
        frame.setline(144);
        // num_listeners is fixed here from the list's length. The subclass loops over listeners
        // run over this count, and setListeners and addHAction later replace listeners without
        // recomputing it.
        PyObject num_listeners = frame.getglobal("len").__call__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("num_listeners", num_listeners);
        frame.setline(145);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        frame.setline(146);
        PyObject icon = frame.getlocal(3);
        frame.getlocal(0).__setattr__("icon", icon);
        frame.setline(147);
        PyObject tooltipText = frame.getlocal(4);
        frame.getlocal(0).__setattr__("tooltipText", tooltipText);
        return Py.None;
    }

    /**
     * Called by select when this action's command matches. Subclasses that override selected set
     * enabled themselves.
     */
    public PyObject hActionSelected(PyFrame frame) {
        frame.setline(150);
        PyInteger enabled = ONE;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    public PyObject hActionDeselected(PyFrame frame) {
        frame.setline(153);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * The default display-event handler does nothing; subclasses that react to display events
     * override it.
     */
    public PyObject hActionDoit(PyFrame frame) {
        frame.setline(156);
        return Py.None;
    }

    /**
     * The three getters below feed addHAction when it builds a button for an action.
     */
    public PyObject hActionGetIcon(PyFrame frame) {
        frame.setline(159);
        return frame.getlocal(0).__getattr__("icon");
    }

    public PyObject hActionGetActionCommand(PyFrame frame) {
        frame.setline(162);
        return frame.getlocal(0).__getattr__("actionCommand");
    }

    public PyObject hActionGetToolTipText(PyFrame frame) {
        frame.setline(165);
        return frame.getlocal(0).__getattr__("tooltipText");
    }

    /**
     * Replaces the listener list; num_listeners keeps the count computed in __init__.
     */
    public PyObject hActionSetListeners(PyFrame frame) {
        frame.setline(168);
        PyObject listeners = frame.getlocal(1);
        frame.getlocal(0).__setattr__("listeners", listeners);
        return Py.None;
    }

    /**
     * Default reset hook, called for each action while the reset button is selected; here it does
     * nothing.
     */
    public PyObject hActionDoReset(PyFrame frame) {
        frame.setline(171);
        return Py.None;
    }

    /**
     * __init__ requires listeners and subsetRef; the command defaults to imagesubset, and icon and
     * tooltip default to None.
     */
    public PyObject rubberBandSubsetBody(PyFrame frame) {
        frame.setline(175);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {IMAGE_SUBSET_COMMAND, frame.getname("None"), frame.getname("None")},
                                           rubberBandSubsetInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(180);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, rubberBandSubsetSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(192);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, rubberBandSubsetDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        return frame.getf_locals();
    }

    /**
     * subsetRef is a sequence whose first element is the reference toggled in each display and
     * also carries an enabled attribute. The HAction base receives every argument except
     * subsetRef.
     */
    public PyObject rubberBandSubsetInit(PyFrame frame) {
        frame.setline(176);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        frame.setline(177);
        PyObject subsetRef = frame.getlocal(2);
        frame.getlocal(0).__setattr__("subsetRef", subsetRef);
        return Py.None;
    }

    /**
     * For each listener, installs the standard function map, turns subsetRef[0] on in that
     * display, and marks both this action and subsetRef[0] as enabled.
     */
    public PyObject rubberBandSubsetSelected(PyFrame frame) {
        frame.setline(181);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(181);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(182);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            // The MouseHelper function map is indexed by mouse button (left, middle, right), then
            // Ctrl, then Shift, as the tooltips bear out: left with Shift gives ZOOM and left with
            // Ctrl gives TRANSLATE. Plain left is NONE, the middle button runs the CURSOR
            // functions, and the right button is DIRECT in every combination. The same map is
            // built in several selected methods; Translate and Pick change only the plain-right
            // entry.
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            frame.setline(188);
            // toggle with ONE switches the subset reference on in this display, and deselected
            // switches it off with ZERO. The same reference object is toggled in every display of
            // the action.
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("subsetRef").__getitem__(ZERO), ONE);
            frame.setline(189);
            PyInteger enabled = ONE;
            frame.getlocal(0).__setattr__("enabled", enabled);
            frame.setline(190);
            PyInteger subsetEnabled = ONE;
            frame.getlocal(0).__getattr__("subsetRef").__getitem__(ZERO).__setattr__("enabled", subsetEnabled);
            n++;
        }
        return Py.None;
    }

    /**
     * Switches subsetRef[0] off in every listener's display, then clears both enabled flags once,
     * after the loop.
     */
    public PyObject rubberBandSubsetDeselected(PyFrame frame) {
        frame.setline(193);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(193);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(194);
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("subsetRef").__getitem__(ZERO), ZERO);
            n++;
        }
        frame.setline(195);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        frame.setline(196);
        PyInteger subsetEnabled = ZERO;
        frame.getlocal(0).__getattr__("subsetRef").__getitem__(ZERO).__setattr__("enabled", subsetEnabled);
        return Py.None;
    }

    /**
     * Only actionCommand has a default, rubberbandzoom. Icon and tooltip are not accepted here, so
     * HAction stores None for them.
     */
    public PyObject rubberBandZoomBody(PyFrame frame) {
        frame.setline(200);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {RUBBER_BAND_ZOOM_COMMAND}, rubberBandZoomInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(208);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, rubberBandZoomSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(219);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, rubberBandZoomDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        frame.setline(224);
        PyObject doit = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, rubberBandZoomDoitCode, (PyObject) null);
        frame.setlocal("doit", doit);
        return frame.getf_locals();
    }

    /**
     * Creates one zoomer per listener, switched off, and stores it in rbbzRef_s at the same index
     * as its listener. selected and deselected later toggle rbbzRef_s[i] in listener i's display.
     */
    public PyObject rubberBandZoomInit(PyFrame frame) {
        frame.setline(201);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        frame.setline(202);
        PyObject rbbzRef_s = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("rbbzRef_s", rbbzRef_s);
        frame.setline(203);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(203);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(3, index);
            frame.setline(204);
            // enableRubberBandBoxZoomer is called on the display with argument 0 and returns the
            // zoomer's reference. The reference is toggled off right away, so no zoomer is active
            // until selected runs.
            frame.setlocal(4, frame.getlocal(1).__getitem__(frame.getlocal(3)).__getattr__("display")
                    .invoke("enableRubberBandBoxZoomer", ZERO));
            frame.setline(205);
            frame.getlocal(1).__getitem__(frame.getlocal(3)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(4), ZERO);
            frame.setline(206);
            frame.getlocal(0).__getattr__("rbbzRef_s").invoke("append", frame.getlocal(4));
            n++;
        }
        return Py.None;
    }

    /**
     * For each listener, installs the standard function map and switches that listener's own
     * zoomer on; enabled is then 1.
     */
    public PyObject rubberBandZoomSelected(PyFrame frame) {
        frame.setline(209);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(209);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(210);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            frame.setline(216);
            // rbbzRef_s is indexed like listeners, so listener i toggles the zoomer created for
            // its own display.
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(1)), ONE);
            frame.setline(217);
            PyInteger enabled = ONE;
            frame.getlocal(0).__setattr__("enabled", enabled);
            n++;
        }
        return Py.None;
    }

    /**
     * Switches every listener's zoomer off, then clears enabled.
     */
    public PyObject rubberBandZoomDeselected(PyFrame frame) {
        frame.setline(220);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(220);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(221);
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(1)), ZERO);
            n++;
        }
        frame.setline(222);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Keeps the zoomer valid when a display's maps change. MAP_REMOVED counts one removal and, for
     * an X or Y map, sets spatial_removed; MAP_ADDED counts spatial additions only. Once additions
     * equal removals after a spatial removal, the counters are zeroed and a fresh zoomer replaces
     * rbbzRef_s[id]. MAPS_CLEARED removes the current zoomer and primes the counters for two
     * spatial additions.
     */
    public PyObject rubberBandZoomDoit(PyFrame frame) {
        frame.setline(226);
        // Events from displays outside this action's listener list are ignored, because the
        // toolbar sends every display's events to every action.
        if (frame.getlocal(1)._in(frame.getlocal(0).__getattr__("listeners"))._eq(ZERO).__nonzero__()) {
            frame.setline(227);
            frame.setlocal(3, frame.getglobal("None"));
            frame.setline(228);
            return Py.None;
        }
        frame.setline(230);
        // Position of the listener in this action's list, used to replace the matching entry of
        // rbbzRef_s. For an action built by the toolbar the list has one listener, so this is 0.
        frame.setlocal(3, frame.getlocal(0).__getattr__("listeners").invoke("index", frame.getlocal(1)));
        frame.setline(232);
        // Example of the removal count: removing and re-adding only the X map makes removed 1 and
        // spatial_removed 1; the MAP_ADDED on XAxis then makes added 1, the counts match, and the
        // zoomer is rebuilt.
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAP_REMOVED"))
            .__nonzero__()) {
            frame.setline(233);
            frame.setlocal(5, frame.getlocal(2).__getattr__("map").invoke("getDisplayScalar"));
            frame.setline(234);
            PyObject listener = frame.getlocal(1);
            listener.__setattr__("count_map_removed", listener.__getattr__("count_map_removed").__iadd__(ONE));
            frame.setline(235);
            // A spatial map here means one mapped to Display.YAxis or Display.XAxis; the XAxis
            // comparison runs only when the YAxis one is false.
            PyObject isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("YAxis"));
            if (!isSpatial.__nonzero__()) {
                isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("XAxis"));
            }
            if (isSpatial.__nonzero__()) {
                frame.setline(236);
                PyInteger spatial_removed = ONE;
                frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
            }
        }
        frame.setline(238);
        // Additions are counted only for X and Y maps, but the match test below runs on every
        // MAP_ADDED.
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAP_ADDED"))
            .__nonzero__()) {
            frame.setline(239);
            frame.setlocal(5, frame.getlocal(2).__getattr__("map").invoke("getDisplayScalar"));
            frame.setline(240);
            PyObject isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("YAxis"));
            if (!isSpatial.__nonzero__()) {
                isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("XAxis"));
            }
            if (isSpatial.__nonzero__()) {
                frame.setline(241);
                PyObject listener = frame.getlocal(1);
                listener.__setattr__("count_map_added", listener.__getattr__("count_map_added").__iadd__(ONE));
            }
            frame.setline(242);
            // Rebuild requires both conditions: equal counts and a spatial map among the removals.
            // The second comparison is evaluated only when the counts are equal.
            PyObject mapsRestored = frame.getlocal(1).__getattr__("count_map_added")._eq(frame.getlocal(1).__getattr__("count_map_removed"));
            if (mapsRestored.__nonzero__()) {
                mapsRestored = frame.getlocal(1).__getattr__("spatial_removed")._eq(ONE);
            }
            // the spatial maps were replaced, so a new zoomer is built for them
            if (mapsRestored.__nonzero__()) {
                frame.setline(243);
                PyInteger count_map_added = ZERO;
                frame.getlocal(1).__setattr__("count_map_added", count_map_added);
                frame.setline(244);
                PyInteger count_map_removed = ZERO;
                frame.getlocal(1).__setattr__("count_map_removed", count_map_removed);
                frame.setline(245);
                PyInteger spatial_removed = ZERO;
                frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
                frame.setline(246);
                // A new zoomer for the new maps. It takes the listener's slot in rbbzRef_s, so
                // later selected and deselected calls toggle the new reference.
                frame.setlocal(4, frame.getlocal(1).__getattr__("display").invoke("enableRubberBandBoxZoomer", ZERO));
                frame.setline(247);
                PyObject ref = frame.getlocal(4);
                frame.getlocal(0).__getattr__("rbbzRef_s").__setitem__(frame.getlocal(3), ref);
                frame.setline(248);
                // The new zoomer copies the action's current state: on if the rubber band button
                // is selected, off otherwise.
                if (frame.getlocal(0).__getattr__("enabled")._eq(ONE).__nonzero__()) {
                    frame.setline(249);
                    frame.getlocal(1).__getattr__("display").invoke("toggle", frame.getlocal(4), ONE);
                } else {
                    frame.setline(251);
                    frame.getlocal(1).__getattr__("display").invoke("toggle", frame.getlocal(4), ZERO);
                }
            }
        }
        frame.setline(253);
        // Clearing all maps marks a spatial removal without any MAP_REMOVED count of its own; the
        // count is set outright below.
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAPS_CLEARED"))
            .__nonzero__()) {
            frame.setline(254);
            PyInteger spatial_removed = ONE;
            frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
            frame.setline(255);
            // Removes the current zoomer reference from the display; a new one is made once the
            // spatial maps return.
            frame.getlocal(1).__getattr__("display")
                    .invoke("removeReference", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(3)));
            frame.setline(256);
            // Two removals are assumed, one X and one Y, so the rebuild waits for two spatial
            // MAP_ADDED events. Adding maps to XAxis, then a colour scalar, then YAxis brings
            // count_map_added to 1, 1 and 2, and the third event triggers the rebuild.
            PyInteger count_map_removed = TWO;
            frame.getlocal(1).__setattr__("count_map_removed", count_map_removed);
        }
        return Py.None;
    }

    /**
     * __init__ defaults actionCommand to rubberbandzoom, the same command as RubberBandZoom, so
     * both respond to one button.
     */
    public PyObject rubberBandRangeZoomBody(PyFrame frame) {
        frame.setline(261);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {RUBBER_BAND_ZOOM_COMMAND}, rubberBandRangeZoomInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(272);
        PyObject initialize = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, rubberBandRangeZoomInitializeCode, (PyObject) null);
        frame.setlocal("initialize", initialize);
        frame.setline(351);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, rubberBandRangeZoomSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(362);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, rubberBandRangeZoomDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        frame.setline(367);
        PyObject doit = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, rubberBandRangeZoomDoitCode, (PyObject) null);
        frame.setlocal("doit", doit);
        frame.setline(402);
        PyObject doReset = new PyFunction(frame.f_globals,
                                          Py.EmptyObjects, rubberBandRangeZoomDoResetCode, (PyObject) null);
        frame.setlocal("doReset", doReset);
        return frame.getf_locals();
    }

    /**
     * Sets up the state shared with the ZoomBox cell: xmaps and ymaps with their initial ranges
     * for resetting, and reset_flag. It then builds the box through initialize.
     */
    public PyObject rubberBandRangeZoomInit(PyFrame frame) {
        frame.setline(262);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        frame.setline(263);
        PyObject rbbzRef_s = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("rbbzRef_s", rbbzRef_s);
        frame.setline(264);
        PyObject xmaps = frame.getglobal("None");
        frame.getlocal(0).__setattr__("xmaps", xmaps);
        frame.setline(265);
        PyObject ymaps = frame.getglobal("None");
        frame.getlocal(0).__setattr__("ymaps", ymaps);
        frame.setline(266);
        PyObject init_x_range = frame.getglobal("None");
        frame.getlocal(0).__setattr__("init_x_range", init_x_range);
        frame.setline(267);
        PyObject init_y_range = frame.getglobal("None");
        frame.getlocal(0).__setattr__("init_y_range", init_y_range);
        frame.setline(268);
        // reset_flag is a one-element list so that ZoomBox and this action share one mutable cell.
        // ZoomBox writes 1 into it after changing ranges, and doReset writes 0 back after
        // restoring them.
        PyList reset_flag = new PyList(new PyObject[] {ZERO});
        frame.getlocal(0).__setattr__("reset_flag", reset_flag);
        frame.setline(270);
        // initialize returns the box reference for listeners[0], or None when the list is empty.
        // Either way the result is appended, so rbbzRef_s gets exactly one entry here.
        frame.getlocal(0).__getattr__("rbbzRef_s").invoke("append", frame.getlocal(0).invoke("initialize"));
        return Py.None;
    }

    /**
     * Builds the rubber band range zoom for listeners[0]. It reads the display's scalar map lists
     * and takes the first X and Y maps as primaries, with a second Y map as an optional secondary.
     * It makes a rubber band box bound to those scalars, switches it off, records all X and Y maps
     * with their current ranges, and links a new ZoomBox cell to the box.
     */
    public PyObject rubberBandRangeZoomInitialize(PyFrame frame) {
        frame.setline(273);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        frame.setline(273);
        PyObject index = indices.__finditem__(0);
        if (index == null) {
            return Py.None;
        }
        // only the first listener is set up; its rubber band box reference is returned
        frame.setlocal(8, index);
        frame.setline(274);
        // The first three lists returned by subs are read as xx, yy and zz. xx[0] and yy[0] are
        // read without a check, so each of the first two lists needs at least one map.
        frame.setlocal(11, frame.getglobal("subs").invoke("getDisplayScalarMapLists",
                frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(8)).__getattr__("display")));
        frame.setline(275);
        frame.setlocal(1, frame.getlocal(11).__getitem__(ZERO));
        frame.setline(276);
        frame.setlocal(6, frame.getlocal(11).__getitem__(ONE));
        frame.setline(277);
        frame.setlocal(12, frame.getlocal(11).__getitem__(TWO));
        frame.setline(278);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(279);
        frame.setlocal(4, frame.getglobal("None"));
        frame.setline(280);
        frame.setlocal(10, frame.getlocal(1).__getitem__(ZERO));
        frame.setline(281);
        frame.setlocal(13, frame.getlocal(6).__getitem__(ZERO));
        frame.setline(282);
        // With two or more Y maps, the second becomes the one secondary map (ymap_s, a one-element
        // list); otherwise ymap_s stays None and doAction rescales only the primaries. Maps beyond
        // those are not rescaled by the box but are still restored on reset, since ymaps holds all
        // of yy.
        if (frame.getglobal("len").__call__(frame.getlocal(6))._gt(ONE).__nonzero__()) {
            frame.setline(283);
            frame.setlocal(4, new PyList(Py.EmptyObjects));
            frame.setline(284);
            frame.getlocal(4).invoke("append", frame.getlocal(6).__getitem__(ONE));
        }
        frame.setline(285);
        // The box is bound to the scalars of the first X and Y maps, so its corners arrive in
        // those scalars' data units. The X and Y scalars are passed as keyword arguments.
        PyObject enableRubberBandBox = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(8))
                .__getattr__("display").__getattr__("enableRubberBandBox");
        PyObject[] boxArgs = new PyObject[3];
        boxArgs[0] = ZERO;
        boxArgs[1] = frame.getlocal(10).invoke("getScalar");
        boxArgs[2] = frame.getlocal(13).invoke("getScalar");
        String[] boxKeywords = new String[] {"x", "y"};
        frame.setlocal(5, enableRubberBandBox.__call__(boxArgs, boxKeywords));
        frame.setline(286);
        frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(8)).__getattr__("display")
                .invoke("toggle", frame.getlocal(5), ZERO);
        frame.setline(288);
        PyObject xmaps = frame.getlocal(1);
        frame.getlocal(0).__setattr__("xmaps", xmaps);
        frame.setline(289);
        PyObject ymaps = frame.getlocal(6);
        frame.getlocal(0).__setattr__("ymaps", ymaps);
        // The ranges captured here are what doReset restores. Each rebuild after a map change
        // recaptures them from the new maps.
        frame.setline(292);
        PyObject init_x_range = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("init_x_range", init_x_range);
        frame.setline(293);
        PyObject xIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int xCount = 0;
        while (true) {
            frame.setline(293);
            PyObject xIndex = xIndices.__finditem__(xCount);
            if (xIndex == null) {
                break;
            }
            frame.setlocal(7, xIndex);
            frame.setline(294);
            frame.getlocal(0).__getattr__("init_x_range")
                    .invoke("append", frame.getlocal(1).__getitem__(frame.getlocal(7)).invoke("getRange"));
            xCount++;
        }
        frame.setline(296);
        PyObject init_y_range = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("init_y_range", init_y_range);
        frame.setline(297);
        PyObject yIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(6)));
        int yCount = 0;
        while (true) {
            frame.setline(297);
            PyObject yIndex = yIndices.__finditem__(yCount);
            if (yIndex == null) {
                break;
            }
            frame.setlocal(7, yIndex);
            frame.setline(298);
            frame.getlocal(0).__getattr__("init_y_range")
                    .invoke("append", frame.getlocal(6).__getitem__(frame.getlocal(7)).invoke("getRange"));
            yCount++;
        }
        frame.setline(300);
        // ZoomBox is defined inside this method, so a new class is created each time initialize
        // runs. As a CellImpl subclass, its doAction runs when data behind a reference added with
        // addReference changes; here that is the rubber band box.
        PyObject[] zoomBoxBases = new PyObject[] {frame.getglobal("CellImpl")};
        frame.setlocal(9, Py.makeClass("ZoomBox", zoomBoxBases, zoomBoxBodyCode, null));
        frame.setline(347);
        PyObject zoomBoxClass = frame.getlocal(9);
        // Arguments in constructor order: the display, the box reference, the shared reset_flag
        // list, the primary X map, the primary Y map, no secondary X map, and the secondary Y map
        // list or None.
        PyObject[] zoomBoxArgs = new PyObject[7];
        zoomBoxArgs[0] = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(8)).__getattr__("display");
        zoomBoxArgs[1] = frame.getlocal(5);
        zoomBoxArgs[2] = frame.getlocal(0).__getattr__("reset_flag");
        zoomBoxArgs[3] = frame.getlocal(10);
        zoomBoxArgs[4] = frame.getlocal(13);
        zoomBoxArgs[5] = frame.getglobal("None");
        zoomBoxArgs[6] = frame.getlocal(4);
        frame.setlocal(3, zoomBoxClass.__call__(zoomBoxArgs));
        frame.setline(348);
        frame.getlocal(3).invoke("addReference", frame.getlocal(5));
        frame.setline(349);
        // Callers store this reference in rbbzRef_s so that selected and deselected can toggle the
        // box.
        return frame.getlocal(5);
    }

    /**
     * xmap_s and ymap_s default to None.
     */
    public PyObject zoomBoxBody(PyFrame frame) {
        frame.setline(301);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {frame.getname("None"), frame.getname("None")}, zoomBoxInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(317);
        PyObject doAction = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, zoomBoxDoActionCode, (PyObject) null);
        frame.setlocal("doAction", doAction);
        return frame.getf_locals();
    }

    /**
     * first starts at 1, so the first doAction call only clears it. The six two-element double
     * arrays are output buffers for ScalarMap.getScale: so_* receive scale and offset, data_* the
     * data range and dsp_* the display range. The a set serves the primary Y map and the b set the
     * secondary one.
     */
    public PyObject zoomBoxInit(PyFrame frame) {
        frame.setline(302);
        PyInteger first = ONE;
        frame.getlocal(0).__setattr__("first", first);
        frame.setline(303);
        PyObject zoomBoxRef = frame.getlocal(2);
        frame.getlocal(0).__setattr__("zoomBoxRef", zoomBoxRef);
        frame.setline(304);
        PyObject xmap = frame.getlocal(4);
        frame.getlocal(0).__setattr__("xmap", xmap);
        frame.setline(305);
        PyObject ymap = frame.getlocal(5);
        frame.getlocal(0).__setattr__("ymap", ymap);
        frame.setline(306);
        PyObject xmap_s = frame.getlocal(6);
        frame.getlocal(0).__setattr__("xmap_s", xmap_s);
        frame.setline(307);
        PyObject ymap_s = frame.getlocal(7);
        frame.getlocal(0).__setattr__("ymap_s", ymap_s);
        frame.setline(308);
        PyObject so_a = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("so_a", so_a);
        frame.setline(309);
        PyObject so_b = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("so_b", so_b);
        frame.setline(310);
        PyObject data_a = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("data_a", data_a);
        frame.setline(311);
        PyObject data_b = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("data_b", data_b);
        frame.setline(312);
        PyObject dsp_a = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("dsp_a", dsp_a);
        frame.setline(313);
        PyObject dsp_b = frame.getglobal("jarray").invoke("zeros", TWO, TYPE_CODE);
        frame.getlocal(0).__setattr__("dsp_b", dsp_b);
        frame.setline(314);
        PyObject reset = frame.getlocal(3);
        frame.getlocal(0).__setattr__("reset", reset);
        frame.setline(315);
        PyObject dsp = frame.getlocal(1);
        frame.getlocal(0).__setattr__("dsp", dsp);
        return Py.None;
    }

    /**
     * Turns a drawn box into new map ranges. It reads the box's low and high corners and, unless
     * the box is flat, sets the X map to the X span and the Y map to the Y span. It converts the
     * new Y span through the old screen mapping into the secondary Y map's units, and marks a
     * reset as pending.
     */
    public PyObject zoomBoxDoAction(PyFrame frame) {
        frame.setline(318);
        // the first call after construction is skipped
        if (frame.getlocal(0).__getattr__("first")._eq(ZERO).__nonzero__()) {
            frame.setline(319);
            // set is the rubber band box data; getLow and getHi return its corners, with index 0
            // the X value and index 1 the Y value.
            frame.setlocal(9, frame.getlocal(0).__getattr__("zoomBoxRef").invoke("getData"));
            frame.setline(320);
            frame.setlocal(6, frame.getlocal(9).invoke("getLow"));
            frame.setline(321);
            frame.setlocal(2, frame.getlocal(9).invoke("getHi"));
            frame.setline(322);
            PyObject xSpan = frame.getlocal(2).__getitem__(ZERO)._sub(frame.getlocal(6).__getitem__(ZERO));
            PyObject ySpan = frame.getlocal(2).__getitem__(ONE)._sub(frame.getlocal(6).__getitem__(ONE));
            if (xSpan._lt(ySpan).__nonzero__()) {
                frame.setline(323);
                frame.setlocal(5, frame.getlocal(6).__getitem__(ZERO));
                frame.setline(324);
                frame.setlocal(1, frame.getlocal(2).__getitem__(ZERO));
            } else {
                frame.setline(326);
                frame.setlocal(5, frame.getlocal(6).__getitem__(ONE));
                frame.setline(327);
                frame.setlocal(1, frame.getlocal(2).__getitem__(ONE));
            }
            frame.setline(328);
            // The box counts as flat if its low and high values are equal in either dimension.
            PyObject emptyBox = frame.getlocal(6).__getitem__(ZERO)._eq(frame.getlocal(2).__getitem__(ZERO));
            if (!emptyBox.__nonzero__()) {
                emptyBox = frame.getlocal(6).__getitem__(ONE)._eq(frame.getlocal(2).__getitem__(ONE));
            }
            if (emptyBox.__nonzero__()) {
                // a box without width or height leaves the ranges unchanged
                frame.setline(329);
            } else {
                frame.setline(331);
                // Writing into the shared list tells RubberBandRangeZoom.doReset that ranges
                // changed, so the next right release while reset is selected restores them.
                PyInteger resetPending = ONE;
                frame.getlocal(0).__getattr__("reset").__setitem__(ZERO, resetPending);
                frame.setline(332);
                // disableAction and enableAction bracket all setRange calls so that the display
                // applies the new ranges together rather than after each call.
                frame.getlocal(0).__getattr__("dsp").invoke("disableAction");
                frame.setline(333);
                PyObject[] primaryScaleArgs = new PyObject[3];
                primaryScaleArgs[0] = frame.getlocal(0).__getattr__("so_a");
                primaryScaleArgs[1] = frame.getlocal(0).__getattr__("data_a");
                primaryScaleArgs[2] = frame.getlocal(0).__getattr__("dsp_a");
                // The primary Y map's scale is read before its range changes, because the
                // secondary map is converted through the old screen mapping.
                frame.getlocal(0).__getattr__("ymap").invoke("getScale", primaryScaleArgs);
                frame.setline(334);
                // A box from (2, 20) to (8, 60) sets the X map to 2..8 and the Y map to 20..60.
                frame.getlocal(0).__getattr__("xmap")
                        .invoke("setRange", frame.getlocal(6).__getitem__(ZERO), frame.getlocal(2).__getitem__(ZERO));
                frame.setline(335);
                frame.getlocal(0).__getattr__("ymap")
                        .invoke("setRange", frame.getlocal(6).__getitem__(ONE), frame.getlocal(2).__getitem__(ONE));
                frame.setline(336);
                if (frame.getlocal(0).__getattr__("ymap_s")._ne(frame.getglobal("None")).__nonzero__()) {
                    // map the new display range back into the secondary y map's data range
                    frame.setline(337);
                    // Box edges go to display coordinates as value × scale + offset. For a Y map
                    // from data 0..100 onto display −1..1, so_a is (0.02, −1), and a box from 20
                    // to 60 gives display −0.6 to 0.2.
                    frame.setlocal(7, frame.getlocal(6).__getitem__(ONE)
                            ._mul(frame.getlocal(0).__getattr__("so_a").__getitem__(ZERO))
                            ._add(frame.getlocal(0).__getattr__("so_a").__getitem__(ONE)));
                    frame.setline(338);
                    frame.setlocal(3, frame.getlocal(2).__getitem__(ONE)
                            ._mul(frame.getlocal(0).__getattr__("so_a").__getitem__(ZERO))
                            ._add(frame.getlocal(0).__getattr__("so_a").__getitem__(ONE)));
                    frame.setline(339);
                    PyObject[] secondaryScaleArgs = new PyObject[3];
                    secondaryScaleArgs[0] = frame.getlocal(0).__getattr__("so_b");
                    secondaryScaleArgs[1] = frame.getlocal(0).__getattr__("data_b");
                    secondaryScaleArgs[2] = frame.getlocal(0).__getattr__("dsp_b");
                    // The secondary map's own scale gives the inverse step, data = (display −
                    // offset) / scale. For a secondary map from 0..10 onto −1..1 (scale 0.2,
                    // offset −1), display −0.6..0.2 becomes data 2..6.
                    frame.getlocal(0).__getattr__("ymap_s").__getitem__(ZERO).invoke("getScale", secondaryScaleArgs);
                    frame.setline(340);
                    frame.setlocal(8, frame.getlocal(7)._sub(frame.getlocal(0).__getattr__("so_b").__getitem__(ONE))
                            ._div(frame.getlocal(0).__getattr__("so_b").__getitem__(ZERO)));
                    frame.setline(341);
                    frame.setlocal(4, frame.getlocal(3)._sub(frame.getlocal(0).__getattr__("so_b").__getitem__(ONE))
                            ._div(frame.getlocal(0).__getattr__("so_b").__getitem__(ZERO)));
                    frame.setline(342);
                    // The secondary map now spans on screen the same height the box selected on
                    // the primary.
                    frame.getlocal(0).__getattr__("ymap_s").__getitem__(ZERO)
                            .invoke("setRange", frame.getlocal(8), frame.getlocal(4));
                }
                frame.setline(343);
                frame.getlocal(0).__getattr__("dsp").invoke("enableAction");
            }
        } else {
            frame.setline(346);
            // The first run only clears the flag, so the box's initial data does not zoom the
            // display.
            PyInteger first = ZERO;
            frame.getlocal(0).__setattr__("first", first);
        }
        return Py.None;
    }

    /**
     * For each listener, installs the standard function map and switches rbbzRef_s[i] on.
     * rbbzRef_s holds one entry, so num_listeners must be 1, as it is in toolbar-built instances.
     */
    public PyObject rubberBandRangeZoomSelected(PyFrame frame) {
        frame.setline(352);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(352);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(353);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            frame.setline(359);
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(1)), ONE);
            n++;
        }
        frame.setline(360);
        PyInteger enabled = ONE;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Switches the box off in each listener's display, then clears enabled.
     */
    public PyObject rubberBandRangeZoomDeselected(PyFrame frame) {
        frame.setline(363);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(363);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(364);
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("toggle", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(1)), ZERO);
            n++;
        }
        frame.setline(365);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Follows the same counting rules as RubberBandZoom.doit. When the spatial maps have been
     * replaced, it calls initialize, which rebuilds the box, makes a new ZoomBox, and recaptures
     * the maps and initial ranges from the display's current state.
     */
    public PyObject rubberBandRangeZoomDoit(PyFrame frame) {
        frame.setline(368);
        if (frame.getlocal(1)._in(frame.getlocal(0).__getattr__("listeners"))._eq(ZERO).__nonzero__()) {
            frame.setline(369);
            frame.setlocal(3, frame.getglobal("None"));
            frame.setline(370);
            return Py.None;
        }
        frame.setline(372);
        frame.setlocal(3, frame.getlocal(0).__getattr__("listeners").invoke("index", frame.getlocal(1)));
        frame.setline(374);
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAP_REMOVED"))
            .__nonzero__()) {
            frame.setline(375);
            frame.setlocal(5, frame.getlocal(2).__getattr__("map").invoke("getDisplayScalar"));
            frame.setline(376);
            PyObject listener = frame.getlocal(1);
            listener.__setattr__("count_map_removed", listener.__getattr__("count_map_removed").__iadd__(ONE));
            frame.setline(377);
            PyObject isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("YAxis"));
            if (!isSpatial.__nonzero__()) {
                isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("XAxis"));
            }
            if (isSpatial.__nonzero__()) {
                frame.setline(378);
                PyInteger spatial_removed = ONE;
                frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
            }
        }
        frame.setline(380);
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAP_ADDED"))
            .__nonzero__()) {
            frame.setline(381);
            frame.setlocal(5, frame.getlocal(2).__getattr__("map").invoke("getDisplayScalar"));
            frame.setline(382);
            PyObject isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("YAxis"));
            if (!isSpatial.__nonzero__()) {
                isSpatial = frame.getlocal(5)._eq(frame.getglobal("Display").__getattr__("XAxis"));
            }
            if (isSpatial.__nonzero__()) {
                frame.setline(383);
                PyObject listener = frame.getlocal(1);
                listener.__setattr__("count_map_added", listener.__getattr__("count_map_added").__iadd__(ONE));
            }
            frame.setline(384);
            PyObject mapsRestored = frame.getlocal(1).__getattr__("count_map_added")._eq(frame.getlocal(1).__getattr__("count_map_removed"));
            if (mapsRestored.__nonzero__()) {
                mapsRestored = frame.getlocal(1).__getattr__("spatial_removed")._eq(ONE);
            }
            // the spatial maps were replaced, so the zoom box is set up again for them
            if (mapsRestored.__nonzero__()) {
                frame.setline(385);
                PyInteger count_map_added = ZERO;
                frame.getlocal(1).__setattr__("count_map_added", count_map_added);
                frame.setline(386);
                PyInteger count_map_removed = ZERO;
                frame.getlocal(1).__setattr__("count_map_removed", count_map_removed);
                frame.setline(387);
                PyInteger spatial_removed = ZERO;
                frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
                frame.setline(389);
                // The returned reference replaces the old entry and is switched on or off to match
                // enabled.
                frame.setlocal(4, frame.getlocal(0).invoke("initialize"));
                frame.setline(390);
                PyObject ref = frame.getlocal(4);
                frame.getlocal(0).__getattr__("rbbzRef_s").__setitem__(frame.getlocal(3), ref);
                frame.setline(391);
                if (frame.getlocal(0).__getattr__("enabled")._eq(ONE).__nonzero__()) {
                    frame.setline(392);
                    frame.getlocal(1).__getattr__("display").invoke("toggle", frame.getlocal(4), ONE);
                } else {
                    frame.setline(394);
                    frame.getlocal(1).__getattr__("display").invoke("toggle", frame.getlocal(4), ZERO);
                }
            }
        }
        frame.setline(396);
        // Removes the current box and primes the counters so that two spatial additions trigger
        // the rebuild above.
        if (frame.getlocal(2).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MAPS_CLEARED"))
            .__nonzero__()) {
            frame.setline(397);
            PyInteger spatial_removed = ONE;
            frame.getlocal(1).__setattr__("spatial_removed", spatial_removed);
            frame.setline(398);
            frame.getlocal(1).__getattr__("display")
                    .invoke("removeReference", frame.getlocal(0).__getattr__("rbbzRef_s").__getitem__(frame.getlocal(3)));
            frame.setline(399);
            PyInteger count_map_removed = TWO;
            frame.getlocal(1).__setattr__("count_map_removed", count_map_removed);
        }
        return Py.None;
    }

    /**
     * Restores the ranges recorded by initialize. It acts when the listener belongs to this
     * action, a box zoom is pending, and the event is a right-button release; otherwise it returns
     * without change.
     */
    public PyObject rubberBandRangeZoomDoReset(PyFrame frame) {
        frame.setline(403);
        // Unlike doit, this returns quietly both for foreign listeners and for events other than a
        // right release.
        if (frame.getlocal(1)._in(frame.getlocal(0).__getattr__("listeners"))._eq(ONE).__nonzero__()) {
            frame.setline(404);
            frame.setlocal(3, frame.getlocal(0).__getattr__("listeners").invoke("index", frame.getlocal(1)));
            frame.setline(405);
            // reset_flag[0] becomes 1 when the ZoomBox changes ranges and 0 again at the end here,
            // so right releases before any box zoom leave the ranges alone.
            PyObject resetPending = frame.getlocal(0).__getattr__("reset_flag").__getitem__(ZERO)._eq(ONE);
            if (resetPending.__nonzero__()) {
                resetPending = frame.getlocal(2).invoke("getId")
                        ._eq(frame.getglobal("DisplayEvent").__getattr__("MOUSE_RELEASED_RIGHT"));
            }
            if (resetPending.__nonzero__()) {
                frame.setline(409);
                // xmaps and ymaps stay None when initialize returned early for an empty listener
                // list.
                if (frame.getlocal(0).__getattr__("xmaps")._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(410);
                    PyObject xIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("xmaps")));
                    int xCount = 0;
                    while (true) {
                        frame.setline(410);
                        PyObject xIndex = xIndices.__finditem__(xCount);
                        if (xIndex == null) {
                            break;
                        }
                        frame.setlocal(4, xIndex);
                        frame.setline(411);
                        // Each map gets back the (low, high) pair that getRange returned when
                        // initialize ran. An X map recorded at 0..100 and zoomed to 2..8 returns
                        // to 0..100.
                        PyObject initRange = frame.getlocal(0).__getattr__("init_x_range").__getitem__(frame.getlocal(4));
                        frame.getlocal(0).__getattr__("xmaps").__getitem__(frame.getlocal(4))
                                .invoke("setRange", initRange.__getitem__(ZERO),
                                        frame.getlocal(0).__getattr__("init_x_range").__getitem__(frame.getlocal(4)).__getitem__(ONE));
                        xCount++;
                    }
                }
                frame.setline(412);
                if (frame.getlocal(0).__getattr__("ymaps")._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(413);
                    PyObject yIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("ymaps")));
                    int yCount = 0;
                    while (true) {
                        frame.setline(413);
                        PyObject yIndex = yIndices.__finditem__(yCount);
                        if (yIndex == null) {
                            break;
                        }
                        frame.setlocal(4, yIndex);
                        frame.setline(414);
                        PyObject initRange = frame.getlocal(0).__getattr__("init_y_range").__getitem__(frame.getlocal(4));
                        frame.getlocal(0).__getattr__("ymaps").__getitem__(frame.getlocal(4))
                                .invoke("setRange", initRange.__getitem__(ZERO),
                                        frame.getlocal(0).__getattr__("init_y_range").__getitem__(frame.getlocal(4)).__getitem__(ONE));
                        yCount++;
                    }
                }
                frame.setline(418);
                // Clearing the flag means a second right release does nothing until the next box
                // zoom.
                PyInteger resetDone = ZERO;
                frame.getlocal(0).__getattr__("reset_flag").__setitem__(ZERO, resetDone);
            }
        }
        return Py.None;
    }

    /**
     * Zoom takes listeners and actionCommand without defaults; ZoomUp and ZoomDown supply the
     * command and the scale.
     */
    public PyObject zoomBody(PyFrame frame) {
        frame.setline(422);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, zoomInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(425);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, zoomSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(435);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, zoomDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        frame.setline(439);
        PyObject zoom = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, zoomZoomCode, (PyObject) null);
        frame.setlocal("zoom", zoom);
        frame.setline(445);
        PyObject doit = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, zoomDoitCode, (PyObject) null);
        frame.setlocal("doit", doit);
        return frame.getf_locals();
    }

    /**
     * Zoom sets no scale itself; doit reads self.scale, which ZoomUp and ZoomDown set after
     * calling this.
     */
    public PyObject zoomInit(PyFrame frame) {
        frame.setline(423);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        return Py.None;
    }

    /**
     * Installs the standard function map on every listener and sets enabled, so right-button
     * releases start zooming.
     */
    public PyObject zoomSelected(PyFrame frame) {
        frame.setline(426);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(426);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(427);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            n++;
        }
        frame.setline(433);
        PyInteger enabled = ONE;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Clearing enabled makes doit ignore right releases.
     */
    public PyObject zoomDeselected(PyFrame frame) {
        frame.setline(436);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Builds a scaling matrix from the given factor, multiplies it with the listener's current
     * projection matrix, and stores the product back on that listener's projection control.
     */
    public PyObject zoomZoom(PyFrame frame) {
        // scale matrix multiplied onto the listener's current projection
        frame.setline(440);
        PyObject mouseBehavior = frame.getglobal("MouseBehaviorJ3D");
        PyObject[] matrixArgs = new PyObject[7];
        matrixArgs[0] = ZERO;
        matrixArgs[1] = ZERO;
        matrixArgs[2] = ZERO;
        matrixArgs[3] = frame.getlocal(1);
        matrixArgs[4] = ZERO;
        matrixArgs[5] = ZERO;
        matrixArgs[6] = ZERO;
        // static_make_matrix receives rotations about x, y and z, then the scale, then
        // translations along x, y and z. With only the scale non-zero, the result is a pure
        // scaling matrix.
        frame.setlocal(5, mouseBehavior.invoke("static_make_matrix", matrixArgs));
        frame.setline(441);
        frame.setlocal(4, frame.getlocal(2).__getattr__("proj_cntrl").invoke("getMatrix"));
        frame.setline(442);
        // Scaling is applied on top of the current projection, so steps compound: two ZoomUp
        // releases turn scale 1.0 into 1.21.
        frame.setlocal(3, frame.getglobal("MouseBehaviorJ3D")
                .invoke("static_multiply_matrix", frame.getlocal(5), frame.getlocal(4)));
        frame.setline(443);
        frame.getlocal(2).__getattr__("proj_cntrl").invoke("setMatrix", frame.getlocal(3));
        return Py.None;
    }

    /**
     * Zooms only while this action is enabled and only on a right-button release. It acts on
     * whichever listener fired, without a membership check; the toolbar gives zoom actions every
     * listener.
     */
    public PyObject zoomDoit(PyFrame frame) {
        frame.setline(446);
        if (frame.getlocal(0).__getattr__("enabled")._eq(ONE).__nonzero__()) {
            frame.setline(447);
            PyObject id = frame.getlocal(2).invoke("getId");
            if (id._eq(frame.getglobal("DisplayEvent").__getattr__("MOUSE_RELEASED_RIGHT")).__nonzero__()) {
                frame.setline(448);
                PyObject action = frame.getlocal(0);
                PyObject scale = action.__getattr__("scale");
                PyObject listener = frame.getlocal(1);
                action.invoke("zoom", scale, listener);
            }
        }
        return Py.None;
    }

    public PyObject zoomUpBody(PyFrame frame) {
        frame.setline(451);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {ZOOM_UP_COMMAND}, zoomUpInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        return frame.getf_locals();
    }

    /**
     * Command defaults to zoomup. The scale is set after the base constructor, and doit passes it
     * to zoom on each right release.
     */
    public PyObject zoomUpInit(PyFrame frame) {
        frame.setline(452);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("Zoom").invoke("__init__", superArgs);
        frame.setline(453);
        PyFloat scale = ZOOM_IN_FACTOR;
        frame.getlocal(0).__setattr__("scale", scale);
        return Py.None;
    }

    public PyObject zoomDownBody(PyFrame frame) {
        frame.setline(456);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {ZOOM_DOWN_COMMAND}, zoomDownInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        return frame.getf_locals();
    }

    /**
     * Command defaults to zoomdown; the smaller scale makes each right release shrink the view.
     */
    public PyObject zoomDownInit(PyFrame frame) {
        frame.setline(457);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("Zoom").invoke("__init__", superArgs);
        frame.setline(458);
        PyFloat scale = ZOOM_OUT_FACTOR;
        frame.getlocal(0).__setattr__("scale", scale);
        return Py.None;
    }

    /**
     * Command defaults to translate. Translate defines no doit, so display events reach HAction's
     * no-op.
     */
    public PyObject translateBody(PyFrame frame) {
        frame.setline(462);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {TRANSLATE_COMMAND}, translateInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(465);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, translateSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(473);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, translateDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        return frame.getf_locals();
    }

    /**
     * Translate adds no state beyond the HAction base.
     */
    public PyObject translateInit(PyFrame frame) {
        frame.setline(463);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        return Py.None;
    }

    /**
     * Installs a function map that differs from the standard one only in the plain right button,
     * which becomes TRANSLATE. Right drags then pan each display, as the button's tooltip says;
     * the mouse helper itself does the panning.
     */
    public PyObject translateSelected(PyFrame frame) {
        frame.setline(466);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(466);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(467);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            n++;
        }
        return Py.None;
    }

    /**
     * Leaves the function map in place; the next action's selected installs its own map.
     */
    public PyObject translateDeselected(PyFrame frame) {
        frame.setline(474);
        return Py.None;
    }

    /**
     * Command defaults to reset. Its doit acts on the display that fired.
     */
    public PyObject resetBody(PyFrame frame) {
        frame.setline(478);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {RESET_COMMAND}, resetInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(481);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, resetSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(491);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, resetDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        frame.setline(494);
        PyObject doit = new PyFunction(frame.f_globals,
                                       Py.EmptyObjects, resetDoitCode, (PyObject) null);
        frame.setlocal("doit", doit);
        return frame.getf_locals();
    }

    public PyObject resetInit(PyFrame frame) {
        frame.setline(479);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        return Py.None;
    }

    /**
     * Installs the standard function map on every listener and sets enabled, so right releases
     * start restoring views.
     */
    public PyObject resetSelected(PyFrame frame) {
        frame.setline(482);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(482);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(483);
            PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
            PyObject helper = frame.getglobal("MouseHelper");
            PyObject functionMap = new PyList(new PyObject[] {
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                            new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                    new PyList(new PyObject[] {
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                            new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
            mouseHelper.invoke("setFunctionMap", functionMap);
            n++;
        }
        frame.setline(489);
        PyInteger enabled = ONE;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    public PyObject resetDeselected(PyFrame frame) {
        frame.setline(492);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * While reset is selected, a right release on a display restores that display's projection to
     * the matrix saved when its listener was created. Only the display that fired is reset.
     */
    public PyObject resetDoit(PyFrame frame) {
        frame.setline(495);
        if (frame.getlocal(0).__getattr__("enabled")._eq(ONE).__nonzero__()) {
            frame.setline(496);
            PyObject id = frame.getlocal(2).invoke("getId");
            if (id._eq(frame.getglobal("DisplayEvent").__getattr__("MOUSE_RELEASED_RIGHT"))
                .__nonzero__()) {
                frame.setline(497);
                frame.getlocal(1).__getattr__("proj_cntrl")
                        .invoke("setMatrix", frame.getlocal(1).__getattr__("init_matrix"));
            }
        }
        return Py.None;
    }

    /**
     * actionCommand defaults to pick and func to None.
     */
    public PyObject pickBody(PyFrame frame) {
        frame.setline(501);
        PyObject __init__ = new PyFunction(frame.f_globals,
                                           new PyObject[] {PICK_COMMAND, frame.getname("None")}, pickInitCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        frame.setline(505);
        PyObject selected = new PyFunction(frame.f_globals,
                                           Py.EmptyObjects, pickSelectedCode, (PyObject) null);
        frame.setlocal("selected", selected);
        frame.setline(524);
        PyObject deselected = new PyFunction(frame.f_globals,
                                             Py.EmptyObjects, pickDeselectedCode, (PyObject) null);
        frame.setlocal("deselected", deselected);
        return frame.getf_locals();
    }

    /**
     * func chooses the mouse mapping that selected installs: None or "grab".
     */
    public PyObject pickInit(PyFrame frame) {
        frame.setline(502);
        PyObject[] superArgs = new PyObject[] {frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)};
        frame.getglobal("HAction").invoke("__init__", superArgs);
        frame.setline(503);
        PyObject func = frame.getlocal(3);
        frame.getlocal(0).__setattr__("func", func);
        return Py.None;
    }

    /**
     * For each listener, installs a function map chosen by func, then enables MOUSE_DRAGGED events
     * on that display; enabled is set once after the loop.
     */
    public PyObject pickSelected(PyFrame frame) {
        frame.setline(506);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(506);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(507);
            if (frame.getlocal(0).__getattr__("func")._eq(frame.getglobal("None")).__nonzero__()) {
                frame.setline(508);
                PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
                PyObject helper = frame.getglobal("MouseHelper");
                // In this map the plain right button becomes CURSOR_TRANSLATE, the one change from
                // the standard map.
                PyObject functionMap = new PyList(new PyObject[] {
                        new PyList(new PyObject[] {
                                new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                                new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                        new PyList(new PyObject[] {
                                new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                                new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                        new PyList(new PyObject[] {
                                new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("DIRECT")}),
                                new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
                mouseHelper.invoke("setFunctionMap", functionMap);
            } else {
                frame.setline(514);
                // func "grab" installs the standard map, with DIRECT on the right button. Any
                // other func leaves the current map unchanged.
                if (frame.getlocal(0).__getattr__("func")._eq(GRAB_COMMAND).__nonzero__()) {
                    frame.setline(515);
                    PyObject mouseHelper = frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("mouseHelper");
                    PyObject helper = frame.getglobal("MouseHelper");
                    PyObject functionMap = new PyList(new PyObject[] {
                            new PyList(new PyObject[] {
                                    new PyList(new PyObject[] {helper.__getattr__("NONE"), helper.__getattr__("ZOOM")}),
                                    new PyList(new PyObject[] {helper.__getattr__("TRANSLATE"), helper.__getattr__("NONE")})}),
                            new PyList(new PyObject[] {
                                    new PyList(new PyObject[] {helper.__getattr__("CURSOR_TRANSLATE"), helper.__getattr__("CURSOR_ZOOM")}),
                                    new PyList(new PyObject[] {helper.__getattr__("CURSOR_ROTATE"), helper.__getattr__("NONE")})}),
                            new PyList(new PyObject[] {
                                    new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")}),
                                    new PyList(new PyObject[] {helper.__getattr__("DIRECT"), helper.__getattr__("DIRECT")})})});
                    mouseHelper.invoke("setFunctionMap", functionMap);
                }
            }
            frame.setline(521);
            // MOUSE_DRAGGED is enabled for each display whatever func is, so drag events reach the
            // listeners while picking. pickDeselected disables it again.
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("enableEvent", frame.getglobal("DisplayEvent").__getattr__("MOUSE_DRAGGED"));
            n++;
        }
        frame.setline(522);
        PyInteger enabled = ONE;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * Disables MOUSE_DRAGGED on every listener's display and clears enabled. The function map
     * stays until another action replaces it.
     */
    public PyObject pickDeselected(PyFrame frame) {
        frame.setline(525);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_listeners"));
        int n = 0;
        while (true) {
            frame.setline(525);
            PyObject index = indices.__finditem__(n);
            if (index == null) {
                break;
            }
            frame.setlocal(1, index);
            frame.setline(526);
            frame.getlocal(0).__getattr__("listeners").__getitem__(frame.getlocal(1)).__getattr__("display")
                    .invoke("disableEvent", frame.getglobal("DisplayEvent").__getattr__("MOUSE_DRAGGED"));
            n++;
        }
        frame.setline(527);
        PyInteger enabled = ZERO;
        frame.getlocal(0).__setattr__("enabled", enabled);
        return Py.None;
    }

    /**
     * The module's entry code object; running it dispatches to index 0, moduleBody.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Dispatches a code object's index to its method and returns that method's result; each case
     * must match the index given in the corresponding newCode call above.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
        case 0:
            return moduleBody(frame);

        case 1:
            return displayViewSelectBody(frame);

        case 2:
            return displayViewSelectInit(frame);

        case 3:
            return displayViewSelectDisplayChanged(frame);

        case 4:
            return toolBarBody(frame);

        case 5:
            return toolBarInit(frame);

        case 6:
            return toolBarAddHAction(frame);

        case 7:
            return toolBarSelect(frame);

        case 8:
            return toolBarDisplayChanged(frame);

        case 9:
            return hActionBody(frame);

        case 10:
            return hActionInit(frame);

        case 11:
            return hActionSelected(frame);

        case 12:
            return hActionDeselected(frame);

        case 13:
            return hActionDoit(frame);

        case 14:
            return hActionGetIcon(frame);

        case 15:
            return hActionGetActionCommand(frame);

        case 16:
            return hActionGetToolTipText(frame);

        case 17:
            return hActionSetListeners(frame);

        case 18:
            return hActionDoReset(frame);

        case 19:
            return rubberBandSubsetBody(frame);

        case 20:
            return rubberBandSubsetInit(frame);

        case 21:
            return rubberBandSubsetSelected(frame);

        case 22:
            return rubberBandSubsetDeselected(frame);

        case 23:
            return rubberBandZoomBody(frame);

        case 24:
            return rubberBandZoomInit(frame);

        case 25:
            return rubberBandZoomSelected(frame);

        case 26:
            return rubberBandZoomDeselected(frame);

        case 27:
            return rubberBandZoomDoit(frame);

        case 28:
            return rubberBandRangeZoomBody(frame);

        case 29:
            return rubberBandRangeZoomInit(frame);

        case 30:
            return rubberBandRangeZoomInitialize(frame);

        case 31:
            return zoomBoxBody(frame);

        case 32:
            return zoomBoxInit(frame);

        case 33:
            return zoomBoxDoAction(frame);

        case 34:
            return rubberBandRangeZoomSelected(frame);

        case 35:
            return rubberBandRangeZoomDeselected(frame);

        case 36:
            return rubberBandRangeZoomDoit(frame);

        case 37:
            return rubberBandRangeZoomDoReset(frame);

        case 38:
            return zoomBody(frame);

        case 39:
            return zoomInit(frame);

        case 40:
            return zoomSelected(frame);

        case 41:
            return zoomDeselected(frame);

        case 42:
            return zoomZoom(frame);

        case 43:
            return zoomDoit(frame);

        case 44:
            return zoomUpBody(frame);

        case 45:
            return zoomUpInit(frame);

        case 46:
            return zoomDownBody(frame);

        case 47:
            return zoomDownInit(frame);

        case 48:
            return translateBody(frame);

        case 49:
            return translateInit(frame);

        case 50:
            return translateSelected(frame);

        case 51:
            return translateDeselected(frame);

        case 52:
            return resetBody(frame);

        case 53:
            return resetInit(frame);

        case 54:
            return resetSelected(frame);

        case 55:
            return resetDeselected(frame);

        case 56:
            return resetDoit(frame);

        case 57:
            return pickBody(frame);

        case 58:
            return pickInit(frame);

        case 59:
            return pickSelected(frame);

        case 60:
            return pickDeselected(frame);

        // Unknown indices yield null; every index from 0 to 60 used by the code objects above has
        // a case.
        default:
            return null;
        }
    }
}
