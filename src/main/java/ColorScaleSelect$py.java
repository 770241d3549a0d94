/*
 * Builds, through the Jython runtime, a Python class ColorScaleSelect that is both a Swing JMenu
 * and a VisAD ScalarMapListener. Its three radio menu items switch a colour map's control between
 * a colour table, a grey wedge and an inverted grey wedge. The module body imports the Swing, AWT,
 * VisAD and jarray names and makes the class from a class body that binds each method's code
 * object, and call_function sends every code object's index to the Java method that carries it
 * out. __init__ and changeColorScalarMap both fill clr_table, gry_table and igry_table from the
 * map's control and register the menu as a listener. scaleSelect answers a menu click by calling
 * doGrey, doInvGrey or doColor, which either mask the chosen table into the control's function
 * through doMaskColorFunction or reset the control's built-in table. All of these share instance
 * attributes (rgbMap, colorControl, the three tables, n_comps, n_colors, current, invert) that
 * __init__ must set first.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

public class ColorScaleSelect$py extends PyFunctionTable implements PyRunnable {
    /**
     * The one instance that serves as the function table. Each PyCode made in the static block
     * points back to it together with an index, and Jython runs a function by calling
     * call_function on it with that index. It is declared before the static block, so it already
     * exists when the block passes it to Py.newCode.
     */
    static final ColorScaleSelect$py self = new ColorScaleSelect$py();
    /**
     * Bound to the module global __file__ when the module body runs; the static block passes the
     * same path as a literal to every code object.
     */
    static final PyString FILE_NAME = Py.newString("C:\\java\\hydra\\ColorScaleSelect.py");
    /**
     * Type code for jarray.zeros, so each table row and each rebuilt sample row is a Java float
     * array rather than a Python list.
     */
    static final PyString FLOAT_TYPE = Py.newString("f");
    /**
     * The three label strings are padded to the same width and serve both as menu text and as
     * action commands. scaleSelect and changeColorScalarMap compare against exactly these values,
     * so a label change must keep the spaces identical everywhere it is compared.
     */
    static final PyString COLOR_LABEL = Py.newString("color   ");
    /**
     * Constants used only by doMaskColorFunction: 256 is how many table entries it copies, 255 the
     * last table index it reads, 257 to 260 the trailing sample slots, and 258 to 261 the function
     * lengths it recognises.
     */
    static final PyInteger N261 = Py.newInteger(261);
    static final PyInteger N260 = Py.newInteger(260);
    static final PyString INV_GREY_LABEL = Py.newString("inv-grey");
    static final PyInteger N259 = Py.newInteger(259);
    static final PyInteger N258 = Py.newInteger(258);
    static final PyInteger N257 = Py.newInteger(257);
    static final PyInteger N256 = Py.newInteger(256);
    static final PyInteger N255 = Py.newInteger(255);
    /**
     * ONE serves as a Python true for setEnabled and setSelected, as the extra argument to the
     * grey wedge calls, as the invert flag, and as the +1 offset in doMaskColorFunction.
     */
    static final PyInteger ONE = Py.newInteger(1);
    /**
     * ZERO turns the invert flag off in scaleSelect and is the first index read and written in
     * doMaskColorFunction.
     */
    static final PyInteger ZERO = Py.newInteger(0);
    static final PyString GREY_LABEL = Py.newString("grey    ");
    /**
     * One code object per Python-level function: the module body, the class body and the ten
     * methods. Each is created in the static block with the index that call_function uses to find
     * its Java body.
     */
    static final PyCode moduleCode;
    static final PyCode classBodyCode;
    static final PyCode initCode;
    static final PyCode setupColorTablesCode;
    static final PyCode scaleSelectCode;
    static final PyCode doGreyCode;
    static final PyCode doInvGreyCode;
    static final PyCode doColorCode;
    static final PyCode changeColorScalarMapCode;
    static final PyCode doMaskColorFunctionCode;
    static final PyCode controlChangedCode;
    static final PyCode mapChangedCode;

    /**
     * Module body, run once on import: binds the imported names as module globals and then creates
     * the class. It returns None as any module body does.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", FILE_NAME);
        frame.setline(1);
        // The star import supplies JMenu, ButtonGroup and JRadioButtonMenuItem. Later code looks
        // these up by name at run time with getname or getglobal rather than binding them one by
        // one.
        imp.importAll("javax.swing", frame);
        frame.setline(2);
        String[] borderNames = new String[] {"LineBorder"};

        // importFrom returns the values in the same order as the requested names. Each one is
        // bound under its own name, and the Java reference is then cleared.
        PyObject[] borderImport = imp.importFrom("javax.swing.border", borderNames, frame);
        PyObject lineBorderImport = borderImport[0];
        frame.setlocal("LineBorder", lineBorderImport);
        lineBorderImport = null;
        frame.setline(3);
        String[] awtNames = new String[] {"GridLayout", "BorderLayout", "FlowLayout", "Color", "Dimension", "Canvas"};

        PyObject[] awtImport = imp.importFrom("java.awt", awtNames, frame);
        PyObject gridLayoutImport = awtImport[0];
        frame.setlocal("GridLayout", gridLayoutImport);
        gridLayoutImport = null;
        PyObject borderLayoutImport = awtImport[1];
        frame.setlocal("BorderLayout", borderLayoutImport);
        borderLayoutImport = null;
        PyObject flowLayoutImport = awtImport[2];
        frame.setlocal("FlowLayout", flowLayoutImport);
        flowLayoutImport = null;
        PyObject colorImport = awtImport[3];
        frame.setlocal("Color", colorImport);
        colorImport = null;
        PyObject dimensionImport = awtImport[4];
        frame.setlocal("Dimension", dimensionImport);
        dimensionImport = null;
        PyObject canvasImport = awtImport[5];
        frame.setlocal("Canvas", canvasImport);
        canvasImport = null;
        frame.setline(4);
        String[] visadNames = new String[] {"ScalarMapListener", "ScalarMapEvent", "Set"};

        PyObject[] visadImport = imp.importFrom("visad", visadNames, frame);
        PyObject scalarMapListenerImport = visadImport[0];
        frame.setlocal("ScalarMapListener", scalarMapListenerImport);
        scalarMapListenerImport = null;
        PyObject scalarMapEventImport = visadImport[1];
        frame.setlocal("ScalarMapEvent", scalarMapEventImport);
        scalarMapEventImport = null;
        PyObject setImport = visadImport[2];
        frame.setlocal("Set", setImport);
        setImport = null;
        frame.setline(5);
        // jarray supplies zeros, which every table-building loop and doMaskColorFunction use to
        // allocate float arrays.
        PyObject jarrayImport = imp.importOne("jarray", frame);
        frame.setlocal("jarray", jarrayImport);
        jarrayImport = null;
        frame.setline(8);
        // The bases are looked up by name: JMenu comes from the star import and ScalarMapListener
        // from the visad import above. So those imports must run before this step.
        PyObject[] superClassArr = new PyObject[] {frame.getname("JMenu"), frame.getname("ScalarMapListener")};


        // makeClass runs the class body code (index 1) and builds the class from the namespace it
        // returns, with JMenu and ScalarMapListener as bases.
        PyObject colorScaleSelectClass = Py.makeClass("ColorScaleSelect", superClassArr, classBodyCode, null);
        frame.setlocal("ColorScaleSelect", colorScaleSelectClass);
        colorScaleSelectClass = null;
        return Py.None;
    }

    /**
     * Class body. It creates a PyFunction for each method over the module globals, with no default
     * arguments, and returns the frame's locals as the class dictionary. The attribute names bound
     * here are the ones other methods look up with __getattr__, for example scaleSelect, doInvGrey
     * and doMaskColorFunction, so renaming one means changing every lookup as well.
     */
    public PyObject ColorScaleSelect$1(PyFrame frame) {
        frame.setline(9);
        PyFunction __init__ = new PyFunction(frame.f_globals, Py.EmptyObjects, initCode, (PyObject) null);
        frame.setlocal("__init__", __init__);
        __init__ = null;
        frame.setline(62);
        PyFunction setupColorTables = new PyFunction(frame.f_globals, Py.EmptyObjects, setupColorTablesCode, (PyObject) null);
        frame.setlocal("setupColorTables", setupColorTables);
        setupColorTables = null;
        frame.setline(88);
        PyFunction scaleSelect = new PyFunction(frame.f_globals, Py.EmptyObjects, scaleSelectCode, (PyObject) null);
        frame.setlocal("scaleSelect", scaleSelect);
        scaleSelect = null;
        frame.setline(104);
        PyFunction doGrey = new PyFunction(frame.f_globals, Py.EmptyObjects, doGreyCode, (PyObject) null);
        frame.setlocal("doGrey", doGrey);
        doGrey = null;
        frame.setline(115);
        PyFunction doInvGrey = new PyFunction(frame.f_globals, Py.EmptyObjects, doInvGreyCode, (PyObject) null);
        frame.setlocal("doInvGrey", doInvGrey);
        doInvGrey = null;
        frame.setline(126);
        PyFunction doColor = new PyFunction(frame.f_globals, Py.EmptyObjects, doColorCode, (PyObject) null);
        frame.setlocal("doColor", doColor);
        doColor = null;
        frame.setline(137);
        PyFunction changeColorScalarMap = new PyFunction(frame.f_globals, Py.EmptyObjects, changeColorScalarMapCode,
                (PyObject) null);
        frame.setlocal("changeColorScalarMap", changeColorScalarMap);
        changeColorScalarMap = null;
        frame.setline(174);
        PyFunction doMaskColorFunction = new PyFunction(frame.f_globals, Py.EmptyObjects, doMaskColorFunctionCode, (PyObject) null);
        frame.setlocal("doMaskColorFunction", doMaskColorFunction);
        doMaskColorFunction = null;
        frame.setline(216);
        PyFunction controlChanged = new PyFunction(frame.f_globals, Py.EmptyObjects, controlChangedCode, (PyObject) null);
        frame.setlocal("controlChanged", controlChanged);
        controlChanged = null;
        frame.setline(219);
        PyFunction mapChanged = new PyFunction(frame.f_globals, Py.EmptyObjects, mapChangedCode, (PyObject) null);
        frame.setlocal("mapChanged", mapChanged);
        mapChanged = null;
        return frame.getf_locals();
    }

    /**
     * __init__(self, menuName, rgbMap). Local slots follow varNames1 in the static block: 0 self,
     * 1 menuName, 2 rgbMap, 3 igrb, 4 bg, 5 i, 6 ggrb, 7 n_colors, 8 ccrb, 9 n_comps. Every
     * getlocal index below depends on that order.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(10);
        // The JMenu constructor runs first with the menu name, so the menu is a working Swing
        // component before items are added to it with self.add.
        PyObject name = frame.getglobal("JMenu");
        name = name.__getattr__("__init__");
        PyObject[] args = new PyObject[] {frame.getlocal(0), frame.getlocal(1)};
        name.__call__(args);
        frame.setline(11);
        PyObject lhs = frame.getlocal(2);
        frame.getlocal(0).__setattr__("rgbMap", lhs);
        lhs = null;
        frame.setline(12);
        // When rgbMap is None, all table building is skipped, so colorControl, the three tables,
        // n_comps and n_colors are never set. The do* methods check rgbMap for exactly this case.
        name = frame.getlocal(0).__getattr__("rgbMap");
        PyObject rhs = frame.getglobal("None");
        PyObject conditionObj = name._ne(rhs);
        rhs = null;
        name = null;
        if (conditionObj.__nonzero__()) {
            frame.setline(13);
            name = frame.getlocal(0).__getattr__("rgbMap");
            name = name.__getattr__("getControl");
            args = Py.EmptyObjects;
            lhs = name.__call__(args);
            frame.getlocal(0).__setattr__("colorControl", lhs);
            lhs = null;
            name = null;
            frame.setline(14);
            PyObject lhs2;
            // Registering self as a listener on the map makes the map call mapChanged and
            // controlChanged on this menu.
            name = frame.getlocal(0);
            name = name.__getattr__("rgbMap");
            name = name.__getattr__("addScalarMapListener");
            args = new PyObject[] {frame.getlocal(0)};
            name.__call__(args);
            frame.setline(15);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("getNumberOfComponents");
            args = Py.EmptyObjects;
            lhs = name.__call__(args);
            // n_comps (slot 9) sets how many rows each table has, and n_colors (slot 7) sets each
            // row's length.
            frame.setlocal(9, lhs);
            lhs = null;
            name = null;
            frame.setline(16);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("getNumberOfColors");
            args = Py.EmptyObjects;
            lhs = name.__call__(args);
            frame.setlocal(7, lhs);
            lhs = null;
            name = null;
            frame.setline(18);
            // clr_table starts as a list of n_comps zero-filled float arrays, each n_colors long,
            // and is replaced by whatever initTableVis5D returns for it. For example, 3 components
            // and 256 colours give three 256-float arrays before the fill.
            name = new PyList(Py.EmptyObjects);
            lhs2 = name;
            frame.getlocal(0).__setattr__("clr_table", lhs2);
            lhs2 = null;
            name = null;
            frame.setline(19);
            name = frame.getglobal("xrange");
            args = new PyObject[] {frame.getlocal(9)};
            PyObject jRange1 = name.__call__(args);
            jRange1 = jRange1.__iter__();
            // Loop layout used throughout: each while(true) takes the next item, and a null item
            // means the range is done. The statements that follow the loop run inside that null
            // branch and end with break. The per-item body sits after the branch. So clr_table,
            // then gry_table, then igry_table are built in that order, even though their blocks
            // appear nested in reverse.
            while (true) {
                frame.setline(19);
                PyObject jObj1 = jRange1.__iternext__();
                if (jObj1 == null) {
                    frame.setline(21);
                    name = frame.getlocal(0).__getattr__("colorControl");
                    name = name.__getattr__("initTableVis5D");
                    args = new PyObject[] {frame.getlocal(0).__getattr__("clr_table")};
                    lhs2 = name.__call__(args);
                    frame.getlocal(0).__setattr__("clr_table", lhs2);
                    lhs2 = null;
                    name = null;
                    frame.setline(23);
                    name = new PyList(Py.EmptyObjects);
                    lhs2 = name;
                    frame.getlocal(0).__setattr__("gry_table", lhs2);
                    lhs2 = null;
                    name = null;
                    frame.setline(24);
                    name = frame.getglobal("xrange");
                    args = new PyObject[] {frame.getlocal(9)};
                    jRange1 = name.__call__(args);
                    jRange1 = jRange1.__iter__();
                    while (true) {
                        frame.setline(24);
                        jObj1 = jRange1.__iternext__();
                        if (jObj1 == null) {
                            frame.setline(26);
                            name = frame.getlocal(0).__getattr__("colorControl");
                            // The plain grey table is filled the same way as the colour table,
                            // through initTableGreyWedge with the table as its only argument.
                            name = name.__getattr__("initTableGreyWedge");
                            args = new PyObject[] {frame.getlocal(0).__getattr__("gry_table")};
                            lhs2 = name.__call__(args);
                            frame.getlocal(0).__setattr__("gry_table", lhs2);
                            lhs2 = null;
                            name = null;
                            frame.setline(28);
                            name = new PyList(Py.EmptyObjects);
                            lhs2 = name;
                            frame.getlocal(0).__setattr__("igry_table", lhs2);
                            lhs2 = null;
                            name = null;
                            frame.setline(29);
                            name = frame.getglobal("xrange");
                            args = new PyObject[] {frame.getlocal(9)};
                            jRange1 = name.__call__(args);
                            jRange1 = jRange1.__iter__();
                            while (true) {
                                frame.setline(29);
                                jObj1 = jRange1.__iternext__();
                                if (jObj1 == null) {
                                    frame.setline(31);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("initTableGreyWedge");
                                    // The only difference from the gry_table fill is the extra
                                    // argument 1 passed to initTableGreyWedge.
                                    args = new PyObject[] {frame.getlocal(0).__getattr__("igry_table"), ONE};
                                    lhs2 = name.__call__(args);
                                    frame.getlocal(0).__setattr__("igry_table", lhs2);
                                    lhs2 = null;
                                    name = null;
                                    // n_comps and n_colors are stored only after all three tables
                                    // exist. doMaskColorFunction later takes its row count from
                                    // n_comps.
                                    frame.setline(34);
                                    name = frame.getlocal(9);
                                    frame.getlocal(0).__setattr__("n_comps", name);
                                    name = null;
                                    frame.setline(35);
                                    name = frame.getlocal(7);
                                    frame.getlocal(0).__setattr__("n_colors", name);
                                    name = null;
                                    break;
                                }
                                frame.setlocal(5, jObj1);
                                frame.setline(30);
                                name = frame.getlocal(0).__getattr__("igry_table");
                                name = name.__getattr__("append");
                                args = new PyObject[] {frame.getlocal(7), FLOAT_TYPE};

                                PyObject pyObj1 = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                                args = new PyObject[] {pyObj1};
                                name.__call__(args);
                                pyObj1 = null;
                            }
                            break;
                        }
                        frame.setlocal(5, jObj1);
                        frame.setline(25);
                        name = frame.getlocal(0).__getattr__("gry_table");
                        name = name.__getattr__("append");
                        args = new PyObject[] {frame.getlocal(7), FLOAT_TYPE};

                        PyObject pyObj1 = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                        args = new PyObject[] {pyObj1};
                        name.__call__(args);
                        pyObj1 = null;
                    }
                    break;
                }
                frame.setlocal(5, jObj1);
                frame.setline(20);
                name = frame.getlocal(0).__getattr__("clr_table");
                name = name.__getattr__("append");
                args = new PyObject[] {frame.getlocal(7), FLOAT_TYPE};

                PyObject pyObj1 = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                args = new PyObject[] {pyObj1};
                name.__call__(args);
                pyObj1 = null;
            }
        }
        // bg groups the three radio items so that selecting one clears the others. It is kept only
        // as a local, and the items keep it reachable through their model.
        frame.setline(37);
        name = frame.getglobal("ButtonGroup");
        args = Py.EmptyObjects;
        name = name.__call__(args);
        frame.setlocal(4, name);
        name = null;
        frame.setline(39);
        // JRadioButtonMenuItem(label, actionPerformed=self.scaleSelect): keywordArray names the
        // trailing argument as a keyword. Jython uses the actionPerformed bean event keyword to
        // attach a listener that calls scaleSelect with the ActionEvent. The label becomes the
        // action command that scaleSelect compares.
        name = frame.getglobal("JRadioButtonMenuItem");
        args = new PyObject[] {COLOR_LABEL, frame.getlocal(0).__getattr__("scaleSelect")};
        String[] keywordArray = new String[] {"actionPerformed"};

        name = name.__call__(args, keywordArray);
        frame.setlocal(8, name);
        name = null;
        frame.setline(40);
        name = frame.getlocal(8);
        name = name.__getattr__("setEnabled");
        args = new PyObject[] {ONE};
        name.__call__(args);
        frame.setline(41);
        name = frame.getlocal(4);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(8)};
        name.__call__(args);
        // Each item goes into both the button group, for exclusive selection, and the menu, for
        // display. Skipping either one breaks that behaviour for the item.
        frame.setline(42);
        name = frame.getlocal(0);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(8)};
        name.__call__(args);
        frame.setline(43);
        // The item is kept on self so that scaleSelect can mark it selected when the scale
        // changes.
        name = frame.getlocal(8);
        frame.getlocal(0).__setattr__("ccrb", name);
        name = null;
        frame.setline(45);
        name = frame.getglobal("JRadioButtonMenuItem");
        args = new PyObject[] {GREY_LABEL, frame.getlocal(0).__getattr__("scaleSelect")};
        keywordArray = new String[] {"actionPerformed"};

        name = name.__call__(args, keywordArray);
        frame.setlocal(6, name);
        name = null;
        frame.setline(46);
        name = frame.getlocal(6);
        name = name.__getattr__("setEnabled");
        args = new PyObject[] {ONE};
        name.__call__(args);
        frame.setline(47);
        name = frame.getlocal(4);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(6)};
        name.__call__(args);
        frame.setline(48);
        name = frame.getlocal(0);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(6)};
        name.__call__(args);
        frame.setline(49);
        name = frame.getlocal(6);
        frame.getlocal(0).__setattr__("ggrb", name);
        name = null;
        // The grey and inverted grey items are built exactly like the colour item, with only their
        // label and attribute name differing.
        frame.setline(51);
        name = frame.getglobal("JRadioButtonMenuItem");
        args = new PyObject[] {INV_GREY_LABEL, frame.getlocal(0).__getattr__("scaleSelect")};
        keywordArray = new String[] {"actionPerformed"};

        name = name.__call__(args, keywordArray);
        frame.setlocal(3, name);
        name = null;
        frame.setline(52);
        name = frame.getlocal(3);
        name = name.__getattr__("setEnabled");
        args = new PyObject[] {ONE};
        name.__call__(args);
        // Only the inverted grey item starts out selected, which matches current and invert set at
        // the end of __init__.
        frame.setline(53);
        name = frame.getlocal(3);
        name = name.__getattr__("setSelected");
        args = new PyObject[] {ONE};
        name.__call__(args);
        frame.setline(54);
        name = frame.getlocal(4);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(3)};
        name.__call__(args);
        frame.setline(55);
        name = frame.getlocal(0);
        name = name.__getattr__("add");
        args = new PyObject[] {frame.getlocal(3)};
        name.__call__(args);
        // The inverted grey scale is applied during construction, so the control starts in the
        // state the selected item shows. It runs before igrb, current and invert exist, and it
        // relies only on rgbMap, colorControl and igry_table.
        frame.setline(56);
        name = frame.getlocal(0);
        name = name.__getattr__("doInvGrey");
        args = Py.EmptyObjects;
        name.__call__(args);
        frame.setline(57);
        name = frame.getlocal(3);
        frame.getlocal(0).__setattr__("igrb", name);
        name = null;
        // current holds the exact label of the active scale so that scaleSelect can skip
        // reapplying it. invert is 1 only while the inverted grey scale is active, which is what
        // mapChanged checks.
        frame.setline(59);
        name = INV_GREY_LABEL;
        frame.getlocal(0).__setattr__("current", name);
        name = null;
        frame.setline(60);
        name = ONE;
        frame.getlocal(0).__setattr__("invert", name);
        name = null;
        return Py.None;
    }

    /**
     * setupColorTables(self), with slots 1 i, 2 n_colors and 3 n_comps. It repeats __init__'s
     * table building for the current rgbMap, including adding self as a listener again on every
     * call. It does not touch currentTable or reapply a scale to the control.
     */
    public PyObject setupColorTables$3(PyFrame frame) {
        frame.setline(63);
        PyObject name = frame.getlocal(0).__getattr__("rgbMap");
        PyObject rhs = frame.getglobal("None");
        PyObject lhs = name._ne(rhs);
        rhs = null;
        name = null;
        // Does nothing when rgbMap is None, just as the matching block in __init__.
        if (lhs.__nonzero__()) {
            frame.setline(64);
            name = frame.getlocal(0).__getattr__("rgbMap");
            name = name.__getattr__("getControl");
            PyObject[] args = Py.EmptyObjects;
            PyObject lhs2 = name.__call__(args);
            frame.getlocal(0).__setattr__("colorControl", lhs2);
            lhs2 = null;
            name = null;
            frame.setline(65);
            name = frame.getlocal(0);
            name = name.__getattr__("rgbMap");
            name = name.__getattr__("addScalarMapListener");
            args = new PyObject[] {frame.getlocal(0)};
            name.__call__(args);
            frame.setline(66);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("getNumberOfComponents");
            args = Py.EmptyObjects;
            lhs = name.__call__(args);
            frame.setlocal(3, lhs);
            lhs = null;
            name = null;
            frame.setline(67);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("getNumberOfColors");
            args = Py.EmptyObjects;
            lhs = name.__call__(args);
            frame.setlocal(2, lhs);
            lhs = null;
            name = null;
            frame.setline(69);
            name = new PyList(Py.EmptyObjects);
            lhs2 = name;
            frame.getlocal(0).__setattr__("clr_table", lhs2);
            lhs2 = null;
            name = null;
            frame.setline(70);
            // Same exhaustion-branch loop layout as in __init__: the clr, gry and igry tables are
            // built in that order, and n_comps and n_colors are stored last.
            name = frame.getglobal("xrange");
            args = new PyObject[] {frame.getlocal(3)};
            PyObject jRange1 = name.__call__(args);
            jRange1 = jRange1.__iter__();
            while (true) {
                frame.setline(70);
                PyObject jObj1 = jRange1.__iternext__();
                if (jObj1 == null) {
                    frame.setline(72);
                    name = frame.getlocal(0).__getattr__("colorControl");
                    name = name.__getattr__("initTableVis5D");
                    args = new PyObject[] {frame.getlocal(0).__getattr__("clr_table")};
                    lhs2 = name.__call__(args);
                    frame.getlocal(0).__setattr__("clr_table", lhs2);
                    lhs2 = null;
                    name = null;
                    frame.setline(74);
                    name = new PyList(Py.EmptyObjects);
                    lhs2 = name;
                    frame.getlocal(0).__setattr__("gry_table", lhs2);
                    lhs2 = null;
                    name = null;
                    frame.setline(75);
                    name = frame.getglobal("xrange");
                    args = new PyObject[] {frame.getlocal(3)};
                    jRange1 = name.__call__(args);
                    jRange1 = jRange1.__iter__();
                    while (true) {
                        frame.setline(75);
                        jObj1 = jRange1.__iternext__();
                        if (jObj1 == null) {
                            frame.setline(77);
                            name = frame.getlocal(0).__getattr__("colorControl");
                            name = name.__getattr__("initTableGreyWedge");
                            args = new PyObject[] {frame.getlocal(0).__getattr__("gry_table")};
                            lhs2 = name.__call__(args);
                            frame.getlocal(0).__setattr__("gry_table", lhs2);
                            lhs2 = null;
                            name = null;
                            frame.setline(79);
                            name = new PyList(Py.EmptyObjects);
                            lhs2 = name;
                            frame.getlocal(0).__setattr__("igry_table", lhs2);
                            lhs2 = null;
                            name = null;
                            frame.setline(80);
                            name = frame.getglobal("xrange");
                            args = new PyObject[] {frame.getlocal(3)};
                            jRange1 = name.__call__(args);
                            jRange1 = jRange1.__iter__();
                            while (true) {
                                frame.setline(80);
                                jObj1 = jRange1.__iternext__();
                                if (jObj1 == null) {
                                    frame.setline(82);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("initTableGreyWedge");
                                    args = new PyObject[] {frame.getlocal(0).__getattr__("igry_table"), ONE};
                                    lhs2 = name.__call__(args);
                                    frame.getlocal(0).__setattr__("igry_table", lhs2);
                                    lhs2 = null;
                                    name = null;
                                    frame.setline(85);
                                    name = frame.getlocal(3);
                                    frame.getlocal(0).__setattr__("n_comps", name);
                                    name = null;
                                    frame.setline(86);
                                    name = frame.getlocal(2);
                                    frame.getlocal(0).__setattr__("n_colors", name);
                                    name = null;
                                    break;
                                }
                                frame.setlocal(1, jObj1);
                                frame.setline(81);
                                name = frame.getlocal(0).__getattr__("igry_table");
                                name = name.__getattr__("append");
                                args = new PyObject[] {frame.getlocal(2), FLOAT_TYPE};

                                PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                                args = new PyObject[] {pyObj};
                                name.__call__(args);
                                pyObj = null;
                            }
                            break;
                        }
                        frame.setlocal(1, jObj1);
                        frame.setline(76);
                        name = frame.getlocal(0).__getattr__("gry_table");
                        name = name.__getattr__("append");
                        args = new PyObject[] {frame.getlocal(2), FLOAT_TYPE};

                        PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                        args = new PyObject[] {pyObj};
                        name.__call__(args);
                        pyObj = null;
                    }
                    break;
                }
                frame.setlocal(1, jObj1);
                frame.setline(71);
                name = frame.getlocal(0).__getattr__("clr_table");
                name = name.__getattr__("append");
                args = new PyObject[] {frame.getlocal(2), FLOAT_TYPE};

                PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args);
                args = new PyObject[] {pyObj};
                name.__call__(args);
                pyObj = null;
            }
        }
        return Py.None;
    }

    /**
     * scaleSelect(self, event), the actionPerformed handler for all three items. cmd (slot 2) is
     * the action command, which is the item's padded label.
     */
    public PyObject scaleSelect$4(PyFrame frame) {
        frame.setline(89);
        PyObject name = frame.getlocal(1);
        name = name.__getattr__("getActionCommand");
        PyObject[] args = Py.EmptyObjects;
        PyObject lhs = name.__call__(args);
        frame.setlocal(2, lhs);
        lhs = null;
        name = null;
        // Each of the three checks means cmd == label and current != label. The second comparison
        // runs only when the first is true, and both reuse lhs, so a false first test leaves lhs
        // false. Example: with current "inv-grey", clicking the grey item runs doGrey, sets invert
        // to 0, selects ggrb and stores the grey label. Clicking it again changes nothing.
        frame.setline(90);
        name = frame.getlocal(2);
        PyObject rhs = GREY_LABEL;
        lhs = name._eq(rhs);
        rhs = null;
        name = null;
        if (lhs.__nonzero__()) {
            name = frame.getlocal(0).__getattr__("current");
            rhs = GREY_LABEL;
            lhs = name._ne(rhs);
            rhs = null;
            name = null;
        }
        // Selecting ggrb here keeps the group's visible choice in line with the scale just
        // applied.
        if (lhs.__nonzero__()) {
            frame.setline(91);
            name = frame.getlocal(0);
            name = name.__getattr__("doGrey");
            args = Py.EmptyObjects;
            name.__call__(args);
            frame.setline(92);
            name = ZERO;
            frame.getlocal(0).__setattr__("invert", name);
            name = null;
            frame.setline(93);
            name = frame.getlocal(0).__getattr__("ggrb");
            name = name.__getattr__("setSelected");
            args = new PyObject[] {ONE};
            name.__call__(args);
        }
        // Colour branch: same test and the same steps as the grey branch, using doColor and ccrb,
        // with invert set to 0.
        frame.setline(94);
        name = frame.getlocal(2);
        rhs = COLOR_LABEL;
        lhs = name._eq(rhs);
        rhs = null;
        name = null;
        if (lhs.__nonzero__()) {
            name = frame.getlocal(0).__getattr__("current");
            rhs = COLOR_LABEL;
            lhs = name._ne(rhs);
            rhs = null;
            name = null;
        }
        if (lhs.__nonzero__()) {
            frame.setline(95);
            name = frame.getlocal(0);
            name = name.__getattr__("doColor");
            args = Py.EmptyObjects;
            name.__call__(args);
            frame.setline(96);
            name = ZERO;
            frame.getlocal(0).__setattr__("invert", name);
            name = null;
            frame.setline(97);
            name = frame.getlocal(0).__getattr__("ccrb");
            name = name.__getattr__("setSelected");
            args = new PyObject[] {ONE};
            name.__call__(args);
        }
        // Inverted grey branch: the only branch that sets invert to 1, so mapChanged acts only
        // after this one.
        frame.setline(98);
        name = frame.getlocal(2);
        rhs = INV_GREY_LABEL;
        lhs = name._eq(rhs);
        rhs = null;
        name = null;
        if (lhs.__nonzero__()) {
            name = frame.getlocal(0).__getattr__("current");
            rhs = INV_GREY_LABEL;
            lhs = name._ne(rhs);
            rhs = null;
            name = null;
        }
        if (lhs.__nonzero__()) {
            frame.setline(99);
            name = frame.getlocal(0);
            name = name.__getattr__("doInvGrey");
            args = Py.EmptyObjects;
            name.__call__(args);
            frame.setline(100);
            name = ONE;
            frame.getlocal(0).__setattr__("invert", name);
            name = null;
            frame.setline(101);
            name = frame.getlocal(0).__getattr__("igrb");
            name = name.__getattr__("setSelected");
            args = new PyObject[] {ONE};
            name.__call__(args);
        }
        // current takes cmd whether or not a branch ran. A command that matches no label would
        // therefore leave current matching nothing, and the next click on any item would reapply
        // that scale.
        frame.setline(102);
        name = frame.getlocal(2);
        frame.getlocal(0).__setattr__("current", name);
        name = null;
        return Py.None;
    }

    /**
     * Applies the grey scale. When the control has a function, the grey table is masked into it.
     * Otherwise the control's built-in grey wedge is used. Like doInvGrey, it does nothing when
     * there is no map, and so no colorControl.
     */
    public PyObject doGrey$5(PyFrame frame) {
        if (frame.getlocal(0).__getattr__("rgbMap")._eq(frame.getglobal("None")).__nonzero__()) {
            return Py.None;
        }
        // fnc (slot 1) is the control's function. If it is not None, the grey table is masked into
        // it with doMaskColorFunction, which changes its samples through setSamples, and
        // setFunction then hands the changed function back to the control.
        frame.setline(105);
        PyObject name = frame.getlocal(0).__getattr__("colorControl");
        name = name.__getattr__("getFunction");
        PyObject[] args = Py.EmptyObjects;
        PyObject lhs = name.__call__(args);
        frame.setlocal(1, lhs);
        lhs = null;
        name = null;
        frame.setline(106);
        name = frame.getlocal(1);
        PyObject rhs = frame.getglobal("None");
        PyObject conditionObj = name._ne(rhs);
        rhs = null;
        name = null;
        if (conditionObj.__nonzero__()) {
            frame.setline(107);
            name = frame.getlocal(0);
            name = name.__getattr__("doMaskColorFunction");
            args = new PyObject[] {frame.getlocal(1), frame.getlocal(0).__getattr__("gry_table")};
            name.__call__(args);
            frame.setline(108);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("setFunction");
            args = new PyObject[] {frame.getlocal(1)};
            name.__call__(args);
        } else {
            frame.setline(110);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("initGreyWedge");
            args = Py.EmptyObjects;
            name.__call__(args);
            frame.setline(111);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("changeControl");
            // changeControl(1) is called after initGreyWedge on this path, just as
            // initGreyWedge(1) and initVis5D are followed by it in the other methods.
            args = new PyObject[] {ONE};
            name.__call__(args);
        }
        // currentTable is set on both paths. It refers to the same list object as gry_table, with
        // no copy made.
        frame.setline(112);
        name = frame.getlocal(0).__getattr__("gry_table");
        frame.getlocal(0).__setattr__("currentTable", name);
        name = null;
        return Py.None;
    }

    /**
     * Same pattern as doGrey with the inverted table. Guarded on rgbMap like the other two, so
     * __init__ can call it when there is no map. In that case currentTable stays unset.
     */
    public PyObject doInvGrey$6(PyFrame frame) {
        frame.setline(116);
        PyObject name = frame.getlocal(0).__getattr__("rgbMap");
        PyObject rhs = frame.getglobal("None");
        PyObject conditionObj = name._ne(rhs);
        rhs = null;
        name = null;
        // With no map there is nothing to change, and the method returns None without touching any
        // attribute.
        if (conditionObj.__nonzero__()) {
            frame.setline(117);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("getFunction");
            PyObject[] args = Py.EmptyObjects;
            PyObject lhs = name.__call__(args);
            frame.setlocal(1, lhs);
            lhs = null;
            name = null;
            frame.setline(118);
            name = frame.getlocal(1);
            rhs = frame.getglobal("None");
            lhs = name._ne(rhs);
            rhs = null;
            name = null;
            // With a function, igry_table is masked into it. Without one, the control's own wedge
            // is rebuilt with the extra argument 1, the same argument used when igry_table was
            // filled.
            if (lhs.__nonzero__()) {
                frame.setline(119);
                name = frame.getlocal(0);
                name = name.__getattr__("doMaskColorFunction");
                args = new PyObject[] {frame.getlocal(1), frame.getlocal(0).__getattr__("igry_table")};
                name.__call__(args);
                frame.setline(120);
                name = frame.getlocal(0).__getattr__("colorControl");
                name = name.__getattr__("setFunction");
                args = new PyObject[] {frame.getlocal(1)};
                name.__call__(args);
            } else {
                frame.setline(122);
                name = frame.getlocal(0).__getattr__("colorControl");
                name = name.__getattr__("initGreyWedge");
                args = new PyObject[] {ONE};
                name.__call__(args);
                frame.setline(123);
                name = frame.getlocal(0).__getattr__("colorControl");
                name = name.__getattr__("changeControl");
                args = new PyObject[] {ONE};
                name.__call__(args);
            }
            // Set only inside the rgbMap guard, so after construction without a map, currentTable
            // does not exist as an attribute.
            frame.setline(124);
            name = frame.getlocal(0).__getattr__("igry_table");
            frame.getlocal(0).__setattr__("currentTable", name);
            name = null;
        }
        return Py.None;
    }

    /**
     * Colour counterpart of doGrey, using clr_table and initVis5D. Like doGrey, it does nothing
     * when rgbMap is None.
     */
    public PyObject doColor$7(PyFrame frame) {
        if (frame.getlocal(0).__getattr__("rgbMap")._eq(frame.getglobal("None")).__nonzero__()) {
            return Py.None;
        }
        frame.setline(127);
        PyObject name = frame.getlocal(0).__getattr__("colorControl");
        name = name.__getattr__("getFunction");
        PyObject[] args = Py.EmptyObjects;
        PyObject lhs = name.__call__(args);
        frame.setlocal(1, lhs);
        lhs = null;
        name = null;
        frame.setline(128);
        name = frame.getlocal(1);
        PyObject rhs = frame.getglobal("None");
        PyObject conditionObj = name._ne(rhs);
        rhs = null;
        name = null;
        // With a function, clr_table is masked in and the function is given back. Otherwise
        // initVis5D resets the control's built-in table, and changeControl(1) follows as on the
        // other paths.
        if (conditionObj.__nonzero__()) {
            frame.setline(129);
            name = frame.getlocal(0);
            name = name.__getattr__("doMaskColorFunction");
            args = new PyObject[] {frame.getlocal(1), frame.getlocal(0).__getattr__("clr_table")};
            name.__call__(args);
            frame.setline(130);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("setFunction");
            args = new PyObject[] {frame.getlocal(1)};
            name.__call__(args);
        } else {
            frame.setline(132);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("initVis5D");
            args = Py.EmptyObjects;
            name.__call__(args);
            frame.setline(133);
            name = frame.getlocal(0).__getattr__("colorControl");
            name = name.__getattr__("changeControl");
            args = new PyObject[] {ONE};
            name.__call__(args);
        }
        // currentTable refers to clr_table itself, like the grey variants.
        frame.setline(134);
        name = frame.getlocal(0).__getattr__("clr_table");
        frame.getlocal(0).__setattr__("currentTable", name);
        name = null;
        return Py.None;
    }

    /**
     * changeColorScalarMap(self, map), with slots 1 map, 2 i, 3 n_colors and 4 n_comps. It moves
     * the listener to the new map, rebuilds the three tables from that map's control, and then
     * reapplies the current scale's built-in wedge.
     */
    public PyObject changeColorScalarMap$8(PyFrame frame) {
        frame.setline(138);
        PyObject name = frame.getlocal(0).__getattr__("rgbMap");
        PyObject rhs = frame.getglobal("None");
        PyObject lhs = name._ne(rhs);
        rhs = null;
        name = null;
        // Removing self from the old map first means that map's events stop reaching this menu.
        // The check is skipped when the menu was built without a map.
        if (lhs.__nonzero__()) {
            frame.setline(139);
            name = frame.getlocal(0).__getattr__("rgbMap");
            name = name.__getattr__("removeScalarMapListener");
            PyObject[] args = new PyObject[] {frame.getlocal(0)};
            name.__call__(args);
        }
        // The new map is used without a None check: addScalarMapListener and getControl are called
        // on it straight away, so map must not be None.
        frame.setline(140);
        name = frame.getlocal(1);
        frame.getlocal(0).__setattr__("rgbMap", name);
        name = null;
        frame.setline(141);
        name = frame.getlocal(0).__getattr__("rgbMap");
        name = name.__getattr__("addScalarMapListener");
        PyObject[] args1 = new PyObject[] {frame.getlocal(0)};
        name.__call__(args1);
        frame.setline(142);
        name = frame.getlocal(0).__getattr__("rgbMap");
        name = name.__getattr__("getControl");
        PyObject[] args2 = Py.EmptyObjects;
        PyObject lhs2 = name.__call__(args2);
        frame.getlocal(0).__setattr__("colorControl", lhs2);
        lhs2 = null;
        name = null;
        // Table rebuild identical to __init__, using slot 4 for n_comps and slot 3 for n_colors.
        frame.setline(145);
        name = frame.getlocal(0).__getattr__("colorControl");
        name = name.__getattr__("getNumberOfComponents");
        PyObject[] args3 = Py.EmptyObjects;
        lhs = name.__call__(args3);
        frame.setlocal(4, lhs);
        lhs = null;
        name = null;
        frame.setline(146);
        name = frame.getlocal(0).__getattr__("colorControl");
        name = name.__getattr__("getNumberOfColors");
        PyObject[] args4 = Py.EmptyObjects;
        lhs = name.__call__(args4);
        frame.setlocal(3, lhs);
        lhs = null;
        name = null;
        frame.setline(148);
        name = new PyList(Py.EmptyObjects);
        lhs2 = name;
        frame.getlocal(0).__setattr__("clr_table", lhs2);
        lhs2 = null;
        name = null;
        frame.setline(149);
        name = frame.getglobal("xrange");
        args1 = new PyObject[] {frame.getlocal(4)};
        PyObject jRange1 = name.__call__(args1);
        jRange1 = jRange1.__iter__();
        while (true) {
            frame.setline(149);
            PyObject jObj1 = jRange1.__iternext__();
            // Same exhaustion-branch loop layout. Here the method's final return sits inside the
            // innermost null branch, after the scale has been reapplied.
            if (jObj1 == null) {
                frame.setline(151);
                name = frame.getlocal(0).__getattr__("colorControl");
                name = name.__getattr__("initTableVis5D");
                args2 = new PyObject[] {frame.getlocal(0).__getattr__("clr_table")};
                lhs2 = name.__call__(args2);
                frame.getlocal(0).__setattr__("clr_table", lhs2);
                lhs2 = null;
                name = null;
                frame.setline(153);
                name = new PyList(Py.EmptyObjects);
                lhs2 = name;
                frame.getlocal(0).__setattr__("gry_table", lhs2);
                lhs2 = null;
                name = null;
                frame.setline(154);
                name = frame.getglobal("xrange");
                args1 = new PyObject[] {frame.getlocal(4)};
                jRange1 = name.__call__(args1);
                jRange1 = jRange1.__iter__();
                while (true) {
                    frame.setline(154);
                    jObj1 = jRange1.__iternext__();
                    if (jObj1 == null) {
                        frame.setline(156);
                        name = frame.getlocal(0).__getattr__("colorControl");
                        name = name.__getattr__("initTableGreyWedge");
                        args2 = new PyObject[] {frame.getlocal(0).__getattr__("gry_table")};
                        lhs2 = name.__call__(args2);
                        frame.getlocal(0).__setattr__("gry_table", lhs2);
                        lhs2 = null;
                        name = null;
                        frame.setline(158);
                        name = new PyList(Py.EmptyObjects);
                        lhs2 = name;
                        frame.getlocal(0).__setattr__("igry_table", lhs2);
                        lhs2 = null;
                        name = null;
                        frame.setline(159);
                        name = frame.getglobal("xrange");
                        args1 = new PyObject[] {frame.getlocal(4)};
                        jRange1 = name.__call__(args1);
                        jRange1 = jRange1.__iter__();
                        while (true) {
                            frame.setline(159);
                            jObj1 = jRange1.__iternext__();
                            if (jObj1 == null) {
                                frame.setline(161);
                                name = frame.getlocal(0).__getattr__("colorControl");
                                name = name.__getattr__("initTableGreyWedge");
                                args2 = new PyObject[] {frame.getlocal(0).__getattr__("igry_table"), ONE};
                                lhs2 = name.__call__(args2);
                                frame.getlocal(0).__setattr__("igry_table", lhs2);
                                lhs2 = null;
                                name = null;
                                frame.setline(163);
                                name = frame.getlocal(4);
                                frame.getlocal(0).__setattr__("n_comps", name);
                                name = null;
                                frame.setline(164);
                                name = frame.getlocal(3);
                                frame.getlocal(0).__setattr__("n_colors", name);
                                name = null;
                                // The current scale is reapplied from the control's built-in
                                // tables: grey uses initGreyWedge(), inverted grey uses
                                // initGreyWedge(1), and each is followed by changeControl(1). For
                                // colour, neither test matches and nothing further happens. Unlike
                                // doGrey and the others, this path does not check getFunction and
                                // does not update currentTable.
                                frame.setline(166);
                                name = frame.getlocal(0).__getattr__("current");
                                lhs = name._eq(GREY_LABEL);
                                name = null;
                                if (lhs.__nonzero__()) {
                                    frame.setline(167);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("initGreyWedge");
                                    args3 = Py.EmptyObjects;
                                    name.__call__(args3);
                                    frame.setline(168);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("changeControl");
                                    args4 = new PyObject[] {ONE};
                                    name.__call__(args4);
                                }
                                frame.setline(169);
                                name = frame.getlocal(0).__getattr__("current");
                                lhs = name._eq(INV_GREY_LABEL);
                                name = null;
                                if (lhs.__nonzero__()) {
                                    frame.setline(170);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("initGreyWedge");
                                    PyObject[] args5 = new PyObject[] {ONE};
                                    name.__call__(args5);
                                    frame.setline(171);
                                    name = frame.getlocal(0).__getattr__("colorControl");
                                    name = name.__getattr__("changeControl");
                                    PyObject[] args6 = new PyObject[] {ONE};
                                    name.__call__(args6);
                                }
                                return Py.None;
                            }
                            frame.setlocal(2, jObj1);
                            frame.setline(160);
                            name = frame.getlocal(0).__getattr__("igry_table");
                            name = name.__getattr__("append");
                            args2 = new PyObject[] {frame.getlocal(3), FLOAT_TYPE};

                            PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args2);
                            args2 = new PyObject[] {pyObj};
                            name.__call__(args2);
                            pyObj = null;
                        }
                    }
                    frame.setlocal(2, jObj1);
                    frame.setline(155);
                    name = frame.getlocal(0).__getattr__("gry_table");
                    name = name.__getattr__("append");
                    args2 = new PyObject[] {frame.getlocal(3), FLOAT_TYPE};

                    PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args2);
                    args2 = new PyObject[] {pyObj};
                    name.__call__(args2);
                    pyObj = null;
                }
            }
            frame.setlocal(2, jObj1);
            frame.setline(150);
            name = frame.getlocal(0).__getattr__("clr_table");
            name = name.__getattr__("append");
            args2 = new PyObject[] {frame.getlocal(3), FLOAT_TYPE};

            PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros").__call__(args2);
            args2 = new PyObject[] {pyObj};
            name.__call__(args2);
            pyObj = null;
        }
    }

    // Builds new samples from the given table for the 256 colour entries while keeping the
    // function's own values in the trailing slots, then stores them back into the function.
    public PyObject doMaskColorFunction$9(PyFrame frame) {
        // doMaskColorFunction(self, fnc, table), with slots 3 ff, 4 j, 5 i, 6 len, 7 vals and 8
        // new_vals. len is the function's sample length. vals holds its current values, read as
        // vals[i][k] per component. Only lengths 258 to 261 are handled; any other length leaves
        // new_vals empty, and that empty list is still passed to setSamples.
        frame.setline(175);
        PyObject name = frame.getlocal(1);
        name = name.__getattr__("getLength");
        PyObject[] args = Py.EmptyObjects;
        PyObject lhs = name.__call__(args);
        frame.setlocal(6, lhs);
        lhs = null;
        name = null;
        frame.setline(176);
        name = frame.getlocal(1);
        name = name.__getattr__("getValues");
        PyObject[] args2 = Py.EmptyObjects;
        PyObject lhs2 = name.__call__(args2);
        frame.setlocal(7, lhs2);
        lhs2 = null;
        name = null;
        frame.setline(177);
        name = new PyList(Py.EmptyObjects);
        lhs2 = name;
        frame.setlocal(8, lhs2);
        lhs2 = null;
        name = null;
        // Each length branch loops over n_comps rows, taken from the last table build rather than
        // from fnc. So table needs n_comps rows of at least 256 entries, and vals needs at least
        // n_comps rows.
        frame.setline(178);
        name = frame.getlocal(6);
        PyObject rhs = N258;
        PyObject jIter = name._eq(rhs);
        rhs = null;
        name = null;
        if (jIter.__nonzero__()) {
            frame.setline(179);
            name = frame.getglobal("range");
            args2 = new PyObject[] {frame.getlocal(0).__getattr__("n_comps")};
            jIter = name.__call__(args2);
            jIter = jIter.__iter__();
            while (true) {
                frame.setline(179);
                PyObject jObj1 = jIter.__iternext__();
                if (jObj1 == null) {
                    break;
                }
                frame.setlocal(5, jObj1);
                frame.setline(180);
                // A new float array is allocated for each component, so the rows in new_vals never
                // share storage with each other or with table.
                PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros");
                PyObject[] args3 = new PyObject[] {N258, FLOAT_TYPE};


                lhs2 = pyObj.__call__(args3);
                frame.setlocal(3, lhs2);
                lhs2 = null;
                pyObj = null;
                // Slot 0 takes the table's first entry, so table[i][0] ends up in both ff[0] and
                // ff[1].
                frame.setline(181);
                lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(ZERO);
                frame.getlocal(3).__setitem__(ZERO, lhs2);
                lhs2 = null;
                frame.setline(182);
                pyObj = frame.getglobal("range");
                args3 = new PyObject[] {N256};


                PyObject jIter2 = pyObj.__call__(args3);
                jIter2 = jIter2.__iter__();
                while (true) {
                    frame.setline(182);
                    PyObject jObj2 = jIter2.__iternext__();
                    if (jObj2 == null) {
                        // Length 258: ff[0]=table[i][0], ff[1..256]=table[i][0..255] and
                        // ff[257]=vals[i][257], so only the last slot keeps the function's own
                        // value. It is set in the null branch of the j loop, just before the row
                        // is appended.
                        frame.setline(183);
                        lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N257);
                        frame.getlocal(3).__setitem__(N257, lhs2);
                        lhs2 = null;
                        frame.setline(184);
                        pyObj = frame.getlocal(8);
                        pyObj = pyObj.__getattr__("append");
                        args3 = new PyObject[] {frame.getlocal(3)};
                        pyObj.__call__(args3);
                        break;
                    }
                    frame.setlocal(4, jObj2);
                    frame.setline(182);
                    lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(frame.getlocal(4));
                    // ONE._add(j) gives j+1, shifting the table right by one slot: for j=0,
                    // ff[1]=table[i][0], and for j=255, ff[256]=table[i][255].
                    frame.getlocal(3).__setitem__(ONE._add(frame.getlocal(4)), lhs2);
                    lhs2 = null;
                }
            }
        } else {
            // Length 259 follows the same pattern, with the row finished after the j loop breaks
            // instead of inside its null branch.
            frame.setline(185);
            name = frame.getlocal(6);
            rhs = N259;
            jIter = name._eq(rhs);
            rhs = null;
            name = null;
            if (jIter.__nonzero__()) {
                frame.setline(186);
                name = frame.getglobal("range");
                args2 = new PyObject[] {frame.getlocal(0).__getattr__("n_comps")};
                jIter = name.__call__(args2);
                jIter = jIter.__iter__();
                while (true) {
                    frame.setline(186);
                    PyObject jObj1 = jIter.__iternext__();
                    if (jObj1 == null) {
                        break;
                    }
                    frame.setlocal(5, jObj1);
                    frame.setline(187);
                    PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros");
                    PyObject[] args3 = new PyObject[] {N259, FLOAT_TYPE};


                    lhs2 = pyObj.__call__(args3);
                    frame.setlocal(3, lhs2);
                    lhs2 = null;
                    pyObj = null;
                    frame.setline(188);
                    lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(ZERO);
                    frame.getlocal(3).__setitem__(ZERO, lhs2);
                    lhs2 = null;
                    frame.setline(189);
                    pyObj = frame.getglobal("range");
                    args3 = new PyObject[] {N256};


                    PyObject jIter3 = pyObj.__call__(args3);
                    jIter3 = jIter3.__iter__();
                    while (true) {
                        frame.setline(189);
                        PyObject jObj2 = jIter3.__iternext__();
                        if (jObj2 == null) {
                            break;
                        }
                        frame.setlocal(4, jObj2);
                        frame.setline(189);
                        lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(frame.getlocal(4));
                        frame.getlocal(3).__setitem__(ONE._add(frame.getlocal(4)), lhs2);
                        lhs2 = null;
                    }
                    // For 259: ff[257] repeats table[i][255], and only ff[258] keeps the
                    // function's own value. Example: a row becomes t0, t0, t1 … t255, t255, v258.
                    frame.setline(190);
                    lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(N255);
                    frame.getlocal(3).__setitem__(N257, lhs2);
                    lhs2 = null;
                    frame.setline(191);
                    lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N258);
                    frame.getlocal(3).__setitem__(N258, lhs2);
                    lhs2 = null;
                    frame.setline(192);
                    pyObj = frame.getlocal(8);
                    pyObj = pyObj.__getattr__("append");
                    args3 = new PyObject[] {frame.getlocal(3)};
                    pyObj.__call__(args3);
                }
            } else {
                // Length 260: ff[0..256] as before, with ff[257], ff[258] and ff[259] all copied
                // from vals, so three trailing slots keep the function's values.
                frame.setline(194);
                name = frame.getlocal(6);
                rhs = N260;
                jIter = name._eq(rhs);
                rhs = null;
                name = null;
                if (jIter.__nonzero__()) {
                    frame.setline(195);
                    name = frame.getglobal("range");
                    args2 = new PyObject[] {frame.getlocal(0).__getattr__("n_comps")};
                    jIter = name.__call__(args2);
                    jIter = jIter.__iter__();
                    while (true) {
                        frame.setline(195);
                        PyObject jObj1 = jIter.__iternext__();
                        if (jObj1 == null) {
                            break;
                        }
                        frame.setlocal(5, jObj1);
                        frame.setline(196);
                        PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros");
                        PyObject[] args3 = new PyObject[] {N260, FLOAT_TYPE};


                        lhs2 = pyObj.__call__(args3);
                        frame.setlocal(3, lhs2);
                        lhs2 = null;
                        pyObj = null;
                        frame.setline(197);
                        lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(ZERO);
                        frame.getlocal(3).__setitem__(ZERO, lhs2);
                        lhs2 = null;
                        frame.setline(198);
                        pyObj = frame.getglobal("range");
                        args3 = new PyObject[] {N256};


                        PyObject jIter4 = pyObj.__call__(args3);
                        jIter4 = jIter4.__iter__();
                        while (true) {
                            frame.setline(198);
                            PyObject jObj2 = jIter4.__iternext__();
                            if (jObj2 == null) {
                                break;
                            }
                            frame.setlocal(4, jObj2);
                            frame.setline(198);
                            lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(frame.getlocal(4));
                            frame.getlocal(3).__setitem__(ONE._add(frame.getlocal(4)), lhs2);
                            lhs2 = null;
                        }
                        frame.setline(199);
                        lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N257);
                        frame.getlocal(3).__setitem__(N257, lhs2);
                        lhs2 = null;
                        frame.setline(200);
                        lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N258);
                        frame.getlocal(3).__setitem__(N258, lhs2);
                        lhs2 = null;
                        frame.setline(201);
                        lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N259);
                        frame.getlocal(3).__setitem__(N259, lhs2);
                        lhs2 = null;
                        frame.setline(202);
                        pyObj = frame.getlocal(8);
                        pyObj = pyObj.__getattr__("append");
                        args3 = new PyObject[] {frame.getlocal(3)};
                        pyObj.__call__(args3);
                    }
                } else {
                    // Length 261: ff[0..256] as before, ff[257]=table[i][255], and ff[258],
                    // ff[259] and ff[260] copied from vals.
                    frame.setline(203);
                    name = frame.getlocal(6);
                    rhs = N261;
                    jIter = name._eq(rhs);
                    rhs = null;
                    name = null;
                    if (jIter.__nonzero__()) {
                        frame.setline(204);
                        name = frame.getglobal("range");
                        args2 = new PyObject[] {frame.getlocal(0).__getattr__("n_comps")};
                        jIter = name.__call__(args2);
                        jIter = jIter.__iter__();
                        while (true) {
                            frame.setline(204);
                            PyObject jObj1 = jIter.__iternext__();
                            if (jObj1 == null) {
                                break;
                            }
                            frame.setlocal(5, jObj1);
                            frame.setline(205);
                            PyObject pyObj = frame.getglobal("jarray").__getattr__("zeros");
                            PyObject[] args3 = new PyObject[] {N261, FLOAT_TYPE};


                            lhs2 = pyObj.__call__(args3);
                            frame.setlocal(3, lhs2);
                            lhs2 = null;
                            pyObj = null;
                            frame.setline(206);
                            lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(ZERO);
                            frame.getlocal(3).__setitem__(ZERO, lhs2);
                            lhs2 = null;
                            frame.setline(207);
                            pyObj = frame.getglobal("range");
                            args3 = new PyObject[] {N256};


                            PyObject jIter5 = pyObj.__call__(args3);
                            jIter5 = jIter5.__iter__();
                            while (true) {
                                frame.setline(207);
                                PyObject jObj2 = jIter5.__iternext__();
                                if (jObj2 == null) {
                                    break;
                                }
                                frame.setlocal(4, jObj2);
                                frame.setline(207);
                                lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(frame.getlocal(4));
                                frame.getlocal(3).__setitem__(ONE._add(frame.getlocal(4)), lhs2);
                                lhs2 = null;
                            }
                            frame.setline(208);
                            lhs2 = frame.getlocal(2).__getitem__(frame.getlocal(5)).__getitem__(N255);
                            frame.getlocal(3).__setitem__(N257, lhs2);
                            lhs2 = null;
                            frame.setline(209);
                            lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N258);
                            frame.getlocal(3).__setitem__(N258, lhs2);
                            lhs2 = null;
                            frame.setline(210);
                            lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N259);
                            frame.getlocal(3).__setitem__(N259, lhs2);
                            lhs2 = null;
                            frame.setline(211);
                            lhs2 = frame.getlocal(7).__getitem__(frame.getlocal(5)).__getitem__(N260);
                            frame.getlocal(3).__setitem__(N260, lhs2);
                            lhs2 = null;
                            frame.setline(212);
                            pyObj = frame.getlocal(8);
                            pyObj = pyObj.__getattr__("append");
                            args3 = new PyObject[] {frame.getlocal(3)};
                            pyObj.__call__(args3);
                        }
                    }
                }
            }
        }
        // setSamples receives new_vals, a list with one float array of length len for each
        // component, which replaces the function's samples.
        frame.setline(214);
        name = frame.getlocal(1);
        name = name.__getattr__("setSamples");
        PyObject[] args4 = new PyObject[] {frame.getlocal(8)};
        name.__call__(args4);
        return Py.None;
    }

    /**
     * controlChanged does nothing and returns None. It is there so the class meets the
     * ScalarMapListener interface.
     */
    public PyObject controlChanged$10(PyFrame frame) {
        frame.setline(217);
        return Py.None;
    }

    /**
     * mapChanged(self, event) acts only on events whose id equals ScalarMapEvent.AUTO_SCALE.
     */
    public PyObject mapChanged$11(PyFrame frame) {
        frame.setline(220);
        PyObject name = frame.getlocal(1);
        name = name.__getattr__("getId");
        PyObject[] args = Py.EmptyObjects;
        PyObject lhs = name.__call__(args);
        PyObject rhs = frame.getglobal("ScalarMapEvent");
        rhs = rhs.__getattr__("AUTO_SCALE");
        PyObject conditionObj = lhs._eq(rhs);
        lhs = null;
        rhs = null;
        if (conditionObj.__nonzero__()) {
            frame.setline(221);
            PyObject name2 = frame.getlocal(0).__getattr__("invert");
            PyObject rhs2 = ONE;
            conditionObj = name2._eq(rhs2);
            name2 = null;
            rhs2 = null;
            // While invert is 1, the map's range is read into the local range (slot 2). Nothing
            // else follows, and the method returns None.
            if (conditionObj.__nonzero__()) {
                frame.setline(222);
                name2 = frame.getlocal(0).__getattr__("rgbMap");
                name2 = name2.__getattr__("getRange");
                PyObject[] args2 = Py.EmptyObjects;
                PyObject lhs2 = name2.__call__(args2);
                frame.setlocal(2, lhs2);
                lhs2 = null;
                name2 = null;
            }
        }
        return Py.None;
    }

    /**
     * Jython calls this to get the module body's code object, which call_function runs as index 0.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * index is the function id given to Py.newCode in the static block: 0 is the module body, 1
     * the class body, and 2 to 11 the methods in the order their code objects are created. An
     * unknown index returns null.
     */
    public PyObject call_function(final int index, final PyFrame frame) {
        switch (index) {
            case 0 -> { return f$0(frame); }
            case 1 -> { return ColorScaleSelect$1(frame); }
            case 2 -> { return __init__$2(frame); }
            case 3 -> { return setupColorTables$3(frame); }
            case 4 -> { return scaleSelect$4(frame); }
            case 5 -> { return doGrey$5(frame); }
            case 6 -> { return doInvGrey$6(frame); }
            case 7 -> { return doColor$7(frame); }
            case 8 -> { return changeColorScalarMap$8(frame); }
            case 9 -> { return doMaskColorFunction$9(frame); }
            case 10 -> { return controlChanged$10(frame); }
            case 11 -> { return mapChanged$11(frame); }
            default -> { return null; }
        }
    }

    static {
        // Static setup runs after self is created, because static field initialisers and static
        // blocks run in the order they appear. Each code object records its argument count, its
        // local names, its name, whether it takes *args or **kwargs (none do), self as the
        // function table, and its index.
        String[] moduleNames = new String[0];

        moduleCode = Py.newCode(0, moduleNames, "C:\\java\\hydra\\ColorScaleSelect.py", "?", 0, false, false, self, 0,
                null, null, 0, 0);

        String[] classNames = new String[0];

        // The class body takes no arguments and has index 1. f$0 passes it to makeClass.
        classBodyCode = Py.newCode(0, classNames, "C:\\java\\hydra\\ColorScaleSelect.py", "ColorScaleSelect", 8,
                false, false, self, 1, null, null, 0, 0);

        // The order of these names fixes the slot numbers that __init__ reads with getlocal, for
        // example 7 for n_colors and 9 for n_comps. Reordering them would silently point the
        // method at the wrong values.
        String[] varNames1 = new String[] {"self", "menuName", "rgbMap", "igrb", "bg", "i", "ggrb", "n_colors", "ccrb",
                "n_comps"};

        // An argument count of 3 means self, menuName and rgbMap fill slots 0 to 2 when the method
        // is called, and the remaining slots start unbound.
        initCode = Py.newCode(3, varNames1, "C:\\java\\hydra\\ColorScaleSelect.py", "__init__", 9, false, false, self,
                2, null, null, 0, 1);

        String[] varNames2 = new String[] {"self", "i", "n_colors", "n_comps"};

        setupColorTablesCode = Py.newCode(1, varNames2, "C:\\java\\hydra\\ColorScaleSelect.py", "setupColorTables", 62,
                false, false, self, 3, null, null, 0, 1);

        String[] varNames3 = new String[] {"self", "event", "cmd"};

        // Two arguments: self and the ActionEvent passed in by the listener attached through the
        // actionPerformed keyword.
        scaleSelectCode = Py.newCode(2, varNames3, "C:\\java\\hydra\\ColorScaleSelect.py", "scaleSelect", 88, false,
                false, self, 4, null, null, 0, 1);

        String[] varNames4 = new String[] {"self", "fnc"};

        doGreyCode = Py.newCode(1, varNames4, "C:\\java\\hydra\\ColorScaleSelect.py", "doGrey", 104, false, false,
                self, 5, null, null, 0, 1);

        String[] varNames5 = new String[] {"self", "fnc"};

        doInvGreyCode = Py.newCode(1, varNames5, "C:\\java\\hydra\\ColorScaleSelect.py", "doInvGrey", 115, false, false,
                self, 6, null, null, 0, 1);

        String[] varNames6 = new String[] {"self", "fnc"};

        doColorCode = Py.newCode(1, varNames6, "C:\\java\\hydra\\ColorScaleSelect.py", "doColor", 126, false, false,
                self, 7, null, null, 0, 1);

        String[] varNames7 = new String[] {"self", "map", "i", "n_colors", "n_comps"};

        // Two arguments, self and map, with i, n_colors and n_comps as working locals in slots 2
        // to 4.
        changeColorScalarMapCode = Py.newCode(2, varNames7, "C:\\java\\hydra\\ColorScaleSelect.py",
                "changeColorScalarMap", 137, false, false, self, 8, null, null, 0, 1);

        // Three arguments, self, fnc and table, followed by the working locals ff, j, i, len, vals
        // and new_vals in slots 3 to 8, which doMaskColorFunction reads by those indices.
        String[] varNames8 = new String[] {"self", "fnc", "table", "ff", "j", "i", "len", "vals", "new_vals"};

        doMaskColorFunctionCode = Py.newCode(3, varNames8, "C:\\java\\hydra\\ColorScaleSelect.py",
                "doMaskColorFunction", 174, false, false, self, 9, null, null, 0, 1);

        String[] varNames9 = new String[] {"self", "event"};

        controlChangedCode = Py.newCode(2, varNames9, "C:\\java\\hydra\\ColorScaleSelect.py", "controlChanged", 216,
                false, false, self, 10, null, null, 0, 1);

        // range takes slot 2, where mapChanged stores the value returned by getRange.
        String[] varNames10 = new String[] {"self", "event", "range"};

        mapChangedCode = Py.newCode(2, varNames10, "C:\\java\\hydra\\ColorScaleSelect.py", "mapChanged", 219, false,
                false, self, 11, null, null, 0, 1);
    }
}
